/*
 * Collects the parts of an ASTCDCompilationUnit and assembles the node in build(): a list of
 * package name strings, a list of import statement nodes and one required ASTCDDefinition. Callers
 * fill these in any order through chained calls, most of them thin wrappers that forward to one of
 * the two lists, and then call build() once the definition is set. build() consults isValid(),
 * passes the current lists and definition to the node constructor, and then copies the inherited
 * position, scope, symbol and comment values onto the result. With no definition, build() logs the
 * missing field and throws IllegalStateException.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.types.types._ast.ASTImportStatement;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public class ASTCDCompilationUnitBuilder extends ASTNodeBuilder<ASTCDCompilationUnitBuilder> {

  /**
   * Package name parts in insertion order. The list starts empty, and a unit with no package is
   * accepted. After setPackageList, every package method works on the list the caller passed in.
   */
  protected List<String> packages = new ArrayList<>();
  protected List<ASTImportStatement> importStatements = new ArrayList<>();
  /**
   * The only field that isValid() checks; it stays null until setCDDefinition is called with a
   * non-null value.
   */
  protected ASTCDDefinition cDDefinition;

  /**
   * Protected, so instances come only from subclasses or from code in this package.
   */
  protected ASTCDCompilationUnitBuilder() {
  }

  /**
   * Each call makes a new node and does not reset the builder, so calling build() twice gives two
   * nodes made from the same list objects and definition.
   */
  public ASTCDCompilationUnit build() {
    if (isValid()) {
      ASTCDCompilationUnit value = new ASTCDCompilationUnit(packages, importStatements, cDDefinition);
      // These values live in inherited fields, not in this class. They are set on the node after
      // its constructor runs and are passed through unchanged.
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    // Reached only when isValid() failed, which here means the definition is null. If Log.error
    // returns, the exception below still ends the call, so build() never returns null.
    if (cDDefinition == null) {
      Log.error("0xA7222x255 cDDefinition of type de.melbero.umlcd4a.cd4analysis._ast.ASTCDDefinition must not be null");
    }
    throw new IllegalStateException();
  }

  /**
   * Only a null definition fails; empty package and import lists are valid. Example: a fresh
   * builder gives false, and after setCDDefinition(def) with no packages it gives true.
   */
  public boolean isValid() {
    if (this.cDDefinition == null) {
      return false;
    }
    return true;
  }


  /**
   * The list methods return this field rather than this. It starts as this builder and, being
   * protected, can be pointed by a subclass at another builder so that chains continue there. The
   * scalar setters at the end return this directly.
   */
  protected ASTCDCompilationUnitBuilder realBuilder = this;

  public ASTCDCompilationUnitBuilder clearPackages() {
    this.packages.clear();
    return realBuilder;
  }
  public ASTCDCompilationUnitBuilder addPackage(String element) {
    this.packages.add(element);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder addAllPackages(Collection<? extends String> collection) {
    this.packages.addAll(collection);
    return this.realBuilder;
  }

  /**
   * Removes only the first equal element: with packages [a, b, a], removePackage("a") leaves [b,
   * a]. An absent element leaves the list unchanged and the builder is still returned.
   */
  public ASTCDCompilationUnitBuilder removePackage(Object element) {
    this.packages.remove(element);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder removeAllPackages(Collection<?> collection){
    this.packages.removeAll(collection);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder retainAllPackages(Collection<?> collection) {
    this.packages.retainAll(collection);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder removeIfPackage(Predicate<? super String> filter) {
    this.packages.removeIf(filter);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder forEachPackages(java.util.function.Consumer<? super String> action) {
    this.packages.forEach(action);
    return this.realBuilder;
  }

  /**
   * Inserts at index and shifts later entries right. The index must be in 0..size, so index ==
   * size appends.
   */
  public ASTCDCompilationUnitBuilder addPackage(int index, String element) {
    this.packages.add(index, element);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder addAllPackages(int index, Collection<? extends String> collection) {
    this.packages.addAll(index, collection);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder replaceAllPackages(UnaryOperator<String> operator) {
    this.packages.replaceAll(operator);
    return this.realBuilder;
  }

  /**
   * A null comparator sorts by the natural String order, as List.sort defines.
   */
  public ASTCDCompilationUnitBuilder sortPackages(Comparator<? super String> comparator) {
    this.packages.sort(comparator);
    return this.realBuilder;
  }

  /**
   * Index form: removes by position and throws IndexOutOfBoundsException outside 0..size-1, for
   * example index 3 on a three-element list.
   */
  public ASTCDCompilationUnitBuilder removePackage(int index) {
    this.packages.remove(index);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder setPackage(int index, String element) {
    this.packages.set(index, element);
    return this.realBuilder;
  }

  public boolean containsPackage(Object element) {
    return this.packages.contains(element);
  }
  public boolean containsAllPackages(Collection<?> collection) {
    return this.packages.containsAll(collection);
  }

  public boolean isEmptyPackages() {
    return this.packages.isEmpty();
  }

  /**
   * The iterators, spliterator, streams and subList are live views of the list. If the list is
   * changed through this builder while a view is in use, an ArrayList view fails with
   * ConcurrentModificationException.
   */
  public Iterator<String> iteratorPackages() {
    return this.packages.iterator();
  }

  public int sizePackages() {
    return this.packages.size();
  }

  /**
   * If array is large enough it is filled and returned, with the slot after the last element set
   * to null. Otherwise a new array of the same runtime type is returned.
   */
  public String[] toArrayPackages(String[] array) {
    return this.packages.toArray(array);
  }
  public Object[] toArrayPackages() {
    return this.packages.toArray();
  }

  public Spliterator<String> spliteratorPackages() {
    return packages.spliterator();
  }

  public Stream<String> streamPackages() {
    return packages.stream();
  }

  public Stream<String> parallelStreamPackages() {
    return packages.parallelStream();
  }

  public String getPackage(int index) {
    return this.packages.get(index);
  }
  public int indexOfPackage(Object element) {
    return this.packages.indexOf(element);
  }

  public int lastIndexOfPackage(Object element) {
    return this.packages.lastIndexOf(element);
  }

  /**
   * Compares the list, not the builder. The result is true only for another List with equal
   * elements in the same order.
   */
  public boolean equalsPackages(Object o) {
    return this.packages.equals(o);
  }

  public int hashCodePackages() {
    return this.packages.hashCode();
  }

  public ListIterator<String> listIteratorPackages() {
    return this.packages.listIterator();
  }

  public ListIterator<String> listIteratorPackages(int index) {
    return this.packages.listIterator(index);
  }

  /**
   * The sublist is backed by packages, so writes to it change the builder's list. start is
   * inclusive and end exclusive.
   */
  public List<String> subListPackages(int start, int end) {
    return this.packages.subList(start, end);
  }
  /**
   * From here the import-statement methods mirror the package methods one for one, acting on
   * importStatements.
   */
  public ASTCDCompilationUnitBuilder clearImportStatements() {
    this.importStatements.clear();
    return realBuilder;
  }
  public ASTCDCompilationUnitBuilder addImportStatement(ASTImportStatement element) {
    this.importStatements.add(element);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder addAllImportStatements(Collection<? extends ASTImportStatement> collection) {
    this.importStatements.addAll(collection);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder removeImportStatement(Object element) {
    this.importStatements.remove(element);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder removeAllImportStatements(Collection<?> collection){
    this.importStatements.removeAll(collection);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder retainAllImportStatements(Collection<?> collection) {
    this.importStatements.retainAll(collection);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder removeIfImportStatement(Predicate<? super ASTImportStatement> filter) {
    this.importStatements.removeIf(filter);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder forEachImportStatements(java.util.function.Consumer<? super ASTImportStatement> action) {
    this.importStatements.forEach(action);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder addImportStatement(int index, ASTImportStatement element) {
    this.importStatements.add(index, element);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder addAllImportStatements(int index, Collection<? extends ASTImportStatement> collection) {
    this.importStatements.addAll(index, collection);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder replaceAllImportStatements(UnaryOperator<ASTImportStatement> operator) {
    this.importStatements.replaceAll(operator);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder sortImportStatements(Comparator<? super ASTImportStatement> comparator) {
    this.importStatements.sort(comparator);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder removeImportStatement(int index) {
    this.importStatements.remove(index);
    return this.realBuilder;
  }

  public ASTCDCompilationUnitBuilder setImportStatement(int index, ASTImportStatement element) {
    this.importStatements.set(index, element);
    return this.realBuilder;
  }

  public boolean containsImportStatement(Object element) {
    return this.importStatements.contains(element);
  }
  public boolean containsAllImportStatements(Collection<?> collection) {
    return this.importStatements.containsAll(collection);
  }

  public boolean isEmptyImportStatements() {
    return this.importStatements.isEmpty();
  }

  public Iterator<ASTImportStatement> iteratorImportStatements() {
    return this.importStatements.iterator();
  }

  public int sizeImportStatements() {
    return this.importStatements.size();
  }

  public ASTImportStatement[] toArrayImportStatements(ASTImportStatement[] array) {
    return this.importStatements.toArray(array);
  }
  public Object[] toArrayImportStatements() {
    return this.importStatements.toArray();
  }

  public Spliterator<ASTImportStatement> spliteratorImportStatements() {
    return importStatements.spliterator();
  }

  public Stream<ASTImportStatement> streamImportStatements() {
    return importStatements.stream();
  }

  public Stream<ASTImportStatement> parallelStreamImportStatements() {
    return importStatements.parallelStream();
  }

  public ASTImportStatement getImportStatement(int index) {
    return this.importStatements.get(index);
  }
  public int indexOfImportStatement(Object element) {
    return this.importStatements.indexOf(element);
  }

  public int lastIndexOfImportStatement(Object element) {
    return this.importStatements.lastIndexOf(element);
  }

  public boolean equalsImportStatements(Object o) {
    return this.importStatements.equals(o);
  }

  public int hashCodeImportStatements() {
    return this.importStatements.hashCode();
  }

  public ListIterator<ASTImportStatement> listIteratorImportStatements() {
    return this.importStatements.listIterator();
  }

  public ListIterator<ASTImportStatement> listIteratorImportStatements(int index) {
    return this.importStatements.listIterator(index);
  }

  public List<ASTImportStatement> subListImportStatements(int start, int end) {
    return this.importStatements.subList(start, end);
  }

  /**
   * Returns the live list, not a copy. Changes made through it are seen by later builder calls and
   * by build().
   */
  public List<String> getPackageList() {
    return this.packages;
  }

  public List<ASTImportStatement> getImportStatementList() {
    return this.importStatements;
  }

  public ASTCDDefinition getCDDefinition() {
    return this.cDDefinition;
  }

  /**
   * Replaces the list object itself, so the builder then shares the caller's list. Passing null
   * makes the package methods throw NullPointerException and hands null to the node constructor in
   * build().
   */
  public ASTCDCompilationUnitBuilder setPackageList(List<String> packages) {
    this.packages = packages;
    return this;
  }

  public ASTCDCompilationUnitBuilder setImportStatementList(List<ASTImportStatement> importStatements) {
    this.importStatements = importStatements;
    return this;
  }

  /**
   * Passing null makes isValid() false again, so build() fails until a non-null definition is set.
   */
  public ASTCDCompilationUnitBuilder setCDDefinition(ASTCDDefinition cDDefinition) {
    this.cDDefinition = cDDefinition;
    return this;
  }
}
