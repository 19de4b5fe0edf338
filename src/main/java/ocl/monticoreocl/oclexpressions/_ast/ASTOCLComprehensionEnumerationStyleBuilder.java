/*
 * Collects ASTOCLCollectionItem nodes in a mutable list and turns them into an
 * ASTOCLComprehensionEnumerationStyle node. Callers fill the list through the chained mutators,
 * most of which return realBuilder. They then call build(), which hands over the list together
 * with the source positions, scopes, symbol and comments held in inherited builder state. The
 * query methods read the same list without changing it.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ASTOCLComprehensionEnumerationStyleBuilder
  extends ASTNodeBuilder<ASTOCLComprehensionEnumerationStyleBuilder> {
  
  /**
   * Items are kept in insertion order. The list starts empty, so build() with no items still
   * yields a node. setOCLCollectionItemList can replace the list as a whole.
   */
  protected  List<ASTOCLCollectionItem>   oCLCollectionItems = new ArrayList<>();
  /**
   * This is the target the chained mutators return. It is this builder unless reassigned, so a
   * call chain keeps working on the same instance.
   */
  protected ASTOCLComprehensionEnumerationStyleBuilder realBuilder = this;
  
  /**
   * The constructor is protected, so instances come from subclasses or code in this package.
   */
  protected ASTOCLComprehensionEnumerationStyleBuilder() {
  }

  public ASTOCLComprehensionEnumerationStyle build() {
  
    // The list field itself is passed to the node constructor; no copy is made here.
    ASTOCLComprehensionEnumerationStyle value   = new ASTOCLComprehensionEnumerationStyle(oCLCollectionItems);
  
      // sourcePositionStart, sourcePositionEnd, enclosingScope, symbol, spannedScope and the
      // comment lists are not declared in this class. They come from ASTNodeBuilder and are passed
      // through unchanged.
      value.set_SourcePositionEndOpt(sourcePositionEnd);
  value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
  
      value.setSymbolOpt(this.symbol);
  value.setSpannedScopeOpt(this.spannedScope);
  
      value.set_PreCommentList(this.precomments);
  value.set_PostCommentList(this.postcomments);
  
    return value;
  }

  
  public ASTOCLComprehensionEnumerationStyleBuilder clearOCLCollectionItems() {
    this.oCLCollectionItems.clear();
    return realBuilder;
  }
  
  public ASTOCLComprehensionEnumerationStyleBuilder  addOCLCollectionItem(ASTOCLCollectionItem element) {
    this.oCLCollectionItems.add(element);
    return realBuilder;
  }
  
  public ASTOCLComprehensionEnumerationStyleBuilder  addAllOCLCollectionItems(Collection<? extends ASTOCLCollectionItem>  collection) {
    this.oCLCollectionItems.addAll(collection);
    return realBuilder;
  }
  
  /**
   * The parameter is an Object, so a call with an int argument resolves to
   * removeOCLCollectionItem(int) and removes by position instead. With duplicates, only the first
   * equal item is removed.
   */
  public ASTOCLComprehensionEnumerationStyleBuilder  removeOCLCollectionItem(java.lang.Object element) {
    this.oCLCollectionItems.remove(element);
    return realBuilder;
  }
  
  public ASTOCLComprehensionEnumerationStyleBuilder  removeAllOCLCollectionItems(java.util.Collection<?>  collection) {
    this.oCLCollectionItems.removeAll(collection);
    return realBuilder;}
  
  public ASTOCLComprehensionEnumerationStyleBuilder  retainAllOCLCollectionItems(java.util.Collection<?>  collection) {
    this.oCLCollectionItems.retainAll(collection);
    return realBuilder;
  }
  
  /**
   * Removes every item the predicate accepts. If the list is empty or nothing matches, the list is
   * unchanged and the builder is still returned.
   */
  public ASTOCLComprehensionEnumerationStyleBuilder  removeIfOCLCollectionItem(java.util.function.Predicate<? super ASTOCLCollectionItem>  filter) {
    this.oCLCollectionItems.removeIf(filter);
    return realBuilder;
  }
  
  public ASTOCLComprehensionEnumerationStyleBuilder  forEachOCLCollectionItems(java.util.function.Consumer<? super ASTOCLCollectionItem>  action) {
    this.oCLCollectionItems.forEach(action);
    return realBuilder;
  }
  
  
  /**
   * @param index
   * @param element
   * @see java.util.List#add(int,E)
   */
  public ASTOCLComprehensionEnumerationStyleBuilder addOCLCollectionItem(int  index, ASTOCLCollectionItem element) {
    // The index may range from 0 to size inclusive, and later items shift right by one. With 2
    // items, index 2 appends and index 3 throws IndexOutOfBoundsException.
    this.oCLCollectionItems.add(index, element);
    return realBuilder;
  }
  
  public ASTOCLComprehensionEnumerationStyleBuilder  addAllOCLCollectionItems(int  index, java.util.Collection<? extends ASTOCLCollectionItem>  collection) {
    this.oCLCollectionItems.addAll(index, collection);
    return realBuilder;
  }
  
  public ASTOCLComprehensionEnumerationStyleBuilder  replaceAllOCLCollectionItems(java.util.function.UnaryOperator<ASTOCLCollectionItem>  operator) {
    this.oCLCollectionItems.replaceAll(operator);
    return realBuilder;
  }
  
  public ASTOCLComprehensionEnumerationStyleBuilder  sortOCLCollectionItems(java.util.Comparator<? super ASTOCLCollectionItem>  comparator) {
    this.oCLCollectionItems.sort(comparator);
    return realBuilder;
  }
  
  
  /**
   * @param index
   * @see java.util.List#remove(int)
   */
  public ASTOCLComprehensionEnumerationStyleBuilder removeOCLCollectionItem(int  index) {
    // Valid indexes are 0 to size-1. Removing index 0 of [a,b,c] leaves [b,c].
    this.oCLCollectionItems.remove(index);
    return realBuilder;
  }
  
  
  /**
   * @param index
   * @param element
   * @see java.util.List#set(int,E)
   */
  public ASTOCLComprehensionEnumerationStyleBuilder   setOCLCollectionItem(int  index, ASTOCLCollectionItem element) {
    // Replaces the item in place without changing the size. Unlike add(index, element), an index
    // equal to size throws.
    this.oCLCollectionItems.set(index, element);
    return realBuilder;
  }
  
  
  /**
   * @param element
   * @see java.util.List#contains(Object)
   */
  public boolean containsOCLCollectionItem(java.lang.Object element) {
    return this.oCLCollectionItems.contains(element);
  }
  
  public boolean containsAllOCLCollectionItems(java.util.Collection<?>  collection) {
    return this.oCLCollectionItems.containsAll(collection);
  }
  
  public boolean isEmptyOCLCollectionItems() {
    return this.oCLCollectionItems.isEmpty();
  }
  
  public java.util.Iterator<ASTOCLCollectionItem>  iteratorOCLCollectionItems() {
    return this.oCLCollectionItems.iterator();
  }
  
  public int sizeOCLCollectionItems() {
    return this.oCLCollectionItems.size();
  }
  
  public ASTOCLCollectionItem[]  toArrayOCLCollectionItems(ASTOCLCollectionItem[] array) {
    return this.oCLCollectionItems.toArray(array);
  }
  
  public java.lang.Object[]   toArrayOCLCollectionItems() {
    return this.oCLCollectionItems.toArray();
  }
  
  public java.util.Spliterator<ASTOCLCollectionItem>  spliteratorOCLCollectionItems() {
    return this.oCLCollectionItems.spliterator();
  }
  
  public java.util.stream.Stream<ASTOCLCollectionItem>  streamOCLCollectionItems() {
    return this.oCLCollectionItems.stream();
  }
  
  public java.util.stream.Stream<ASTOCLCollectionItem>  parallelStreamOCLCollectionItems() {
    return this.oCLCollectionItems.parallelStream();
  }
  
  
  /**
   * @param index
   * @see java.util.List#get(int)
   */
  public ASTOCLCollectionItem getOCLCollectionItem(int  index) {
    return this.oCLCollectionItems.get(index);
  }
  
  
  /**
   * @param element
   * @see java.util.List#indexOf(Object)
   */
  public int indexOfOCLCollectionItem(java.lang.Object element) {
    // Matches by equals and returns -1 when no item is equal.
    return this.oCLCollectionItems.indexOf(element);
  }
  
  
  /**
   * @param element
   * @see java.util.List#lastIndexOf(Object)
   */
  public int lastIndexOfOCLCollectionItem(java.lang.Object element) {
    return this.oCLCollectionItems.lastIndexOf(element);
  }
  
  /**
   * True only when o is a List with equal items in the same order, so [a,b] does not equal [b,a].
   */
  public boolean equalsOCLCollectionItems(java.lang.Object o) {
    return this.oCLCollectionItems.equals(o);
  }
  
  public int hashCodeOCLCollectionItems() {
    return this.oCLCollectionItems.hashCode();
  }
  
  public  java.util.ListIterator<ASTOCLCollectionItem>  listIteratorOCLCollectionItems() {
    return this.oCLCollectionItems.listIterator();
  }
  
  public  java.util.ListIterator<ASTOCLCollectionItem>  listIteratorOCLCollectionItems(int  index) {
    return this.oCLCollectionItems.listIterator(index);
  }
  
  /**
   * The returned view shares storage with the builder list. Adding or removing items through the
   * builder afterwards makes the view fail on its next use.
   */
  public  java.util.List<ASTOCLCollectionItem>  subListOCLCollectionItems(int  start, int  end) {
    return this.oCLCollectionItems.subList(start,end);
  }
  
  /**
   * @return oCLCollectionItems
   */
  public  java.util.List<ASTOCLCollectionItem> getOCLCollectionItemList() {
    // Returns the live list, not a copy, so changes made through it show up in the builder and in
    // the next build().
    return this.oCLCollectionItems;
  }
  
  /**
   * @param oCLCollectionItems
   */
  public ASTOCLComprehensionEnumerationStyleBuilder setOCLCollectionItemList( java.util.List<ASTOCLCollectionItem>  oCLCollectionItems) {
    // Stores the caller's list reference as is, so later mutator calls change the caller's list.
    // Passing null makes later list operations here throw NullPointerException.
    this.oCLCollectionItems = oCLCollectionItems;
    return this;
  }
  
}
