/*
 * Gathers import name strings and a star flag through chained calls and turns them into an
 * ASTImportStatement in build(). The mutators edit the imports list or the star field and return
 * realBuilder; the query methods only read the list. build() hands the builder's own list object
 * to the node constructor, which stores it through setImportList without copying. The node and the
 * builder therefore share one list until either is given a new one. The base builder's position,
 * scope, symbol and comment settings are then copied onto the node.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTNodeBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public class ASTImportStatementBuilder extends ASTNodeBuilder<ASTImportStatementBuilder>{

  protected List<String> imports = new ArrayList<>();
  /**
   * Defaults to false, so a built statement is not a star import unless setStar(true) was called.
   */
  protected boolean star = false;

  protected ASTImportStatementBuilder realBuilder = this;

  protected ASTImportStatementBuilder() {
  }

  /**
   * Because the list is shared, later edits here also reach nodes already built: build with ["a"],
   * then addImport("b"), and the first node's imports become ["a","b"] too; a second build then
   * yields a node holding that same list.
   */
  public ASTImportStatement build() {
    if (isValid()) {
       ASTImportStatement value = new ASTImportStatement(imports
          , star );
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    else {
      throw new IllegalStateException();
    }
  }

  /**
   * Always true here, so build() never reaches the IllegalStateException unless a subclass
   * overrides this check.
   */
  public boolean isValid() {
    return true;
  }

  public ASTImportStatementBuilder clearImports()   {
    this.imports.clear();
    return realBuilder;
  }

  public ASTImportStatementBuilder addImport(String element) {
    this.imports.add(element);
    return realBuilder;
  }

      public ASTImportStatementBuilder addAllImports(Collection<? extends String> collection) {
    this.imports.addAll(collection);
    return realBuilder;
  }

  /**
   * For a String list, removeImport("x") picks this overload and removeImport(0) picks the index
   * overload below; this one drops only the first equal entry and ignores whether any was found.
   */
  public ASTImportStatementBuilder removeImport(Object element) {
    this.imports.remove(element);
    return realBuilder;
  }

  public ASTImportStatementBuilder removeAllImports(Collection<?> collection){
    this.imports.removeAll(collection);
    return realBuilder;
  }

  public ASTImportStatementBuilder retainAllImports(Collection<?> collection){
    this.imports.retainAll(collection);
    return realBuilder;
  }

  public ASTImportStatementBuilder removeIfImport(Predicate<? super String> filter){
    this.imports.removeIf(filter);
    return realBuilder;
  }

  public ASTImportStatementBuilder forEachImports(Consumer<? super String> action){
    this.imports.forEach(action);
    return realBuilder;
  }
  /**
   * Valid indexes run from 0 to the current size: for ["a"], index 1 appends and index 2 throws
   * IndexOutOfBoundsException.
   */
  public ASTImportStatementBuilder addImport(int index, String element)   {
    this.imports.add(index, element);
    return realBuilder;
  }
  public ASTImportStatementBuilder addAllImports(int index, Collection<? extends String> collection) {
    this.imports.addAll(index, collection);
    return realBuilder;
  }
  public ASTImportStatementBuilder replaceAllImports(UnaryOperator<String> operator){
    this.imports.replaceAll(operator);
    return realBuilder;
  }

  /**
   * A null comparator sorts by String natural order, so ["b","a"] becomes ["a","b"].
   */
  public ASTImportStatementBuilder sortImports(Comparator<? super String> comparator){
    this.imports.sort(comparator);
    return realBuilder;
  }

  public ASTImportStatementBuilder removeImport(int index) {
    this.imports.remove(index);
    return realBuilder;
  }
  public ASTImportStatementBuilder setImport(int index, String element) {
    this.imports.set(index,element);
    return realBuilder;
  }
  public boolean containsImport(Object element) {
    return this.imports.contains(element);
  }
  public boolean containsAllImports(Collection<?> collection) {
    return this.imports.containsAll(collection);
  }
  public boolean isEmptyImports() {
    return this.imports.isEmpty();
  }
  public Iterator<String> iteratorImports() {
    return this.imports.iterator();
  }
  public int sizeImports() {
    return this.imports.size();
  }
  public String[] toArrayImports(String[] array) {
    return this.imports.toArray(array);
  }
  public Object[] toArrayImports() {
    return this.imports.toArray();
  }
  public Spliterator<String> spliteratorImports() {
    return this.imports.spliterator();
  }
  public Stream<String> streamImports() {
    return this.imports.stream();
  }
  public Stream<String> parallelStreamImports() {
    return this.imports.parallelStream();
  }
  public String getImport(int index) {
    return this.imports.get(index);
  }
  public int indexOfImport(Object element) {
    return this.imports.indexOf(element);
  }
  public int lastIndexOfImport(Object element) {
    return this.imports.lastIndexOf(element);
  }
  public boolean equalsImports(Object o) {
    return this.imports.equals(o);
  }
  public int hashCodeImports() {
    return this.imports.hashCode();
  }
  public ListIterator<String> listIteratorImports() {
    return this.imports.listIterator();
  }
  public ListIterator<String> listIteratorImports(int index) {
    return this.imports.listIterator(index);
  }
  public List<String> subListImports(int start, int end) {
    return this.imports.subList(start, end);
  }

  
  /**
   * Returns the live list, which is the same object a node built from this builder holds.
   */
  public List<String> getImportList()
  {
    return this.imports;
  }
  public boolean isStar() {
    return star;
  }
  
  
  /**
   * Stores the reference as given and returns this rather than realBuilder; nodes built earlier
   * keep the old list, and passing null makes later list methods throw NullPointerException.
   */
  public ASTImportStatementBuilder setImportList(List<String> imports)
  {
    this.imports = imports;
    return this;
  }

  public ASTImportStatementBuilder setStar(boolean star) {
    this.star = star;
    return this;
  }

}
