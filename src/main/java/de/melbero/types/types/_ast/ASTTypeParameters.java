package de.melbero.types.types._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

/**
 * AST node for a list of type variable declarations. The node has no attributes of its own, so all
 * equality and cloning here is driven by that list.
 */
public class ASTTypeParameters extends ASTCNode implements ASTTypesNode {

  /**
   * Backing list for all the delegating list methods below. A newly created node starts with an
   * empty list, but the setter can replace it with any caller-supplied list.
   */
  protected List<ASTTypeVariableDeclaration> typeVariableDeclarations = new ArrayList<>();

  protected ASTTypeParameters() {
    super();
  }

  /**
   * Adopts the given list itself rather than a copy. Later changes made through the caller's
   * reference show up in this node.
   */
  protected ASTTypeParameters(
      List<ASTTypeVariableDeclaration> typeVariableDeclarations
  ) {

    setTypeVariableDeclarationList(typeVariableDeclarations)
;
  }

  /**
   * Double dispatch: the visitor's handle decides whether to visit, traverse and end-visit this
   * node.
   */
  @Override
  public void accept(TypesVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Overload for visitors of a super language. Only a visitor that is also a TypesVisitor is
   * dispatched to this node; any other is reported through Log.error and this node is not visited.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof TypesVisitor){
      accept((TypesVisitor) visitor);
    } else {
      Log.error("0xA7000x121AST node type ASTTypeParameters of the sub language de.melbero.types.Types expected a visitor of type de.melbero.types.types._visitor.TypesVisitor," +
      		" but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same rule as the LiteralsVisitor overload. A plain LexicalsVisitor cannot handle this node, so
   * the error is logged instead of visiting.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof TypesVisitor){
      accept((TypesVisitor) visitor);
    } else {
      Log.error("0xA7000x113AST node type ASTTypeParameters of the sub language de.melbero.types.Types expected a visitor of type de.melbero.types.types._visitor.TypesVisitor," +
      		" but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * The children are copied into a new list, so adding or removing entries in the result leaves
   * this node's list unchanged. The element nodes themselves are the same objects.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    final LinkedList<ASTNode> result = new LinkedList<>();
      result.addAll(getTypeVariableDeclarationList());
    return result;
  }

  /**
   * Structural comparison. With forceSameOrder, children are compared pairwise by position.
   * Without it, each child of this node must deep-equal at least one child of the other node.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTTypeParameters) {
      ASTTypeParameters comp = (ASTTypeParameters) o;
      // No attributes exist, so this only confirms the other object's type. Comments are ignored
      // in this method.
      if (!equalAttributes(comp))
        return false;
      // Lists of different length are rejected here. That lets the ordered loop below stop as soon
      // as either iterator runs out.
      if(this.typeVariableDeclarations.size()!=comp.typeVariableDeclarations.size()){
        return false;
      }
      // The flag is passed down unchanged, so the same ordering rule applies at every level of the
      // tree.
      if (forceSameOrder) {
        Iterator<ASTTypeVariableDeclaration> it1 = this.typeVariableDeclarations.iterator();
        Iterator<ASTTypeVariableDeclaration> it2 = comp.typeVariableDeclarations.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder))
            return false;
        }
      } else {
        // Unordered case: a quadratic search. For 3 children per side, up to 9 deepEquals calls
        // are made at this level.
        Iterator<ASTTypeVariableDeclaration> it1 = this.typeVariableDeclarations.iterator();
        while(it1.hasNext()){
          ASTTypeVariableDeclaration oneNext = it1.next();
          boolean matchFound = false;
          // A fresh iterator for every left child, so the search always scans the whole right
          // list.
          Iterator<ASTTypeVariableDeclaration> it2 = comp.typeVariableDeclarations.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEquals(it2.next(), forceSameOrder)){
              matchFound = true;
              break;
            }
          }
          if (!matchFound){
            return false;
          }
        }
      }
      
      return true;
    } else {
    return false;
    }
  }

  /**
   * The default comparison is order-sensitive.
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  /**
   * Same structure as deepEquals, but the node's own comments must also match, and children are
   * compared with their comments.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTTypeParameters) {
      ASTTypeParameters comp = (ASTTypeParameters) o;
      // Checks the type and the pre- and post-comment lists of this node only. The children are
      // handled below.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if(this.typeVariableDeclarations.size()!=comp.typeVariableDeclarations.size()){
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTTypeVariableDeclaration> it1 = this.typeVariableDeclarations.iterator();
        Iterator<ASTTypeVariableDeclaration> it2 = comp.typeVariableDeclarations.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder))
            return false;
        }
      }else {
        Iterator<ASTTypeVariableDeclaration> it1 = this.typeVariableDeclarations.iterator();
        while(it1.hasNext()){
          ASTTypeVariableDeclaration oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTTypeVariableDeclaration> it2 = comp.typeVariableDeclarations.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)){
              matchFound = true;
              break;
            }
          }
          if (!matchFound){
            return false;
          }
        }
      }

      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    // The default comparison is order-sensitive.
    return deepEqualsWithComments(o, true);
  }

  /**
   * The node declares no attributes of its own, so any other ASTTypeParameters counts as equal
   * here. The children are not looked at.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTTypeParameters) {
      ASTTypeParameters comp = (ASTTypeParameters) o;
      return true;
    } else {
      return false;
    }
  }

  /**
   * Shallow comparison: attributes plus the node's own pre- and post-comments, matched in order by
   * equals. The children are not compared.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTTypeParameters) {
      ASTTypeParameters comp = (ASTTypeParameters) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // The sizes are compared first, so two.next() in the loop below cannot run past the end of
      // the other list.
      if (!Objects.equals(this.get_PreCommentList().size(), comp.get_PreCommentList().size())) {
        return false;
      } else {
        Iterator<Comment> one = this.get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      // Post-comments follow the same rule: equal count, then pairwise equality in order.
      if (!Objects.equals(this.get_PostCommentList().size(), comp.get_PostCommentList().size())) {
        return false;
      } else {
        Iterator<Comment> one1 = this.get_PostCommentList().iterator();
        Iterator<Comment> two2 = comp.get_PostCommentList().iterator();
        while (one1.hasNext()) {
          if (!one1.next().equals(two2.next())) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * Creates an empty node through the factory hook and fills it. A subclass that overrides
   * _construct gets clones of its own type.
   */
  @Override
  public ASTTypeParameters deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * Fills a caller-supplied node with copies of this node's state and returns that same node.
   */
  public ASTTypeParameters deepClone(ASTTypeParameters result) {
    super.deepClone(result);
    
      result.clearTypeVariableDeclarations();
  
    // Each child is deep-cloned, so the clone shares no child nodes with this node. The clones are
    // appended to result's emptied list.
    this.typeVariableDeclarations.forEach(s -> result.typeVariableDeclarations.add(s.deepClone()));
    return result;
  }
  
  /**
   * Factory hook used by deepClone(). It goes through TypesNodeFactory rather than calling the
   * constructor directly.
   */
  protected ASTTypeParameters _construct() {
    return TypesNodeFactory.createASTTypeParameters();
  }
  /**
  * Removes all elements from this list.
  * The list will be empty after this call returns.
  */
  public void clearTypeVariableDeclarations(){
    this.typeVariableDeclarations.clear();
  }
  
  /**
  * Appends the specified element to the end of this list.
  * 
  * @param element element to be appended to this list
  * @return {@code true} (as specified by {@link Collection#add})
  */
  public boolean addTypeVariableDeclaration(ASTTypeVariableDeclaration element){
    return this.typeVariableDeclarations.add(element);
  }
  
  /**
  * Appends all of the elements in the specified collection to the end of this list, in the order that they are returned by the specified collection's iterator.
  * 
  * @param collection collection containing elements to be added to this list
  * @return <tt>true</tt> if this list changed as a result of the call
  */
  public boolean addAllTypeVariableDeclarations(Collection<? extends ASTTypeVariableDeclaration> collection){
    return this.typeVariableDeclarations.addAll(collection);
  }
  
  /**
  * Removes the first occurrence of the specified element from this list, if it is present (optional operation). 
  * If this list does not contain the element, it is unchanged. More formally, removes the element with the lowest index i such that o.equals(get(i)) 
  * (if such an element exists). Returns true if this list contained the specified element (or equivalently, if this list changed as a result of the call).
  * 
  * @param element element to be removed from this list, if present
  * @return <tt>true</tt> if this list contained the specified element
  */
  public boolean removeTypeVariableDeclaration(Object element){
    return this.typeVariableDeclarations.remove(element);
  }
  
  /**
  * Removes from this list all of its elements that are contained in the specified collection.
  * 
  * @param collection collection containing elements to be removed from this list
  * @return {@code true} if this list changed as a result of the call
  */
  public boolean removeAllTypeVariableDeclarations(Collection<?> collection) {
    return this.typeVariableDeclarations.removeAll(collection);
  }
  
  /**
  * Retains only the elements in this list that are contained in the specified collection. 
  * In other words, removes from this list all of its elements that are not contained in the specified collection.
  * 
  * @param collection collection containing elements to be retained in this list
  * @return {@code true} if this list changed as a result of the call
  */
  public boolean retainAllTypeVariableDeclarations(Collection<?> collection){
    return this.typeVariableDeclarations.retainAll(collection);
  }
  
  /**
  * Removes all of the elements of this collection that satisfy the given predicate.
  * Errors or runtime exceptions thrown during iteration or by the predicate are relayed to the caller.
  * 
  * @param filter a predicate which returns {@code true} for elements to be removed
  * @return {@code true} if any elements were removed
  */
  public boolean removeIfTypeVariableDeclaration(Predicate<? super ASTTypeVariableDeclaration> filter) {
    return this.typeVariableDeclarations.removeIf(filter);
  }
  
  /**
  * Performs the given action for each element of the Iterable until all elements have been processed or the action throws an exception.
  * Unless otherwise specified by the implementing class, actions are performed in the order of iteration (if an iteration order is specified). 
  * Exceptions thrown by the action are relayed to the caller.
  * 
  * @param action The action to be performed for each element
  */
  public void forEachTypeVariableDeclarations(Consumer<? super ASTTypeVariableDeclaration> action){
    this.typeVariableDeclarations.forEach(action);
  }
  
  /**
  * Inserts the specified element at the specified position in this list (optional operation).
  * Shifts the element currently at that position (if any) and any subsequent elements to the right (adds one to their indices).
  * 
  * @param index index at which the specified element is to be inserted
  * @param element element to be inserted
  */
  public void addTypeVariableDeclaration(int index,ASTTypeVariableDeclaration element){
    this.typeVariableDeclarations.add(index,element);
  }
  
  /**
  * Inserts all of the elements in the specified collection into this list at the specified position (optional operation).
  * Shifts the element currently at that position (if any) and any subsequent elements to the right (increases their indices).
  * 
  * @param index index at which to insert the first element from the specified collection
  * @param collection collection containing elements to be added to this list
  * @return {@code true} if this list changed as a result of the call
  */
  public boolean addAllTypeVariableDeclarations(int index,Collection<? extends ASTTypeVariableDeclaration> collection){
    return this.typeVariableDeclarations.addAll(index,collection);
  }
  
  /**
  * Replaces each element of this list with the result of applying the operator to that element.
  * Errors or runtime exceptions thrown by the operator are relayed to the caller.
  * 
  * @param operator the operator to apply to each element
  */
  public void replaceAllTypeVariableDeclarations(UnaryOperator<ASTTypeVariableDeclaration> operator){
    this.typeVariableDeclarations.replaceAll(operator);
  }
  
  /**
  * Sorts this list according to the order induced by the specified {@link Comparator}.
  * All elements in this list must be mutually comparable using the specified comparator 
  * (that is, <tt>c.compare(e1, e2)</tt> must not throw a <tt>ClassCastException</tt> for any elements <tt>e1</tt> and <tt>e2</tt> in the list).
  * 
  * @param comparator the {@code Comparator} used to compare list elements.  {@code null} indicates that the elements' natural ordering should be used
  */
  public void sortTypeVariableDeclarations(Comparator<? super ASTTypeVariableDeclaration> comparator){
    this.typeVariableDeclarations.sort(comparator);
  }
  
  /**
  * Removes the element at the specified position in this list (optional operation). 
  * Shifts any subsequent elements to the left (subtracts one from their indices). 
  * Returns the element that was removed from the list.
  * 
  * @param index the index of the element to be removed
  * @return the element previously at the specified position
  */
  public ASTTypeVariableDeclaration removeTypeVariableDeclaration(int index){
    return this.typeVariableDeclarations.remove(index);
  }
  
  /**
  * Replaces the element at the specified position in this list with the specified element (optional operation).
  * 
  * @param index index of the element to replace
  * @param element element to be stored at the specified position
  * @return the element previously at the specified position
  */
  public ASTTypeVariableDeclaration setTypeVariableDeclaration(int index,ASTTypeVariableDeclaration element){
    return this.typeVariableDeclarations.set(index,element);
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
   * Returns the live backing list, not a copy. Changes made through it change this node.
   */
  public List<ASTTypeVariableDeclaration> getTypeVariableDeclarationList(){
    return this.typeVariableDeclarations;
  }
  
  /**
   * Stores the reference as given. Passing null makes every list method above throw
   * NullPointerException.
   */
  public void setTypeVariableDeclarationList(List<ASTTypeVariableDeclaration> typeVariableDeclarations){
    this.typeVariableDeclarations = typeVariableDeclarations;
  }
}
