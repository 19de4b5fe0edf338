package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

/**
 * Helper class to create instances of ASTNode 'OCLCollectionItem'
 *
**/
public class ASTOCLCollectionItemBuilder extends ASTNodeBuilder<ASTOCLCollectionItemBuilder>{

  /** attributes/compositions */
  protected java.util.List<de.melbero.expressionsbasis._ast.ASTExpression> expressions = new java.util.ArrayList<>();

  /**
   * Every chaining method returns this field rather than this, so a subclass can point it at
   * itself and keep its own type through a chain of calls.
   */
  protected ASTOCLCollectionItemBuilder realBuilder = this;

  /**
   * The constructor is protected, so instances come from a factory or a subclass rather than from
   * outside code.
   */
  protected ASTOCLCollectionItemBuilder() {}
/** Building Method: the collected expressions are passed to the new node */
  public ASTOCLCollectionItem build() {
  // The builder's own list object goes to the node constructor. Whether the node copies it depends
  // on that constructor, so reuse the builder after build() with care.
  ASTOCLCollectionItem value = new ASTOCLCollectionItem(
        expressions
    );
  // The source positions, scopes, symbol and comments come from the ASTNodeBuilder base and are
  // copied onto the node as they stand. Unset optionals stay empty on the node.
  value.set_SourcePositionEndOpt(sourcePositionEnd);
  value.set_SourcePositionStartOpt(sourcePositionStart);
  value.setEnclosingScopeOpt(enclosingScope);
  value.setSymbolOpt(symbol);
  value.setSpannedScopeOpt(spannedScope);
  // The comment lists are passed as references, so later edits to the builder's comment lists can
  // show up on nodes it has already built.
  value.set_PreCommentList(precomments);
  value.set_PostCommentList(postcomments);

  return value;
}


 /**
* clears the attributes expressions
*
*/
  public ASTOCLCollectionItemBuilder clearExpressions() {

    // This empties the list in place rather than replacing it, so any list handed out by
    // getExpressionList() is emptied too.
    expressions.clear();
return realBuilder;
  }

/**
   * @throws UnsupportedOperationException if this collection does not support add
  */
  public ASTOCLCollectionItemBuilder addExpression(ASTExpression element)  {
    // ArrayList accepts null, so a null expression is stored here and only fails later, when
    // something dereferences it.
    expressions.add(element);
return realBuilder;
  }

  /**
  * @throws NullPointerException if collection is null
   * @throws UnsupportedOperationException if this collection does not support addAll
  */
  public ASTOCLCollectionItemBuilder addAllExpressions( java.util.Collection<? extends de.melbero.expressionsbasis._ast.ASTExpression> collection) {
    // Elements are appended in the iteration order of the given collection. Passing this builder's
    // own list doubles its contents.
    expressions.addAll(collection);
return realBuilder;
  }

  /**
  * @throws ClassCastException if type of element is not supported by this collection
  */
  public ASTOCLCollectionItemBuilder removeExpression(Object element) {
    // This overload takes Object and removes only the first equal element. A call with an Integer
    // argument still resolves to removeExpression(int), which removes by position.
    expressions.remove(element);
return realBuilder;
  }

  /**
  * @throws ClassCastException if some element is not supported by this collection
   * @throws NullPointerException if a null element is contained in this
   * collection and null is not permitted or collection itself is null
   * @throws UnsupportedOperationException if this operation is not permitted
  */
  public ASTOCLCollectionItemBuilder removeAllExpressions(java.util.Collection<?> collection) {
    // will throw ClassCastException and NullPointerException
    expressions.removeAll(collection);
// Removes every occurrence of each element equal to one in the given collection, not just the
// first.
return realBuilder;
  }

  /**
  * @throws ClassCastException if some element is not supported by this collection
   * @throws NullPointerException if a null element is contained in this
   * collection and null is not permitted or collection itself is null
   * @throws UnsupportedOperationException if this operation is not permitted
  */
  public ASTOCLCollectionItemBuilder retainAllExpressions(java.util.Collection<?> collection) {
    // will throw ClassCastException and NullPointerException
    expressions.retainAll(collection);
return realBuilder;
  }

  /**
  * @throws NullPointerException if filter is null and this collection contains a null element or collection itself is null
   * @throws UnsupportedOperationException if this operation is not permitted
  */
  public ASTOCLCollectionItemBuilder removeIfExpression(java.util.function.Predicate<? super de.melbero.expressionsbasis._ast.ASTExpression> filter) {
    // A predicate that matches nothing leaves the list unchanged and still returns the builder.
    expressions.removeIf(filter);
return realBuilder;
  }

  /**
  * @throws NullPointerException if action is null
  */
  public ASTOCLCollectionItemBuilder forEachExpressions(java.util.function.Consumer<? super de.melbero.expressionsbasis._ast.ASTExpression> action) {
    // The action sees the elements in list order. Changing the list from inside the action makes
    // ArrayList throw ConcurrentModificationException.
    expressions.forEach(action);
return realBuilder;
  }

  /**
  * @throws NullPointerException if element is null and this collection does not permit null elements
   * @throws UnsupportedOperationException if this collection does not support add at specified index
  */
  public ASTOCLCollectionItemBuilder addExpression(int index, ASTExpression element) {
    // The index may equal the size, which appends. Any larger or negative index throws
    // IndexOutOfBoundsException.
    expressions.add(index, element);
return realBuilder;
  }

  /**
  * @throws NullPointerException if collection is null or collection contains a null element but this collection does not permit null elements
   * @throws UnsupportedOperationException if this collection does not support addAll at specified index
   * @throws IndexOutOfBoundsException if index is out of range (index < 0 || index > size())
  */
  public ASTOCLCollectionItemBuilder addAllExpressions(int index,  java.util.Collection<? extends de.melbero.expressionsbasis._ast.ASTExpression> collection) {
    // Inserts before the element at the index and shifts later elements right. For example,
    // inserting 2 items at index 1 of a 3-item list gives a size of 5.
    expressions.addAll(index, collection);
return realBuilder;
  }

  /**
  * @throws NullPointerException if operator is null
   * @throws UnsupportedOperationException if this list does not support
   * replaceAll()
  */
  public ASTOCLCollectionItemBuilder replaceAllExpressions(java.util.function.UnaryOperator<de.melbero.expressionsbasis._ast.ASTExpression> operator) {
    expressions.replaceAll(operator);
return realBuilder;
  }

  /**
  * @throws NullPointerException if comparator is null and this collection contains elements that are not mutually comparable (for example, strings and integers) 
   * @throws UnsupportedOperationException if the specified list's list-iterator does not support the set operation
  */
  public ASTOCLCollectionItemBuilder sortExpressions( java.util.Comparator<? super de.melbero.expressionsbasis._ast.ASTExpression> comparator) {
    // A null comparator sorts by natural order. That only works if every expression implements
    // Comparable; otherwise it throws ClassCastException.
    expressions.sort(comparator);
return realBuilder;
  }

  /**
  * @throws IndexOutOfBoundsException if index < 0 || index >= size()
  */
  public ASTOCLCollectionItemBuilder removeExpression(int index) {
    // will throw UnsupportedOperationException und IndexOutOfBoundsException
    expressions.remove(index);
return realBuilder;
  }

  /**
  * @throws NullPointerException if element is null and this collection does not permit null elements or collection itself is null
   * @throws ClassCastException if class of element prevents it from being added to this collection
   * @throws UnsupportedOperationException if set not supported at specified index
   * @throws IndexOutOfBoundsException if index is out of range (index < 0 || index >= size())
  */
  public ASTOCLCollectionItemBuilder setExpression(int index, ASTExpression element) {
    // Replaces an existing slot, so the index must be below the size. Unlike addExpression(int,
    // ...), it cannot append.
    expressions.set(index, element);
return realBuilder;
  }


   /**
  * @throws ClassCastException if type of element prevents it from being added to this collection
  */
  public boolean containsExpression(Object element) {
    // Membership uses the elements' equals, not deepEquals.
    return expressions.contains(element);
  }

  /**
  * @throws ClassCastException if type of element prevents it from being added to this collection
  */
  public boolean containsAllExpressions(java.util.Collection<?> collection) {
    // Returns true for an empty argument collection.
    return expressions.containsAll(collection);
  }

  /**
   * @return true, if this collection is empty
  */
  public boolean isEmptyExpressions() {
    return expressions.isEmpty();
  }

  /**
   * Removing through this iterator changes the builder's list directly.
   */
  public java.util.Iterator<de.melbero.expressionsbasis._ast.ASTExpression> iteratorExpressions() {
    return expressions.iterator();
  }

  /**
   * @return amount of elements
  */
  public int sizeExpressions() {
    return expressions.size();
  }

  /**
  * @throws ArrayStoreException if the runtime type of array is not a supertype of the runtime type of every element in this collection
  */
  public de.melbero.expressionsbasis._ast.ASTExpression[] toArrayExpressions( de.melbero.expressionsbasis._ast.ASTExpression[] array) {
    // If the array is large enough it is filled and returned, with null written after the last
    // element. Otherwise a new array of the same component type is returned.
    return expressions.toArray(array);
  }

  /**
  * @return new array containing all elements of this collection
  */
  public java.lang.Object[] toArrayExpressions() {
    // The array is a fresh copy, so writing to it does not change the builder.
    return expressions.toArray();
  }

  /**
   * The spliterator is late-binding and fail-fast over the live list.
   */
  public java.util.Spliterator<de.melbero.expressionsbasis._ast.ASTExpression> spliteratorExpressions() {
    return expressions.spliterator();
  }

  /**
   * The stream reads the live list. Changing the list before the terminal operation throws
   * ConcurrentModificationException.
   */
  public java.util.stream.Stream<de.melbero.expressionsbasis._ast.ASTExpression> streamExpressions() {
    return expressions.stream();
  }

  /**
   * The list is not synchronized, so it must not be changed while the parallel stream runs.
   */
  public java.util.stream.Stream<de.melbero.expressionsbasis._ast.ASTExpression> parallelStreamExpressions() {
    return expressions.parallelStream();
  }

  /**
   * Throws IndexOutOfBoundsException unless 0 <= index < size.
   */
  public de.melbero.expressionsbasis._ast.ASTExpression getExpression(int index) {
     return expressions.get(index);
  }

  /**
  * @return -1, if this list does not contain this element
  */
  public int indexOfExpression(Object element) {
    // will throw ClassCastException
    return expressions.indexOf(element);
  }

  /**
  * @return -1, if this list does not contain this element
  */
  public int lastIndexOfExpression(Object element) {
    // will throw ClassCastException
    return expressions.lastIndexOf(element);
  }

  /**
   * @param o Object to be compared for equality with this list
   * @return true, if the specified object is equal to this list
  */
  public boolean equalsExpressions(Object o) {
    // This compares only the list against o using List.equals, element by element with equals. It
    // is not a comparison of builders.
    return expressions.equals(o);
  }

  /**
   * @return the hash code value for this list
  */
  public int hashCodeExpressions() {
    // The value follows List.hashCode, so it changes whenever the contents change.
    return expressions.hashCode();
  }

  /**
   * Set, add and remove calls through the list iterator write straight into the builder's list.
   */
  public java.util.ListIterator<de.melbero.expressionsbasis._ast.ASTExpression> listIteratorExpressions() {
    return expressions.listIterator();
  }

  /**
   * The index may be anywhere from 0 to the size inclusive. An index equal to the size starts the
   * iterator after the last element.
   */
  public java.util.ListIterator<de.melbero.expressionsbasis._ast.ASTExpression> listIteratorExpressions(int index) {
    // will throw IndexOutOfBoundsException
    return expressions.listIterator(index);
  }

  /**
  * @throws IndexOutOfBoundsException for an illegal endpoint index value
   * (fromIndex < 0 || toIndex > size ||fromIndex > toIndex)
  */
  public java.util.List<de.melbero.expressionsbasis._ast.ASTExpression> subListExpressions(int fromIndex, int toIndex) {
    // The sublist is a view, so changes to it appear in the builder. A structural change to the
    // backing list made outside the view invalidates it.
    return expressions.subList(fromIndex, toIndex);
  }


  /**
  * This method returns directly the list of attributes/compositions
  */
  public java.util.List<de.melbero.expressionsbasis._ast.ASTExpression> getExpressionList() {
    // No copy is made. Callers share the list that build() will hand to the node.
    return expressions;
  }

  /**
   * The given list is stored as is, including null or an unmodifiable list. Later adds then throw
   * from this list, not from here.
   */
  public ASTOCLCollectionItemBuilder setExpressionList( java.util.List<de.melbero.expressionsbasis._ast.ASTExpression> expressions) {
    this.expressions = expressions;
    return this;
  }


  }
