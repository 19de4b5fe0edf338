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

/**
 * Builder for ASTTypeParameters. It collects the type variable declarations plus the position,
 * scope, symbol and comment state inherited from ASTNodeBuilder.
 */
public class ASTTypeParametersBuilder extends ASTNodeBuilder<ASTTypeParametersBuilder> {
  
  /**
   * Accumulates declarations until build() is called. It starts empty, so a node built without any
   * additions has an empty list.
   */
  protected List<ASTTypeVariableDeclaration> typeVariableDeclarations = new ArrayList<>();
  
  /**
   * The chained mutators return this field instead of this. It initially refers to the builder
   * itself.
   */
  protected ASTTypeParametersBuilder realBuilder = this;

  protected ASTTypeParametersBuilder() {
  }

  /**
   * The builder's own list is handed to the new node without copying. The node and the builder
   * therefore share one list, and later builder edits also change the node. Calling build() twice
   * yields two nodes backed by the same list.
   */
  public ASTTypeParameters build() {
    if (isValid()) {

      // The constructor routes through setTypeVariableDeclarationList, so the node stores this
      // exact list object.
      ASTTypeParameters _ast = new ASTTypeParameters(
        this.typeVariableDeclarations
        );
      // The end and start positions are set through their Opt setters, so absent values are
      // carried over as absent.
      _ast.set_SourcePositionEndOpt(sourcePositionEnd);
      _ast.set_SourcePositionStartOpt(sourcePositionStart);
      // Scope and symbol are copied the same way. The built node refers to the same scope and
      // symbol objects the builder holds.
      _ast.setEnclosingScopeOpt(this.enclosingScope);
      _ast.setSymbolOpt(this.symbol);
      _ast.setSpannedScopeOpt(this.spannedScope);
      // The comment lists are passed on as held by the builder.
      _ast.set_PreCommentList(this.precomments);
      _ast.set_PostCommentList(this.postcomments);
      return _ast;
    } else {
      // Unless a subclass overrides isValid, this branch is not reached, because the version below
      // always returns true.
      throw new IllegalStateException();
    }
  }

  /**
   * There are no mandatory attributes, so every state of this builder is accepted.
   */
  public boolean isValid() {
    return true;
  }

  /**
  * Removes all elements from this list.
  * The list will be empty after this call returns.
  */
  public ASTTypeParametersBuilder clearTypeVariableDeclarations(){
    this.typeVariableDeclarations.clear();
    // Returning realBuilder keeps chained calls on the same builder instance.
    return realBuilder;
  }
  
  /**
  * Appends the specified element to the end of this list.
  * 
  * @param element element to be appended to this list
  * @return this builder
  */
  public ASTTypeParametersBuilder addTypeVariableDeclaration(ASTTypeVariableDeclaration element){
    this.typeVariableDeclarations.add(element);
    return realBuilder;
  }
  
  /**
  * Appends all of the elements in the specified collection to the end of this list, in the order that they are returned by the specified collection's iterator.
  * 
  * @param collection collection containing elements to be added to this list
  * @return this builder
  */
  public ASTTypeParametersBuilder addAllTypeVariableDeclarations(Collection<? extends ASTTypeVariableDeclaration> collection){
    this.typeVariableDeclarations.addAll(collection);
    return realBuilder;
  }
  
  /**
  * Removes the first occurrence of the specified element from this list, if it is present (optional operation). 
  * If this list does not contain the element, it is unchanged. More formally, removes the element with the lowest index i such that o.equals(get(i)) 
  * (if such an element exists).
  * 
  * @param element element to be removed from this list, if present
  * @return this builder
  */
  public ASTTypeParametersBuilder removeTypeVariableDeclaration(Object element){
    this.typeVariableDeclarations.remove(element);
    return realBuilder;
  }
  
  /**
  * Removes from this list all of its elements that are contained in the specified collection.
  * 
  * @param collection collection containing elements to be removed from this list
  * @return this builder
  */
  public ASTTypeParametersBuilder removeAllTypeVariableDeclarations(Collection<?> collection) {
    this.typeVariableDeclarations.removeAll(collection);
    return realBuilder;
  }
  
  /**
  * Retains only the elements in this list that are contained in the specified collection. 
  * In other words, removes from this list all of its elements that are not contained in the specified collection.
  * 
  * @param collection collection containing elements to be retained in this list
  * @return this builder
  */
  public ASTTypeParametersBuilder retainAllTypeVariableDeclarations(Collection<?> collection){
    this.typeVariableDeclarations.retainAll(collection);
    return realBuilder;
  }
  
  /**
  * Removes all of the elements of this collection that satisfy the given predicate.
  * Errors or runtime exceptions thrown during iteration or by the predicate are relayed to the caller.
  * 
  * @param filter a predicate which returns {@code true} for elements to be removed
  * @return this builder
  */
  public ASTTypeParametersBuilder removeIfTypeVariableDeclaration(Predicate<? super ASTTypeVariableDeclaration> filter) {
    this.typeVariableDeclarations.removeIf(filter);
    return realBuilder;
  }
  
  /**
  * Performs the given action for each element of the Iterable until all elements have been processed or the action throws an exception.
  * Unless otherwise specified by the implementing class, actions are performed in the order of iteration (if an iteration order is specified). 
  * Exceptions thrown by the action are relayed to the caller.
  * 
  * @param action The action to be performed for each element
  */
  public ASTTypeParametersBuilder forEachTypeVariableDeclarations(Consumer<? super ASTTypeVariableDeclaration> action){
    this.typeVariableDeclarations.forEach(action);
    return realBuilder;
  }
  
  /**
  * Inserts the specified element at the specified position in this list (optional operation).
  * Shifts the element currently at that position (if any) and any subsequent elements to the right (adds one to their indices).
  * 
  * @param index index at which the specified element is to be inserted
  * @param element element to be inserted
  */
  public ASTTypeParametersBuilder addTypeVariableDeclaration(int index,ASTTypeVariableDeclaration element){
    this.typeVariableDeclarations.add(index,element);
    return realBuilder;
  }
  
  /**
  * Inserts all of the elements in the specified collection into this list at the specified position (optional operation).
  * Shifts the element currently at that position (if any) and any subsequent elements to the right (increases their indices).
  * 
  * @param index index at which to insert the first element from the specified collection
  * @param collection collection containing elements to be added to this list
  * @return this builder
  */
  public ASTTypeParametersBuilder addAllTypeVariableDeclarations(int index,Collection<? extends ASTTypeVariableDeclaration> collection){
    this.typeVariableDeclarations.addAll(index,collection);
    return realBuilder;
  }
  
  /**
  * Replaces each element of this list with the result of applying the operator to that element.
  * Errors or runtime exceptions thrown by the operator are relayed to the caller.
  * 
  * @param operator the operator to apply to each element
  */
  public ASTTypeParametersBuilder replaceAllTypeVariableDeclarations(UnaryOperator<ASTTypeVariableDeclaration> operator){
    this.typeVariableDeclarations.replaceAll(operator);
    return realBuilder;
  }
  
  /**
  * Sorts this list according to the order induced by the specified {@link Comparator}.
  * All elements in this list must be mutually comparable using the specified comparator 
  * (that is, <tt>c.compare(e1, e2)</tt> must not throw a <tt>ClassCastException</tt> for any elements <tt>e1</tt> and <tt>e2</tt> in the list).
  * 
  * @param comparator the {@code Comparator} used to compare list elements.  {@code null} indicates that the elements' natural ordering should be used
  */
  public ASTTypeParametersBuilder sortTypeVariableDeclarations(Comparator<? super ASTTypeVariableDeclaration> comparator){
    this.typeVariableDeclarations.sort(comparator);
    return realBuilder;
  }
  
  /**
  * Removes the element at the specified position in this list (optional operation). 
  * Shifts any subsequent elements to the left (subtracts one from their indices). 
  * 
  * @param index the index of the element to be removed
  * @return this builder
  */
  public ASTTypeParametersBuilder removeTypeVariableDeclaration(int index){
    this.typeVariableDeclarations.remove(index);
    return realBuilder;
  }
  
  /**
  * Replaces the element at the specified position in this list with the specified element (optional operation).
  * 
  * @param index index of the element to replace
  * @param element element to be stored at the specified position
  * @return this builder
  */
  public ASTTypeParametersBuilder setTypeVariableDeclaration(int index,ASTTypeVariableDeclaration element){
    this.typeVariableDeclarations.set(index,element);
    return realBuilder;
  }
  
  /**
  * Returns {@code true} if this list contains the specified element.
  * More formally, returns {@code true} if and only if this list contains at least one element e such that o.equals(e).
  * 
  * @param element element whose presence in this list is to be tested
  * @return {@code true} if this list contains the specified element
  */
  public boolean containsTypeVariableDeclaration(Object element){
    return this.typeVariableDeclarations.contains(element);
  }
  
  /**
  * Returns {@code true} if this list contains all of the elements of the specified collection.
  * 
  * @param collection collection to be checked for containment in this list
  * @return {@code true} if this list contains all of the elements of the specified collection
  */
  public boolean containsAllTypeVariableDeclarations(Collection<?> collection){
    return this.typeVariableDeclarations.containsAll(collection);
  }
  
  /**
  * Returns {@code true} if this list contains no elements.
  * 
  * @return {@code true} if this list contains no elements
  */
  public boolean isEmptyTypeVariableDeclarations(){
    return this.typeVariableDeclarations.isEmpty();
  }
  
  /**
  * Returns an iterator over the elements in this collection.  There are no guarantees concerning the order in which the elements are returned (unless this collection is an instance of some class that provides a guarantee).
  * 
  * @return an <tt>Iterator</tt> over the elements in this collection
  */
  
  public Iterator<ASTTypeVariableDeclaration> iteratorTypeVariableDeclarations(){
    return this.typeVariableDeclarations.iterator();
  }
  
  /**
  * Returns the number of elements in this collection.  If this collection contains more than <tt>Integer.MAX_VALUE</tt> elements, returns <tt>Integer.MAX_VALUE</tt>.
  * 
  * @return the number of elements in this collection
  */
  public int sizeTypeVariableDeclarations(){
    return this.typeVariableDeclarations.size();
  }
  
  /**
  * Returns an array containing all of the elements in this collection; the runtime type of the returned array is that of the specified array.
  * If the collection fits in the specified array, it is returned therein.  Otherwise, a new array is allocated with the runtime type of the specified array and the size of this collection.
  * If this collection fits in the specified array with room to spare (i.e., the array has more elements than this collection), the element in the array immediately following the end of the collection is set to null.
  * 
  * @param array the array into which the elements of this collection are to be stored, if it is big enough; otherwise, a new array of the same runtime type is allocated for this purpose.
  * @return an array containing all of the elements in this collection
  */
  public ASTTypeVariableDeclaration[] toArrayTypeVariableDeclarations(ASTTypeVariableDeclaration[] array){
    return this.typeVariableDeclarations.toArray(array);
  }
  
  /**
  * Returns an array containing all of the elements in this collection.  If the collection makes any guarantees as to what order its elements are returned by its iterator, this method must return the elements in the same order. The returned array's {@linkplain Class#getComponentType runtime component type} is {@code Object}.
  * The caller is thus free to modify the returned array.
  * This method acts as bridge between array-based and collection-based APIs.
  * 
  * @return an array, whose {@linkplain Class#getComponentType runtime component type} is {@code Object}, containing all of the elements in this list in proper sequence
  * @see Arrays#asList(Object[])
  */
  public Object[] toArrayTypeVariableDeclarations(){
    return this.typeVariableDeclarations.toArray();
  }
  
  /**
  * Creates a {@link Spliterator} over the elements in this list.
  */
  public Spliterator<ASTTypeVariableDeclaration> spliteratorTypeVariableDeclarations(){
    return this.typeVariableDeclarations.spliterator();
  }
  
  /**
  * Returns a sequential {@code Stream} with this collection as its source.
  * 
  * This method should be overridden when the {@link #spliteratorTypeVariableDeclarations()} method cannot return a spliterator that is {@code IMMUTABLE}, {@code CONCURRENT}, or <em>late-binding</em>. (See {@link #spliteratorTypeVariableDeclarations()} for details.) </p>
  * A sequential stream executes all of its operations on a single thread and preserves the order of elements from the source
  * 
  * @return a sequential {@code Stream} over the elements in this collection
  */
  public Stream<ASTTypeVariableDeclaration> streamTypeVariableDeclarations(){
    return this.typeVariableDeclarations.stream();
  }
  
  /**
  * Returns a possibly parallel {@code Stream} with this collection as its source.
  * It is allowable for this method to return a sequential stream. 
  * 
  * @return a possibly parallel {@code Stream} over the elements in this collection
  */
  public Stream<ASTTypeVariableDeclaration> parallelStreamTypeVariableDeclarations(){
    return this.typeVariableDeclarations.parallelStream();
  }
  
  /**
  * Returns the element at the specified position in this list.
  * 
  * @param index index of the element to return
  * @return the element at the specified position in this list
  */
  public ASTTypeVariableDeclaration getTypeVariableDeclaration(int index){
    return this.typeVariableDeclarations.get(index);
  }
  
  /**
  * Returns the index of the first occurrence of the specified element in this list, or -1 if this list does not contain the element.
  * More formally, returns the lowest index i such that o.equals(get(i)), or -1 if there is no such index.
  * 
  * @param element element to search for
  * @return the index of the first occurrence of the specified element in this list, or - 1 if this list does not contain the element
  */
  public int indexOfTypeVariableDeclaration(Object element){
    return this.typeVariableDeclarations.indexOf(element);
  }
  
  /**
  * Returns the index of the last occurrence of the specified element in this list, or -1 if this list does not contain the element.
  * More formally, returns the highest index i such that o.equals(get(i)), or -1 if there is no such index.
  * 
  * @param element element to search for
  * @return the index of the last occurrence of the specified element in this list, or -1 if this list does not contain the element
  */
  public int lastIndexOfTypeVariableDeclaration(Object element){
    return this.typeVariableDeclarations.lastIndexOf(element);
  }
  
  /**
  * Compares the specified object with this list for equality. Returns {@code true} if and only if the specified object is also a list, both lists have the same size, and all corresponding pairs of elements in the two lists are <i>equal</i>. (Two elements {@code e1} and {@code e2} are
  * <i>equal</i> if {@code (e1==null ? e2==null : e1.equals(e2))}.) In other words, two lists are defined to be equal if they contain the same elements in the same order. This definition ensures that the equals method works properly across different implementations of the {@code List} interface.
  * 
  * @param o the object to be compared for equality with this list
  * @return {@code true} if the specified object is equal to this list
  */
  public boolean equalsTypeVariableDeclarations(Object o){
    return this.typeVariableDeclarations.equals(o);
  }
  
  /**
  * Returns the hash code value for this list. The hash code of a list is defined to be the result of the following calculation:
  * <pre>
  *  int hashCode = 1;
  *  for (E e : list)
  *      hashCode = 31*hashCode + (e==null ? 0 : e.hashCode());
  * </pre>
  * This ensures that {@code list1.equals(list2)} implies that {@code list1.hashCode()==list2.hashCode()} for any two lists, {@code list1} and {@code list2}, as required by the general contract of {@link Object#hashCode}.
  * 
  * @return the hash code value for this list
  * @see Object#equals(Object)
  * @see #equalsTypeVariableDeclarations(Object)
  */
  public int hashCodeTypeVariableDeclarations(){
    return this.typeVariableDeclarations.hashCode();
  }
  
  /**
  * Returns a list iterator over the elements in this list (in proper sequence).
  * 
  * @return a list iterator over the elements in this list (in proper sequence)
  */
  public ListIterator<ASTTypeVariableDeclaration> listIteratorTypeVariableDeclarations(){
    return this.typeVariableDeclarations.listIterator();
  }
  
  /**
  * Returns a list iterator over the elements in this list (in proper sequence), starting at the specified position in the list.
  * The specified index indicates the first element that would be returned by an initial call to {@link ListIterator#next next}.
  * An initial call to {@link ListIterator#previous previous} would return the element with the specified index minus one.
  * 
  * @param index index of the first element to be returned from the list iterator (by a call to {@link ListIterator#next next})
  * @return a list iterator over the elements in this list (in proper sequence), starting at the specified position in the list
  */
  public ListIterator<ASTTypeVariableDeclaration> listIteratorTypeVariableDeclarations(int index){
    return this.typeVariableDeclarations.listIterator(index);
  }
  
  /**
  * Returns a view of the portion of this list between the specified {@code start}, inclusive, and {@code end}, exclusive.
  * (If {@code start} and {@code end} are equal, the returned list is empty.)
  * The returned list is backed by this list, so non-structural changes in the returned list are reflected in this list, and vice-versa.
  * The returned list supports all of the optional list operations.
  * <p>This method eliminates the need for explicit range operations (of the sort that commonly exist for arrays). 
  * Any operation that expects a list can be used as a range operation by passing a subList view instead of a whole list.
  * For example, the following idiom removes a range of elements from a list: 
  * <pre>
  *      list.subList(from, to).clear();
  * </pre>
  * Similar idioms may be constructed for {@link #indexOf(Object)} and
  * {@link #lastIndexOf(Object)}, and all of the algorithms in the {@link Collections} class can be applied to a subList.
  * <p>The semantics of the list returned by this method become undefined if the backing list (i.e., this list) is <i>structurally modified</i> in any way other than via the returned list.  (Structural modifications are those that 
  * change the size of this list, or otherwise perturb it in such a fashion that iterations in progress may yield incorrect results.)
  * 
  * @param start low endpoint (inclusive) of the subList
  * @param end high endpoint (exclusive) of the subList
  * @return a view of the specified range within this list
  */
  public List<ASTTypeVariableDeclaration> subListTypeVariableDeclarations(int start,int end){
    return this.typeVariableDeclarations.subList(start,end);
  }
  
  /**
   * Returns the live list. Edits made through it go straight into the builder and, after build(),
   * into the built node.
   */
  public List<ASTTypeVariableDeclaration> getTypeVariableDeclarationList(){
    return this.typeVariableDeclarations;
  }
  
  /**
   * Replaces the list by reference. The node built later will use this same list object, and null
   * is not rejected here.
   */
  public ASTTypeParametersBuilder setTypeVariableDeclarationList(List<ASTTypeVariableDeclaration> typeVariableDeclarations){
    this.typeVariableDeclarations = typeVariableDeclarations;
    // This method returns this instead of realBuilder, unlike the other chained mutators.
    return this;
  }
}
