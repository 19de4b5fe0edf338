package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Iterator;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * This is the AST node for an enumeration-style comprehension, made of an ordered list of
 * collection items.
 */
public class ASTOCLComprehensionEnumerationStyle extends ASTCNode  implements  ASTOCLComprehensionExpr, ASTOCLExpressionsNode {
  
  /**
   * The list is never null after construction unless setOCLCollectionItemList is given null. The
   * equality and clone methods read it directly and would throw on null.
   */
  protected java.util.List<ASTOCLCollectionItem> oCLCollectionItems = new java.util.ArrayList<>();
  
  
  /**
   * The no-argument constructor keeps the empty list so that the factory and deepClone can fill
   * the node afterwards.
   */
  protected ASTOCLComprehensionEnumerationStyle() {}
  
  protected ASTOCLComprehensionEnumerationStyle (
      java.util.List<ASTOCLCollectionItem> oCLCollectionItems
      ) {
    // The constructor stores the caller's list reference through the setter, so the node and the
    // caller share one list.
    setOCLCollectionItemList(oCLCollectionItems);
  }
  
  @Override
  public void accept(OCLExpressionsVisitor visitor)  {
    // Double dispatch: the visitor decides how to handle this node type.
    visitor.handle(this);
    
  }

  // visitors of super languages are only accepted if they are OCLExpressions visitors
  public void accept(CommonVisitor visitor) {
    // Because of Java overload resolution, a super-language visitor reaches one of these
    // overloads. It is forwarded only if it is really an OCLExpressions visitor underneath;
    // otherwise nothing is visited and only an error is logged.
    if (visitor instanceof OCLExpressionsVisitor ) {  
      accept((OCLExpressionsVisitor)visitor);
     } else {
      Log.error("0xA7000x356"
      +"AST node type ASTOCLComprehensionEnumerationStyle of the sub language ocl.monticoreocl.OCLExpressions expected a "
      + "visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. "
      + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule for Types visitors. Only the error code differs.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor ) {  
      accept((OCLExpressionsVisitor)visitor);
     } else {
      Log.error("0xA7000x397"
      +"AST node type ASTOCLComprehensionEnumerationStyle of the sub language ocl.monticoreocl.OCLExpressions expected a "
      + "visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. "
      + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule for Literals visitors.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor ) {  
      accept((OCLExpressionsVisitor)visitor);
     } else {
      Log.error("0xA7000x628"
      +"AST node type ASTOCLComprehensionEnumerationStyle of the sub language ocl.monticoreocl.OCLExpressions expected a "
      + "visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. "
      + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule for Lexicals visitors.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor ) {  
      accept((OCLExpressionsVisitor)visitor);
     } else {
      Log.error("0xA7000x825"
      +"AST node type ASTOCLComprehensionEnumerationStyle of the sub language ocl.monticoreocl.OCLExpressions expected a "
      + "visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
      + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule for CommonExpressions visitors.
   */
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor ) {  
      accept((OCLExpressionsVisitor)visitor);
     } else {
      Log.error("0xA7000x727"
      +"AST node type ASTOCLComprehensionEnumerationStyle of the sub language ocl.monticoreocl.OCLExpressions expected a "
      + "visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. "
      + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule for ExpressionsBasis visitors.
   */
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor ) {  
      accept((OCLExpressionsVisitor)visitor);
     } else {
      Log.error("0xA7000x083"
      +"AST node type ASTOCLComprehensionEnumerationStyle of the sub language ocl.monticoreocl.OCLExpressions expected a "
      + "visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
      + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule for MCBasics visitors.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor ) {  
      accept((OCLExpressionsVisitor)visitor);
     } else {
      Log.error("0xA7000x095"
      +"AST node type ASTOCLComprehensionEnumerationStyle of the sub language ocl.monticoreocl.OCLExpressions expected a "
      + "visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "
      + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * This returns a new LinkedList each call, so adding or removing through the result does not
   * change the node.
   */
  @Deprecated
  @Override
  
  public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    // The children are the collection items, in list order.
    java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<>();
    result.addAll(getOCLCollectionItemList());
    return result;
  }
  
  /**
   * Both nodes must have equal attributes and the same number of items before any item is
   * compared.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLComprehensionEnumerationStyle) {
      ASTOCLComprehensionEnumerationStyle comp = (ASTOCLComprehensionEnumerationStyle) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Comparing sizes first keeps the ordered walk from stopping early on a shorter list and
      // reporting a match.
      if (this.oCLCollectionItems.size() != comp.oCLCollectionItems.size()) {
        return false;
      }
      // In ordered mode, item i must deep-equal item i of the other node, with pairs compared in
      // order.
      if (forceSameOrder) {
        Iterator<ASTOCLCollectionItem> it1 = this.oCLCollectionItems.iterator();
        Iterator<ASTOCLCollectionItem> it2 = comp.oCLCollectionItems.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next())) {
            return false;
          }
        }
      }
      else {
        // In unordered mode, each item here only needs a deep-equal partner somewhere in the other
        // list, so [a, b] and [b, a] compare equal. Partners are not used up, so one item there
        // can match several items here.
        Iterator<ASTOCLCollectionItem> it1 = this.oCLCollectionItems.iterator();
        while (it1.hasNext()) {
          ASTOCLCollectionItem oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTOCLCollectionItem> it2 = comp.oCLCollectionItems.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEquals(it2.next())) {
              matchFound = true;
              break;
            }
          }
          if (!matchFound) {
            return false;
          }
        }
      }
      return true;
    }
    // Any other node type, or null, is never deep-equal.
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // The default is order-sensitive comparison.
    return deepEquals(o,true);
  }
  
  /**
   * This follows the same rules as deepEquals, but the node's own comments and each item's
   * comments must also match.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder){
    if (!(o instanceof ASTOCLComprehensionEnumerationStyle)){
      return false;
    }
    ASTOCLComprehensionEnumerationStyle comp = (ASTOCLComprehensionEnumerationStyle) o;
    // This checks both attributes and comment lists before descending into the items.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    // The size check guards the ordered walk below in the same way as in deepEquals.
    if (this.oCLCollectionItems.size() != comp.oCLCollectionItems.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTOCLCollectionItem> it1 = this.oCLCollectionItems.iterator();
      Iterator<ASTOCLCollectionItem> it2 = comp.oCLCollectionItems.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEqualsWithComments(it2.next())) {
          return false;
        }
      }
    }
    else {
      // Unordered matching here also lets one item on the other side serve as the partner for
      // several items here.
      Iterator<ASTOCLCollectionItem> it1 = this.oCLCollectionItems.iterator();
      while (it1.hasNext()) {
        ASTOCLCollectionItem oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTOCLCollectionItem> it2 = comp.oCLCollectionItems.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEqualsWithComments(it2.next())) {
            matchFound = true;
            break;
          }
        }
        if (!matchFound) {
          return false;
        }
      }
    }
    return true;
  
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
        // The default is the order-sensitive comparison with comments.
        return deepEqualsWithComments(o,true);
  }
  
  /**
   * The node has no attributes of its own, so any instance of this type is attribute-equal. The
   * items are compared only by the deep methods.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLComprehensionEnumerationStyle) {
      ASTOCLComprehensionEnumerationStyle comp = (ASTOCLComprehensionEnumerationStyle) o;
            return true;
          }
          return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLComprehensionEnumerationStyle) {
      ASTOCLComprehensionEnumerationStyle comp = (ASTOCLComprehensionEnumerationStyle) o;
      if (!this.equalAttributes(comp)) return false;
      // Equal sizes are required first, so the two.next() calls below cannot run past the end of
      // the other list.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        // Comments must match pairwise in order, using Comment.equals.
        if (!one.next().equals(two.next())) return false;
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public ASTOCLComprehensionEnumerationStyle deepClone() {
    // The new empty instance comes from the node factory and is then filled by the overload below.
    return deepClone(_construct());
  }
  
  public ASTOCLComprehensionEnumerationStyle  deepClone(ASTOCLComprehensionEnumerationStyle  result) {
    // The base class copies the state it owns onto result before the items are handled.
    super.deepClone(result);
    result.clearOCLCollectionItems();
    // Each item is deep-cloned and appended to result's cleared list, so it holds only the clones.
    this.oCLCollectionItems.forEach(s -> result.oCLCollectionItems.add(s.deepClone()));    
    return result;
  }
  
  /**
   * Creates a new instance of this node. 
   * The attributes and the new node will be filled by the deepClone method.
   * @return new instance of this node
   */
  protected ASTOCLComprehensionEnumerationStyle _construct() {
    // Going through the factory means a replaced factory can supply a subclass instance for
    // clones.
    return OCLExpressionsNodeFactory.createASTOCLComprehensionEnumerationStyle();
  }
  
  
  
 /**
  * Removes all elements from this list.
  */  
  public void clearOCLCollectionItems() {
    // The list is cleared in place, so lists obtained from getOCLCollectionItemList() see the
    // change.
    this.oCLCollectionItems.clear();
  }

 /**
  * Adds the element to this collection (optional operation).
  * @return true, if this collection is changed as a result of the call
  * @param element whose presence in this collection is to be ensured
   * @throws UnsupportedOperationException if this collection does not support add
  */
  public boolean addOCLCollectionItem(ASTOCLCollectionItem element)  {
    // ArrayList always returns true here and accepts null.
    return this.oCLCollectionItems.add(element);
  }

  /**
  * Adds all of the elements of the specified collection to this collection (optional operation).
  * @return true, if this collection is changed as a result of the call
  * @param collection containing elements to be added to this collection
  * @throws NullPointerException if collection is null
   * @throws UnsupportedOperationException if this collection does not support addAll
  */
  public boolean addAllOCLCollectionItems( java.util.Collection<? extends ASTOCLCollectionItem> collection) {
    return this.oCLCollectionItems.addAll(collection);
  }

  /**
  * Removes a single instance of the specified element from this collection, if it is present (optional operation).
  * @return true, if this collection is changed as a result of the call
  * @param element to be removed from this collection, if present
  * @throws ClassCastException if type of element is not supported by this collection
  */
  public boolean removeOCLCollectionItem(Object element) {
     // Removes the first equal element by equals. An Integer argument selects the index overload
     // instead.
     return this.oCLCollectionItems.remove(element);
  }

  /**
  * Removes all elements in the specified collection from this collection (optional operation).
  * @return true, if this collection is changed as a result of the call
  * @param collection containing elements to be removed from this collection
  * @throws ClassCastException if some element is not supported by this collection
   * @throws NullPointerException if a null element is contained in this collection
  */
  public boolean removeAllOCLCollectionItems(java.util.Collection<?> collection) {
    return this.oCLCollectionItems.removeAll(collection);
  }

  /**
  * Retains only the elements in this collection that are contained in the specified collection (optional operation).
  * @return true, if this collection is changed as a result of the call
  * @param collection containing elements to be retained in this collection
  * @throws ClassCastException if some element is not supported by this collection
   * @throws NullPointerException if a null element is contained in this collection and null is not permitted or collection itself is null
   * @throws UnsupportedOperationException if this operation is not permitted
  */
  public boolean retainAllOCLCollectionItems(java.util.Collection<?> collection) {
    return this.oCLCollectionItems.retainAll(collection);
  }

  /**
  * Removes all of the elements of this collection that satisfy the given predicate
  * @return true, if this collection is changed as a result of the call
  * @param filter when true, an element of this collection is removed
  * @throws NullPointerException if filter is null and this collection contains a null element or collection itself is null
   * @throws UnsupportedOperationException if this operation is not permitted
  */
  public boolean removeIfOCLCollectionItem(java.util.function.Predicate<? super ASTOCLCollectionItem> filter) {
    return this.oCLCollectionItems.removeIf(filter);
  }

  /**
  * Performs the action for each element in this collection
  * @param action performed for each element in this collection
  * @throws NullPointerException if action is null
  */
  public void forEachOCLCollectionItems( java.util.function.Consumer<? super ASTOCLCollectionItem> action) {
    this.oCLCollectionItems.forEach(action);
  }

  /**
  * inserts the specified element to this list (optional operation).
  * @param index specified position in this list
  * @param element whose presence in this collection is to be ensured
  * @throws NullPointerException if element is null and this collection does not permit null elements
   * @throws UnsupportedOperationException if this collection does not support add at specified index
  */
  public void addOCLCollectionItem(int index, ASTOCLCollectionItem element) {
    this.oCLCollectionItems.add(index, element);
  }

  /**
  * inserts the specified collection to this list (optional operation).
  * @param index specified position in this list
  * @param collection to be added to this collection
  * @throws NullPointerException if collection is null or collection contains a null element but this collection does not permit null elements
   * @throws UnsupportedOperationException if this collection does not support addAll at specified index
  */
  public boolean addAllOCLCollectionItems(int index, java.util.Collection<? extends ASTOCLCollectionItem> collection) {
    // Returns false only when the given collection is empty. The index may equal the size.
    return this.oCLCollectionItems.addAll(index, collection);
  }

  /**
  * Replaces each element of this list with the result of applying the operator to that element
  * @param operator to apply to each element
  * @throws NullPointerException if operator is null
   * @throws UnsupportedOperationException if this list does not support replaceAll()
  */
  public void replaceAllOCLCollectionItems(java.util.function.UnaryOperator<ASTOCLCollectionItem> operator) {
    this.oCLCollectionItems.replaceAll(operator);
  }

  /**
  * Sorts this list
  * @param comparator to determine the order of the list
  * @throws NullPointerException if comparator is null and this collection contains elements that are not mutually comparable (for example, strings and integers)
   * or collection itself is null
   * @throws UnsupportedOperationException if the specified list's list-iterator does not support the set operation
  */
  public void sortOCLCollectionItems(java.util.Comparator<? super ASTOCLCollectionItem> comparator) {
    this.oCLCollectionItems.sort(comparator);
  }

  /**
  * removes the element at the specified position in this list (optional operation).
  * @param index the position of the element to be removed
  * @return element that previously at the specified position
  * @throws IndexOutOfBoundsException if index < 0 || index >= size()
  */
  public ASTOCLCollectionItem removeOCLCollectionItem(int index) {
    return this.oCLCollectionItems.remove(index);
  }

  /**
  * replaces the element at the specified position in this list with the specified element (optional operation).
  * @param index of the element to replace
  * @param element to be stored at the specified position
  * @return element previously at the specified position
  * @throws NullPointerException if element is null and this collection does not permit null elements or collection itself is null
   * @throws ClassCastException if class of element prevents it from being added to this collection
   * @throws UnsupportedOperationException if set not supported at specified index
   * @throws IndexOutOfBoundsException if index is out of range (index < 0 || index >= size())
  */
  public ASTOCLCollectionItem setOCLCollectionItem(int index, ASTOCLCollectionItem element) {
    // The index must be below the size. The displaced item is returned and is no longer held by
    // this node.
    return this.oCLCollectionItems.set(index,element);
  }

  /**
  * @return true, if this collection contains the specified element
  * @throws ClassCastException if type of element prevents it from being added to this collection
  */
  public boolean containsOCLCollectionItem(Object element) {
    return this.oCLCollectionItems.contains(element);
  }

  /**
  * @return true, if this collection contains all elements of the specified collection
  * @throws ClassCastException if type of element prevents it from being added to this collection
  */
  public boolean containsAllOCLCollectionItems(java.util.Collection<?> collection) {
    return this.oCLCollectionItems.containsAll(collection);
  }

  /**
   * @return true, if this collection is empty
  */
  public boolean isEmptyOCLCollectionItems() {
    return this.oCLCollectionItems.isEmpty();
  }

  /**
   * @return iterator to iterate over this collection
  */
  public java.util.Iterator<ASTOCLCollectionItem> iteratorOCLCollectionItems() {
    return this.oCLCollectionItems.iterator();
  }

  /**
   * @return amount of elements
  */
  public int sizeOCLCollectionItems() {
    return this.oCLCollectionItems.size();
  }

  /**
   * @return new array containing all elements of this collection
   * @throws ArrayStoreException if the runtime type of array is not a supertype of the runtime type of every element in this collection
  */
  public ASTOCLCollectionItem[] toArrayOCLCollectionItems(ASTOCLCollectionItem[] array) {
    return this.oCLCollectionItems.toArray(array);
  }

  /**
   * @return new array containing all elements of this collection
  */
  public Object[] toArrayOCLCollectionItems() {
    return this.oCLCollectionItems.toArray();
  }

  /**
   * @return a spliterator over the elements of this collection
  */
  public java.util.Spliterator<ASTOCLCollectionItem> spliteratorOCLCollectionItems() {
    return this.oCLCollectionItems.spliterator();
  }

  /**
   * @return a stream of the elements of this collection
  */
  public java.util.stream.Stream<ASTOCLCollectionItem> streamOCLCollectionItems() {
    return this.oCLCollectionItems.stream();
  }

  /**
   * @return a parallel stream of the elements of this collection
   * @see java.util.Collection#parallelStream()
  */
  public java.util.stream.Stream<ASTOCLCollectionItem> parallelStreamOCLCollectionItems() {
    return this.oCLCollectionItems.parallelStream();
  }

  /**
   * @return element at the specified index position
  */
  public ASTOCLCollectionItem getOCLCollectionItem(int index) {
    return this.oCLCollectionItems.get(index);
  }

  /**
   * @return -1, if this list does not contain this element
  */
  public int indexOfOCLCollectionItem(Object element) {
    // This uses equals, not deepEquals, so a structurally equal but separate item is found only if
    // equals says so.
    return this.oCLCollectionItems.indexOf(element);
  }

  /**
   * @return -1, if this list does not contain this element
  */
  public int lastIndexOfOCLCollectionItem(Object element) {
    return this.oCLCollectionItems.lastIndexOf(element);
  }

  /**
   * @param o Object to be compared for equality with this list
   * @return true, if the specified object is equal to this list
  */
  public boolean equalsOCLCollectionItems(Object o) {
    return this.oCLCollectionItems.equals(o);
  }

  /**
   * @return the hash code value for this list
  */
  public int hashCodeOCLCollectionItems() {
    return this.oCLCollectionItems.hashCode();
  }

  /**
   * This operation returns a list iterator of the elements in this list (in proper sequence).
   * @return list iterator of the elements in this list (in proper sequence)
  */
  public java.util.ListIterator<ASTOCLCollectionItem> listIteratorOCLCollectionItems() {
    return this.oCLCollectionItems.listIterator();
  }

  /**
   * This operation returns a list iterator of the elements in this list (in proper sequence), starting at the specified position in this list.
   * @param index of first element to be returned from the list iterator (by a call to the next method).
   * @return list iterator of the elements in this list (in proper sequence)
   * @throws IndexOutOfBoundsException - if the index is out of range (index < 0 || index > size())
  */
  public java.util.ListIterator<ASTOCLCollectionItem> listIteratorOCLCollectionItems(int index) {
    // The index may be anywhere from 0 to the size inclusive.
    return this.oCLCollectionItems.listIterator(index);
  }

  /**
   * This operation returns a view of the portion of this list between the specified fromIndex, inclusive, and toIndex, exclusive.
   * @return view of the portion of this list between the specified fromIndex, inclusive, and toIndex, exclusive
   * @throws IndexOutOfBoundsException - for an illegal endpoint index value (fromIndex < 0 || toIndex > size || fromIndex > toIndex)
  */
  public java.util.List<ASTOCLCollectionItem> subListOCLCollectionItems(int fromIndex, int toIndex) {
    // The view writes through to the node's children.
    return this.oCLCollectionItems.subList(fromIndex,toIndex);
  }

  /**
  * This method returns directly the list of attributes/compositions
  */
  public java.util.List<ASTOCLCollectionItem> getOCLCollectionItemList() {
    // This is the live list. Equality, cloning and visiting all read it, so edits here change the
    // node directly.
    return this.oCLCollectionItems;
  }

  public void setOCLCollectionItemList( java.util.List<ASTOCLCollectionItem> oCLCollectionItems) {
    // The reference is stored without a copy or null check, so later changes by the caller show up
    // in this node.
    this.oCLCollectionItems = oCLCollectionItems;
  }

}
