/*
 * Collects the parts of a compilation unit, namely a list of package names, a list of import
 * statements and one OCL file; build() then creates the node and applies the inherited position,
 * scope, symbol and comment settings to it. Each list gets delegating methods that mirror
 * java.util.List. The mutating ones return realBuilder for chaining, and the querying ones return
 * the list's own result. The lists start empty and belong to the builder until a setter swaps in a
 * caller's list, after which both sides share it. Nothing resets state after build(), so a second
 * call uses whatever the fields hold at that time.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.types.types._ast.ASTImportStatement;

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

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * this builder manages the context
 *
 */
public class ASTCompilationUnitBuilder extends
    ASTNodeBuilder<ASTCompilationUnitBuilder> {
  
  /**
   * Starts as an empty ArrayList so add calls work without a setter; after setPackage2List it is
   * the caller's own list, possibly null.
   */
  protected List<ASTName2>           package2s        = new ArrayList<>();
  
  /**
   * Empty ArrayList by default, replaced wholesale by setImportStatementList.
   */
  protected List<ASTImportStatement> importStatements = new ArrayList<>();
  
  /**
   * Has no default, so build() passes null for the file unless setOCLFile was called.
   */
  protected ASTOCLFile               oCLFile;
  
  /**
   * Returned by the list mutators so chained calls keep the builder type; it refers to this unless
   * a subclass reassigns it.
   */
  protected ASTCompilationUnitBuilder realBuilder = this;
  
  /**
   * Constructor
   */
  protected ASTCompilationUnitBuilder() {
  }
  
  /**
   * Builder method for ASTCompilationUnit
   */
  public ASTCompilationUnit build() {
    // Receives the builder's list fields as they are at this moment, together with oCLFile, which
    // may still be null.
    ASTCompilationUnit value = new ASTCompilationUnit(package2s,
        importStatements, oCLFile);
    // The position, scope, symbol and comment values come from the inherited builder state and are
    // set after construction through their Opt or list setters.
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }
  
  /**
   * remove all package2s
   */
  public ASTCompilationUnitBuilder clearPackage2s() {
    // Empties the current list in place, which also empties a list that was handed in through
    // setPackage2List.
    package2s.clear();
    return realBuilder;
  }
  
  /**
   * add package2s
   */
  public ASTCompilationUnitBuilder addPackage2(ASTName2 element) {
    package2s.add(element);
    return realBuilder;
  }
  
  /**
   * add all package2s
   */
  public ASTCompilationUnitBuilder addAllPackage2s(
      Collection<? extends ASTName2> collection) {
    // Appends in the collection's iteration order; a null collection makes addAll throw
    // NullPointerException.
    package2s.addAll(collection);
    return realBuilder;
  }
  
  /**
   * remove package2s
   */
  public ASTCompilationUnitBuilder removePackage2(Object element) {
    // Takes Object, so it removes the first equal element, if any; removePackage2(int) removes by
    // position instead.
    package2s.remove(element);
    return realBuilder;
  }
  
  /**
   * remove all package2s
   */
  public ASTCompilationUnitBuilder removeAllPackage2s(Collection<?> collection) {
    package2s.removeAll(collection);
    return realBuilder;
  }
  
  /**
   * keep all package2s
   */
  public ASTCompilationUnitBuilder retainAllPackage2s(Collection<?> collection) {
    // Keeps only elements equal to some member of the collection; passing an empty collection
    // clears the list.
    package2s.retainAll(collection);
    return realBuilder;
  }
  
  /**
   * remove if package2s
   */
  public ASTCompilationUnitBuilder removeIfPackage2(
      Predicate<? super ASTName2> filter) {
    // The boolean saying whether anything was removed is dropped, and the builder is returned for
    // chaining.
    package2s.removeIf(filter);
    return realBuilder;
  }
  
  /**
   * for each package2s
   */
  public ASTCompilationUnitBuilder forEachPackage2s(
      Consumer<? super ASTName2> action) {
    // Runs the action on each element in order and then returns the builder; with the default
    // ArrayList, an action that adds to or removes from package2s makes forEach throw
    // ConcurrentModificationException.
    package2s.forEach(action);
    return realBuilder;
  }
  
  /**
   * Inserts and shifts later elements right; index must lie between 0 and size inclusive,
   * otherwise IndexOutOfBoundsException. For [a, c], addPackage2(1, b) gives [a, b, c].
   */
  public ASTCompilationUnitBuilder addPackage2(int index, ASTName2 element) {
    package2s.add(index, element);
    return realBuilder;
  }
  
  /**
   * add all package2s
   */
  public ASTCompilationUnitBuilder addAllPackage2s(int index,
      Collection<? extends ASTName2> collection) {
    package2s.addAll(index, collection);
    return realBuilder;
  }
  
  /**
   * replace all package2s
   */
  public ASTCompilationUnitBuilder replaceAllPackage2s(
      UnaryOperator<ASTName2> operator) {
    // Replaces each element with the operator's result in place, keeping positions and size.
    package2s.replaceAll(operator);
    return realBuilder;
  }
  
  /**
   * sort package2s
   */
  public ASTCompilationUnitBuilder sortPackage2s(
      Comparator<? super ASTName2> comparator) {
    // A null comparator sorts by natural ordering, which throws ClassCastException unless the
    // elements are Comparable.
    package2s.sort(comparator);
    return realBuilder;
  }
  
  /**
   * remove package2s
   */
  public ASTCompilationUnitBuilder removePackage2(int index) {
    // Picked over the Object overload when called with an int. For [a, b, c], removePackage2(1)
    // leaves [a, c], and the removed element is not returned.
    package2s.remove(index);
    return realBuilder;
  }
  
  /**
   * set package2s
   */
  public ASTCompilationUnitBuilder setPackage2(int index, ASTName2 element) {
    // Replaces the element at an existing index; unlike add, it cannot grow the list, so index
    // must be below size.
    package2s.set(index, element);
    return realBuilder;
  }
  
  /**
   * contains package2s
   */
  public boolean containsPackage2(Object element) {
    return package2s.contains(element);
  }
  
  /**
   * contains all package2s
   */
  public boolean containsAllPackage2s(Collection<?> collection) {
    return package2s.containsAll(collection);
  }
  
  /**
   * is empty package2s
   */
  public boolean isEmptyPackage2s() {
    return package2s.isEmpty();
  }
  
  /**
   * iterator package2s
   */
  public Iterator<ASTName2> iteratorPackage2s() {
    return package2s.iterator();
  }
  
  /**
   * size package2s
   */
  public int sizePackage2s() {
    return package2s.size();
  }
  
  /**
   * to array package2s
   */
  public ASTName2[] toArrayPackage2s(ASTName2[] array) {
    // Follows List.toArray: an array large enough is filled and returned, otherwise a new array of
    // the same runtime type is made.
    return package2s.toArray(array);
  }
  
  /**
   * to array package2s
   */
  public Object[] toArrayPackage2s() {
    return package2s.toArray();
  }
  
  /**
   * spliterator package2s
   */
  public Spliterator<ASTName2> spliteratorPackage2s() {
    return package2s.spliterator();
  }
  
  /**
   * stream package2s
   */
  public Stream<ASTName2> streamPackage2s() {
    return package2s.stream();
  }
  
  /**
   * parallel stream package2s
   */
  public Stream<ASTName2> parallelStreamPackage2s() {
    return package2s.parallelStream();
  }
  
  /**
   * get package2s
   */
  public ASTName2 getPackage2(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
    return package2s.get(index);
  }
  
  /**
   * index of package2s
   */
  public int indexOfPackage2(Object element) {
    // Returns -1 when no element equals the argument.
    return package2s.indexOf(element);
  }
  
  /**
   * last index of package2s
   */
  public int lastIndexOfPackage2(Object element) {
    return package2s.lastIndexOf(element);
  }
  
  /**
   * equals package2s
   */
  public boolean equalsPackage2s(Object o) {
    // Compares the list's contents with o under List.equals, not the builder itself.
    return package2s.equals(o);
  }
  
  /**
   * hash code package2s
   */
  public int hashCodePackage2s() {
    return package2s.hashCode();
  }
  
  /**
   * list iterator package2s
   */
  public ListIterator<ASTName2> listIteratorPackage2s() {
    return package2s.listIterator();
  }
  
  /**
   * list iterator package2s
   */
  public ListIterator<ASTName2> listIteratorPackage2s(int index) {
    return package2s.listIterator(index);
  }
  
  /**
   * sub list package2s
   */
  public List<ASTName2> subListPackage2s(int start, int end) {
    // Returns a view backed by package2s, so writes through it show up in build(); structural
    // changes made to package2s directly afterwards invalidate the view.
    return package2s.subList(start, end);
  }
  
  /**
   * remove all importStatements
   */
  public ASTCompilationUnitBuilder clearImportStatements() {
    importStatements.clear();
    return realBuilder;
  }
  
  /**
   * add importStatements
   */
  public ASTCompilationUnitBuilder addImportStatement(
      ASTImportStatement element) {
    importStatements.add(element);
    return realBuilder;
  }
  
  /**
   * add all importStatements
   */
  public ASTCompilationUnitBuilder addAllImportStatements(
      Collection<? extends ASTImportStatement> collection) {
    importStatements.addAll(collection);
    return realBuilder;
  }
  
  /**
   * remove importStatements
   */
  public ASTCompilationUnitBuilder removeImportStatement(Object element) {
    // Removes the first equal import; with an int argument the index overload below is chosen
    // instead.
    importStatements.remove(element);
    return realBuilder;
  }
  
  /**
   * remove all importStatements
   */
  public ASTCompilationUnitBuilder removeAllImportStatements(
      Collection<?> collection) {
    importStatements.removeAll(collection);
    return realBuilder;
  }
  
  /**
   * keep all importStatements
   */
  public ASTCompilationUnitBuilder retainAllImportStatements(
      Collection<?> collection) {
    importStatements.retainAll(collection);
    return realBuilder;
  }
  
  /**
   * remove if importStatements
   */
  public ASTCompilationUnitBuilder removeIfImportStatement(
      Predicate<? super ASTImportStatement> filter) {
    importStatements.removeIf(filter);
    return realBuilder;
  }
  
  /**
   * for each importStatements
   */
  public ASTCompilationUnitBuilder forEachImportStatements(
      Consumer<? super ASTImportStatement> action) {
    importStatements.forEach(action);
    return realBuilder;
  }
  
  /**
   * Inserts at index, shifting later imports right; the same 0 to size bound as addPackage2(int,
   * ...) applies.
   */
  public ASTCompilationUnitBuilder addImportStatement(int index,
      ASTImportStatement element) {
    importStatements.add(index, element);
    return realBuilder;
  }
  
  /**
   * add all importStatements
   */
  public ASTCompilationUnitBuilder addAllImportStatements(int index,
      Collection<? extends ASTImportStatement> collection) {
    importStatements.addAll(index, collection);
    return realBuilder;
  }
  
  /**
   * replace all importStatements
   */
  public ASTCompilationUnitBuilder replaceAllImportStatements(
      UnaryOperator<ASTImportStatement> operator) {
    importStatements.replaceAll(operator);
    return realBuilder;
  }
  
  /**
   * sort importStatements
   */
  public ASTCompilationUnitBuilder sortImportStatements(
      Comparator<? super ASTImportStatement> comparator) {
    importStatements.sort(comparator);
    return realBuilder;
  }
  
  /**
   * remove importStatements
   */
  public ASTCompilationUnitBuilder removeImportStatement(int index) {
    // Removes by position, for example index 0 drops the first import, and discards the removed
    // element.
    importStatements.remove(index);
    return realBuilder;
  }
  
  /**
   * set importStatements
   */
  public ASTCompilationUnitBuilder setImportStatement(int index,
      ASTImportStatement element) {
    importStatements.set(index, element);
    return realBuilder;
  }
  
  /**
   * contains importStatements
   */
  public boolean containsImportStatement(Object element) {
    return importStatements.contains(element);
  }
  
  /**
   * contains all importStatements
   */
  public boolean containsAllImportStatements(Collection<?> collection) {
    return importStatements.containsAll(collection);
  }
  
  /**
   * is empty importStatements
   */
  public boolean isEmptyImportStatements() {
    return importStatements.isEmpty();
  }
  
  /**
   * iterator importStatements
   */
  public Iterator<ASTImportStatement> iteratorImportStatements() {
    return importStatements.iterator();
  }
  
  /**
   * size importStatements
   */
  public int sizeImportStatements() {
    return importStatements.size();
  }
  
  /**
   * to array importStatements
   */
  public ASTImportStatement[] toArrayImportStatements(
      ASTImportStatement[] array) {
    return importStatements.toArray(array);
  }
  
  /**
   * to array importStatements
   */
  public Object[] toArrayImportStatements() {
    return importStatements.toArray();
  }
  
  /**
   * spliterator importStatements
   */
  public Spliterator<ASTImportStatement> spliteratorImportStatements() {
    return importStatements.spliterator();
  }
  
  /**
   * stream importStatements
   */
  public Stream<ASTImportStatement> streamImportStatements() {
    return importStatements.stream();
  }
  
  /**
   * parallel stream importStatements
   */
  public Stream<ASTImportStatement> parallelStreamImportStatements() {
    return importStatements.parallelStream();
  }
  
  /**
   * get importStatements
   */
  public ASTImportStatement getImportStatement(int index) {
    return importStatements.get(index);
  }
  
  /**
   * index of importStatements
   */
  public int indexOfImportStatement(Object element) {
    return importStatements.indexOf(element);
  }
  
  /**
   * last index of importStatements
   */
  public int lastIndexOfImportStatement(Object element) {
    return importStatements.lastIndexOf(element);
  }
  
  /**
   * equals importStatements
   */
  public boolean equalsImportStatements(Object o) {
    return importStatements.equals(o);
  }
  
  /**
   * hash code importStatements
   */
  public int hashCodeImportStatements() {
    return importStatements.hashCode();
  }
  
  /**
   * list iterator importStatements
   */
  public ListIterator<ASTImportStatement> listIteratorImportStatements() {
    return importStatements.listIterator();
  }
  
  /**
   * list iterator importStatements
   */
  public ListIterator<ASTImportStatement> listIteratorImportStatements(
      int index) {
    return importStatements.listIterator(index);
  }
  
  /**
   * sub list importStatements
   */
  public List<ASTImportStatement> subListImportStatements(int start, int end) {
    // A view backed by importStatements, with the same sharing and invalidation rules as
    // subListPackage2s.
    return importStatements.subList(start, end);
  }
  
  /**
   * Getter - returns package2s
   */
  public List<ASTName2> getPackage2List() {
    // Returns the live field, so a caller adding to the returned list changes what build() passes
    // on.
    return package2s;
  }
  
  /**
   * Getter - returns importStatements
   */
  public List<ASTImportStatement> getImportStatementList() {
    return importStatements;
  }
  
  /**
   * Getter - returns oCLFile
   */
  public ASTOCLFile getOCLFile() {
    return oCLFile;
  }
  
  /**
   * set package2s
   */
  public ASTCompilationUnitBuilder setPackage2List(
      List<ASTName2> package2s) {
    // Replaces the reference rather than copying, so later builder mutations change the caller's
    // list; passing null makes the later package list methods throw NullPointerException.
    this.package2s = package2s;
    // Returns this directly, while the list mutators return realBuilder; the two are the same
    // object unless a subclass reassigns realBuilder.
    return this;
  }
  
  /**
   * set importStatements
   */
  public ASTCompilationUnitBuilder setImportStatementList(
      List<ASTImportStatement> importStatements) {
    // Same reference replacement as setPackage2List: the builder and the caller then share one
    // import list.
    this.importStatements = importStatements;
    return this;
  }
  
  /**
   * set oCLFile
   */
  public ASTCompilationUnitBuilder setOCLFile(ASTOCLFile oCLFile) {
    // Overwrites any earlier file; null is accepted and reaches build() unchanged.
    this.oCLFile = oCLFile;
    return this;
  }
  
}
