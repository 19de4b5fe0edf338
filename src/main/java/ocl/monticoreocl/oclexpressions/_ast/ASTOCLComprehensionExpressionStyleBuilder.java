/*
 * Collects the parts of an ASTOCLComprehensionExpressionStyle node before the node is created: one
 * ASTExpression and an ordered ArrayList of ASTOCLComprehensionItem children. Most list methods
 * pass straight through to that ArrayList under item-specific names, and the mutating ones return
 * realBuilder so calls can be chained. build passes the current expression and list to the node's
 * constructor. It then copies the positions, scopes, symbol and comment lists held in the
 * inherited builder fields onto the new node.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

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

/**
 * Builder for class ASTOCLComprehensionExpressionStyle
 */
public class ASTOCLComprehensionExpressionStyleBuilder extends ASTNodeBuilder<ASTOCLComprehensionExpressionStyleBuilder> {

  /**
   * Starts empty, so building without adding items constructs the node with an empty list;
   * insertion order is kept and duplicates are allowed, as in any ArrayList.
   */
  protected List<ASTOCLComprehensionItem> oCLComprehensionItems = new ArrayList<ASTOCLComprehensionItem>();


  /**
   * Stays null until setExpression is called; build passes whatever is here, null included.
   */
  protected ASTExpression expression;
  /**
   * Returned by the chaining list methods; it starts as this and no shown code reassigns it.
   */
  protected ASTOCLComprehensionExpressionStyleBuilder realBuilder = this;

  protected ASTOCLComprehensionExpressionStyleBuilder() {
  }

  /**
   * Each call makes a new node from the builder's current state, and the same item list object is
   * handed to each node's constructor.
   */
  public ASTOCLComprehensionExpressionStyle build() {
    ASTOCLComprehensionExpressionStyle value = new ASTOCLComprehensionExpressionStyle(
        expression,
        oCLComprehensionItems);
    // The metadata is copied onto the node after construction, from fields this class inherits
    // from ASTNodeBuilder.
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);

    return value;
  }

  public ASTOCLComprehensionExpressionStyleBuilder clearOCLComprehensionItems() {
    oCLComprehensionItems.clear();
    return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder addOCLComprehensionItem(ASTOCLComprehensionItem element) {
    oCLComprehensionItems.add(element);
    return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder addAllOCLComprehensionItems(Collection<? extends ASTOCLComprehensionItem> collection) {
    oCLComprehensionItems.addAll(collection);
    return realBuilder;
  }

  /**
   * Removes the first element equal to the argument and leaves the list unchanged if none matches.
   * Because of the int overload below, removeOCLComprehensionItem(2) removes position 2, while
   * passing an item removes by equality.
   */
  public ASTOCLComprehensionExpressionStyleBuilder removeOCLComprehensionItem(Object element) {
    oCLComprehensionItems.remove(element);
    return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder removeAllOCLComprehensionItems(Collection<?> collection) {
    oCLComprehensionItems.removeAll(collection);
    return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder retainAllOCLComprehensionItems(Collection<?> collection) {
    oCLComprehensionItems.retainAll(collection);
    return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder removeIfOCLComprehensionItem(Predicate<? super ASTOCLComprehensionItem> filter) {
    oCLComprehensionItems.removeIf(filter);
    return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder forEachOCLComprehensionItems(Consumer<? super ASTOCLComprehensionItem> action) {
    oCLComprehensionItems.forEach(action);
    return realBuilder;
  }

  /**
   * Inserts at index and shifts later items right. The index may equal the size, which appends,
   * but a negative or larger index throws IndexOutOfBoundsException. For example, items [a, b]
   * with index 1 and element x give [a, x, b].
   */
  public ASTOCLComprehensionExpressionStyleBuilder addOCLComprehensionItem(int index, ASTOCLComprehensionItem element) {
    oCLComprehensionItems.add(index, element);
    return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder addAllOCLComprehensionItems(int index, Collection<? extends ASTOCLComprehensionItem> collection) {
    oCLComprehensionItems.addAll(index, collection);
    return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder replaceAllOCLComprehensionItems(UnaryOperator<ASTOCLComprehensionItem> operator) {
    oCLComprehensionItems.replaceAll(operator);
    return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder sortOCLComprehensionItems(Comparator<? super ASTOCLComprehensionItem> comparator) {
    oCLComprehensionItems.sort(comparator);
    return realBuilder;
  }

  /**
   * Removes by position and shifts later items left; an index outside 0 to size-1 throws
   * IndexOutOfBoundsException.
   */
  public ASTOCLComprehensionExpressionStyleBuilder removeOCLComprehensionItem(int index) {
    oCLComprehensionItems.remove(index);
    return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder setOCLComprehensionItem(int index, ASTOCLComprehensionItem element) {
    oCLComprehensionItems.set(index, element);
    return realBuilder;
  }

  public boolean containsOCLComprehensionItem(Object element) {
    return oCLComprehensionItems.contains(element);
  }

  public boolean containsAllOCLComprehensionItems(Collection<?> collection) {
    return oCLComprehensionItems.containsAll(collection);
  }

  public boolean isEmptyOCLComprehensionItems() {
    return oCLComprehensionItems.isEmpty();
  }

  public Iterator<ASTOCLComprehensionItem> iteratorOCLComprehensionItems() {
    return oCLComprehensionItems.iterator();
  }

  public int sizeOCLComprehensionItems() {
    return oCLComprehensionItems.size();
  }

  /**
   * Follows List.toArray: a large enough array is filled and returned, otherwise a new array of
   * the same runtime type is allocated.
   */
  public ASTOCLComprehensionItem[] toArrayOCLComprehensionItems(ASTOCLComprehensionItem[] array) {
    return oCLComprehensionItems.toArray(array);
  }

  public Object[] toArrayOCLComprehensionItems() {
    return oCLComprehensionItems.toArray();
  }

  public Spliterator<ASTOCLComprehensionItem> spliteratorOCLComprehensionItems() {
    return oCLComprehensionItems.spliterator();
  }

  public Stream<ASTOCLComprehensionItem> streamOCLComprehensionItems() {
    return oCLComprehensionItems.stream();
  }

  public Stream<ASTOCLComprehensionItem> parallelStreamOCLComprehensionItems() {
    return oCLComprehensionItems.parallelStream();
  }

  public ASTOCLComprehensionItem getOCLComprehensionItem(int index) {
    return oCLComprehensionItems.get(index);
  }

  public int indexOfOCLComprehensionItem(Object element) {
    return oCLComprehensionItems.indexOf(element);
  }

  public int lastIndexOfOCLComprehensionItem(Object element) {
    return oCLComprehensionItems.lastIndexOf(element);
  }

  public boolean equalsOCLComprehensionItems(Object o) {
    return oCLComprehensionItems.equals(o);
  }

  public int hashCodeOCLComprehensionItems() {
    return oCLComprehensionItems.hashCode();
  }

  public ListIterator<ASTOCLComprehensionItem> listIteratorOCLComprehensionItems() {
    return oCLComprehensionItems.listIterator();
  }

  public ListIterator<ASTOCLComprehensionItem> listIteratorOCLComprehensionItems(int index) {
    return oCLComprehensionItems.listIterator(index);
  }

  /**
   * Returns a view backed by the item list, start inclusive and end exclusive, so writes through
   * it change the builder. Structural changes made to the list afterwards make the view unusable.
   */
  public List<ASTOCLComprehensionItem> subListOCLComprehensionItems(int start, int end) {
    return oCLComprehensionItems.subList(start, end);
  }


  public ASTExpression getExpression() {
    return expression;
  }

  /**
   * Returns the builder's own list, not a copy, so changes made through it appear in later builds.
   */
  public List<ASTOCLComprehensionItem> getOCLComprehensionItemList() {
    return this.oCLComprehensionItems;
  }


  public ASTOCLComprehensionExpressionStyleBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }

  /**
   * Stores the given list object itself, so the list methods above then modify the caller's list.
   */
  public ASTOCLComprehensionExpressionStyleBuilder setOCLComprehensionItemList(List<ASTOCLComprehensionItem> oCLComprehensionItems) {
    this.oCLComprehensionItems = oCLComprehensionItems;
    return this;
  }

}
