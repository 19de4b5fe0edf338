/*
 * Holds an ordered list of ASTOCLCollectionItem children and has no attributes of its own, as an
 * AST node of the OCLExpressions language. Visitors reach it through accept, which calls
 * OCLExpressionsVisitor.handle. The accept overloads taking visitors of the other listed languages
 * forward only when the visitor is also an OCLExpressionsVisitor, and log an error otherwise.
 * deepEquals and deepEqualsWithComments compare the item lists recursively, either position by
 * position or ignoring order. deepClone obtains a fresh node from the factory and fills it with
 * cloned items. The remaining list methods delegate directly to the oCLCollectionItems list.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTCNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public class ASTOCLComprehensionEnumerationStyle extends ASTCNode implements ASTOCLComprehensionExpr,ASTOCLExpressionsNode{
  /**
   * Leaves oCLCollectionItems as the empty ArrayList created by its field initializer.
   */
  protected ASTOCLComprehensionEnumerationStyle() {
    super();
  }

  /**
   * Field initializers run before this body, so an empty ArrayList is created and then replaced by
   * the given list object itself; later edits to the node change the caller's list, and the
   * reverse also holds.
   */
  protected ASTOCLComprehensionEnumerationStyle(List<ASTOCLCollectionItem> oCLCollectionItems) {
    setOCLCollectionItemList(oCLCollectionItems);
  }


  /**
   * Double dispatch: passing this to visitor.handle lets the visitor choose its own method for
   * this node type.
   */
  @Override
  public void accept(de.melbero.oclexpressions._visitor.OCLExpressionsVisitor visitor){
    visitor.handle(this);
    return;
  }
  /**
   * A visitor declared with a super-language type can still reach this node; if the object also
   * implements OCLExpressionsVisitor, the cast sends it to the overload above, and otherwise
   * Log.error reports the mismatch and no visit takes place.
   */
  public void accept(de.melbero.common.common._visitor.CommonVisitor visitor){
    if(visitor instanceof  de.melbero.oclexpressions._visitor.OCLExpressionsVisitor){
      accept((de.melbero.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    } else {
       de.se_rwth.commons.logging.Log.error("0xA7000"+ "x488" + "AST node type "+ "ASTOCLComprehensionEnumerationStyle"+" of the sub language "+"de.melbero.OCLExpressions"+" expected a visitor of type "+"de.melbero.oclexpressions._visitor.OCLExpressionsVisitor"
          +", but got "+"de.melbero.common.common._visitor.CommonVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    return;
  }
  /**
   * Follows the same pattern as the CommonVisitor overload; this overload and the ones after it
   * differ only in the parameter type and in the suffix and type name in the logged message.
   */
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor){
    if(visitor instanceof  de.melbero.oclexpressions._visitor.OCLExpressionsVisitor){
      accept((de.melbero.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    } else {
       de.se_rwth.commons.logging.Log.error("0xA7000"+ "x554" + "AST node type "+ "ASTOCLComprehensionEnumerationStyle"+" of the sub language "+"de.melbero.OCLExpressions"+" expected a visitor of type "+"de.melbero.oclexpressions._visitor.OCLExpressionsVisitor"
          +", but got "+"de.melbero.types.types._visitor.TypesVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    return;
  }
  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor){
    if(visitor instanceof  de.melbero.oclexpressions._visitor.OCLExpressionsVisitor){
      accept((de.melbero.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    } else {
       de.se_rwth.commons.logging.Log.error("0xA7000"+ "x294" + "AST node type "+ "ASTOCLComprehensionEnumerationStyle"+" of the sub language "+"de.melbero.OCLExpressions"+" expected a visitor of type "+"de.melbero.oclexpressions._visitor.OCLExpressionsVisitor"
          +", but got "+"de.melbero.literals.literals._visitor.LiteralsVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    return;
  }
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor){
    if(visitor instanceof  de.melbero.oclexpressions._visitor.OCLExpressionsVisitor){
      accept((de.melbero.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    } else {
       de.se_rwth.commons.logging.Log.error("0xA7000"+ "x822" + "AST node type "+ "ASTOCLComprehensionEnumerationStyle"+" of the sub language "+"de.melbero.OCLExpressions"+" expected a visitor of type "+"de.melbero.oclexpressions._visitor.OCLExpressionsVisitor"
          +", but got "+"de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    return;
  }
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor){
    if(visitor instanceof  de.melbero.oclexpressions._visitor.OCLExpressionsVisitor){
      accept((de.melbero.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    } else {
       de.se_rwth.commons.logging.Log.error("0xA7000"+ "x219" + "AST node type "+ "ASTOCLComprehensionEnumerationStyle"+" of the sub language "+"de.melbero.OCLExpressions"+" expected a visitor of type "+"de.melbero.oclexpressions._visitor.OCLExpressionsVisitor"
          +", but got "+"de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    return;
  }
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor){
    if(visitor instanceof  de.melbero.oclexpressions._visitor.OCLExpressionsVisitor){
      accept((de.melbero.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    } else {
       de.se_rwth.commons.logging.Log.error("0xA7000"+ "x116" + "AST node type "+ "ASTOCLComprehensionEnumerationStyle"+" of the sub language "+"de.melbero.OCLExpressions"+" expected a visitor of type "+"de.melbero.oclexpressions._visitor.OCLExpressionsVisitor"
          +", but got "+"de.melbero.mcbasics._visitor.MCBasicsVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    return;
  }

  /**
   * Copies the items into a new LinkedList, so adding to or removing from the result leaves the
   * node's list unchanged, although the item objects are the same ones.
   */
  @Deprecated
  @Override
  public Collection<de.melbero.ast.ASTNode> get_Children(){
    LinkedList<de.melbero.ast.ASTNode> result = new LinkedList<>();
    result.addAll(getOCLCollectionItemList());
    return result;
  }

  /**
   * Checks in order: same type, equal attributes, equal item count, then the items; forceSameOrder
   * is passed down to each item, so an unordered comparison also applies inside the children.
   */
  @Override
  public boolean deepEquals(Object o,  boolean forceSameOrder) {
    if(!(o instanceof de.melbero.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle)) return false;
    de.melbero.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle comp = (de.melbero.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle)o;
    // equalAttributes only checks the type, because this node has no attributes besides its
    // children.
    if(!equalAttributes(comp)) return false;
    // Because the sizes are equal, the ordered loop below cannot stop on one iterator while the
    // other still has items.
    if(this.oCLCollectionItems.size() != comp.oCLCollectionItems.size()){
      return false;
    }
    // Ordered case: items are compared pairwise, first with first and second with second, so [a,
    // b] against [b, a] gives false unless a deepEquals b.
    if(forceSameOrder) {
      java.util.Iterator<ASTOCLCollectionItem> it1 = this.oCLCollectionItems.iterator();
      java.util.Iterator<ASTOCLCollectionItem> it2 = comp.oCLCollectionItems.iterator();
      while(it1.hasNext() && it2.hasNext()) {
        if(!it1.next().deepEquals(it2.next(),forceSameOrder)) {
          return false;
        }
      }
    }else {
      // Unordered case: each item of this list must deepEqual some item of comp, and the inner
      // search stops at the first match, so the cost is up to n*n item comparisons.
      java.util.Iterator<ASTOCLCollectionItem> it1 = this.oCLCollectionItems.iterator();
      while(it1.hasNext()) {
        ASTOCLCollectionItem oneNext = it1.next();
        boolean matchFound = false;
    
        java.util.Iterator<ASTOCLCollectionItem> it2 = comp.oCLCollectionItems.iterator();
        while(it2.hasNext()) {
          if(oneNext.deepEquals(it2.next(),forceSameOrder)) {
            matchFound= true;
            break;
          }
        }
        if(!matchFound) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults to the order-sensitive comparison.
    return deepEquals(o,true);
  }

  /**
   * Mirrors deepEquals but uses equalsWithComments for this node and deepEqualsWithComments for
   * the items, so comments anywhere in the subtree must match as well.
   */
  @Override
  public boolean deepEqualsWithComments(Object o,  boolean forceSameOrder) {
    if(!(o instanceof de.melbero.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle)) return false;
    de.melbero.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle comp = (de.melbero.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle)o;
    // equalsWithComments already calls equalAttributes, so this one call covers both the
    // attributes and this node's own comments.
    if(!equalsWithComments(comp)) return false;
    if(this.oCLCollectionItems.size() != comp.oCLCollectionItems.size()){
      return false;
    }
    if(forceSameOrder) {
      java.util.Iterator<ASTOCLCollectionItem> it1 = this.oCLCollectionItems.iterator();
      java.util.Iterator<ASTOCLCollectionItem> it2 = comp.oCLCollectionItems.iterator();
      while(it1.hasNext() && it2.hasNext()) {
        if(!it1.next().deepEqualsWithComments(it2.next(),forceSameOrder)) {
          return false;
        }
      }
    }else {
      java.util.Iterator<ASTOCLCollectionItem> it1 = this.oCLCollectionItems.iterator();
      while(it1.hasNext()) {
        ASTOCLCollectionItem oneNext = it1.next();
        boolean matchFound = false;
    
        java.util.Iterator<ASTOCLCollectionItem> it2 = comp.oCLCollectionItems.iterator();
        while(it2.hasNext()) {
          if(oneNext.deepEqualsWithComments(it2.next(),forceSameOrder)) {
            matchFound= true;
            break;
          }
        }
        if(!matchFound) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    // Like deepEquals(Object), this defaults to comparing items in order.
    return deepEqualsWithComments(o,true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // Only the type is checked, and comp is never read, so any two instances of this class pass.
    if(!(o instanceof de.melbero.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle)) return false;
    de.melbero.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle comp = (de.melbero.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle)o;
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if(!(o instanceof de.melbero.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle)) return false;
    de.melbero.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle comp = (de.melbero.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle)o;
    if(!equalAttributes(comp)) return false;
    // The size check comes first so that two.next() below always has an element whenever
    // one.hasNext() is true.
    if (get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    java.util.Iterator<de.melbero.ast.Comment> one = get_PreCommentList().iterator();
    java.util.Iterator<de.melbero.ast.Comment> two = comp.get_PreCommentList().iterator();
    while (one.hasNext()) {
      // Comments are matched with Comment.equals in list order, so the same comments in a
      // different order count as different.
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    // Post-comments get the same size-then-order check as the pre-comments.
    if (get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    java.util.Iterator<de.melbero.ast.Comment> one1 = get_PostCommentList().iterator();
    java.util.Iterator<de.melbero.ast.Comment> two1 = comp.get_PostCommentList().iterator();
    while (one1.hasNext()) {
      if (!one1.next().equals(two1.next())) {
        return false;
      }
    }
    return true;
  }
  /**
   * _construct supplies the empty target node, and the overload below fills it.
   */
  @Override
  public ASTOCLComprehensionEnumerationStyle deepClone() {
    return deepClone(_construct());
  }

  /**
   * <p>fills all AST components of the clone node (deep cloning)</p>
   */
  public ASTOCLComprehensionEnumerationStyle deepClone(ASTOCLComprehensionEnumerationStyle result) {
    // Hands result to ASTCNode's deepClone first, then rebuilds the item list on top of it.
    super.deepClone(result);

    // Clearing matters when result already holds items, as a target passed in by a caller may;
    // without it the clones would be appended after those items.
    result.clearOCLCollectionItems();
    // Each child item is deep-cloned, so the clone shares no item objects with this node.
    this.oCLCollectionItems.forEach(s -> result.oCLCollectionItems.add(s.deepClone()));
    return result;
  }

  /**
   * Protected hook; deepClone() depends on it returning a node of this type to fill.
   */
  protected ASTOCLComprehensionEnumerationStyle _construct() {
    return de.melbero.oclexpressions._ast.OCLExpressionsNodeFactory.createASTOCLComprehensionEnumerationStyle();
  }

  /**
   * Shared by every list method below, by deepEquals and by deepClone, and can be replaced as a
   * whole through setOCLCollectionItemList or the list constructor.
   */
  protected List<ASTOCLCollectionItem> oCLCollectionItems  = new ArrayList<>();
  
  public void clearOCLCollectionItems() {
    this.oCLCollectionItems.clear();
  }
  /**
   * Returns the result of List.add, which is true for the default ArrayList.
   */
  public boolean addOCLCollectionItem(ASTOCLCollectionItem element) {
    return this.oCLCollectionItems.add(element);
  }
  public boolean addAllOCLCollectionItems(Collection<? extends ASTOCLCollectionItem> collection) {
    return this.oCLCollectionItems.addAll(collection);
  }
  /**
   * Removes the first element equal to the argument; removeOCLCollectionItem(int) removes by
   * position, and the static argument type selects the overload.
   */
  public boolean removeOCLCollectionItem(Object element) {
    return this.oCLCollectionItems.remove(element);
  }
  public boolean removeAllOCLCollectionItems(Collection<?> collection) {
    return this.oCLCollectionItems.removeAll(collection);
  }
  public boolean retainAllOCLCollectionItems(Collection<?> collection) {
    return this.oCLCollectionItems.retainAll(collection);
  }
  public boolean removeIfOCLCollectionItem(Predicate<? super ASTOCLCollectionItem> filter) {
    return this.oCLCollectionItems.removeIf(filter);
  }
  public void forEachOCLCollectionItems(Consumer<? super ASTOCLCollectionItem> action) {
    this.oCLCollectionItems.forEach(action);
  }
  /**
   * Unlike the one-argument add, this returns nothing; with the default ArrayList the index must
   * lie in 0..size.
   */
  public void addOCLCollectionItem(int index, ASTOCLCollectionItem element) {
    this.oCLCollectionItems.add(index,element);
  }
  public boolean addAllOCLCollectionItems(int index, Collection<? extends ASTOCLCollectionItem> collection) {
    return this.oCLCollectionItems.addAll(index,collection);
  }
  public void replaceAllOCLCollectionItems(UnaryOperator<ASTOCLCollectionItem> operator) {
    this.oCLCollectionItems.replaceAll(operator);
  }
  public void sortOCLCollectionItems(Comparator<? super ASTOCLCollectionItem> comparator) {
    this.oCLCollectionItems.sort(comparator);
  }
  /**
   * Removes by position and returns the removed item.
   */
  public ASTOCLCollectionItem removeOCLCollectionItem(int index) {
    return this.oCLCollectionItems.remove(index);
  }
  /**
   * Returns the item that was at index before the replacement.
   */
  public ASTOCLCollectionItem setOCLCollectionItem(int index, ASTOCLCollectionItem element) {
    return this.oCLCollectionItems.set(index, element);
  }
  public boolean containsOCLCollectionItem(Object element) {
    return this.oCLCollectionItems.contains(element);
  }
  public boolean containsAllOCLCollectionItems(Collection<?> collection) {
    return this.oCLCollectionItems.containsAll(collection);
  }
  public boolean isEmptyOCLCollectionItems() {
    return this.oCLCollectionItems.isEmpty();
  }
  public Iterator<ASTOCLCollectionItem> iteratorOCLCollectionItems() {
    return this.oCLCollectionItems.iterator();
  }
  public int sizeOCLCollectionItems() {
    return this.oCLCollectionItems.size();
  }
  public ASTOCLCollectionItem[] toArrayOCLCollectionItems(ASTOCLCollectionItem[] array) {
    return this.oCLCollectionItems.toArray(array);
  }
  public Object[] toArrayOCLCollectionItems() {
    return this.oCLCollectionItems.toArray();
  }
  public Spliterator<ASTOCLCollectionItem> spliteratorOCLCollectionItems() {
    return this.oCLCollectionItems.spliterator();
  }
  public Stream<ASTOCLCollectionItem> streamOCLCollectionItems() {
    return this.oCLCollectionItems.stream();
  }
  public Stream<ASTOCLCollectionItem> parallelStreamOCLCollectionItems() {
    return this.oCLCollectionItems.parallelStream();
  }
  public ASTOCLCollectionItem getOCLCollectionItem(int index) {
    return this.oCLCollectionItems.get(index);
  }
  public int indexOfOCLCollectionItem(Object element) {
    return this.oCLCollectionItems.indexOf(element);
  }
  public int lastIndexOfOCLCollectionItem(Object element) {
    return this.oCLCollectionItems.lastIndexOf(element);
  }
  /**
   * Uses List.equals, which compares items with their equals method rather than deepEquals.
   */
  public boolean equalsOCLCollectionItems(Object o) {
    return this.oCLCollectionItems.equals(o);
  }
  public int hashCodeOCLCollectionItems() {
    return this.oCLCollectionItems.hashCode();
  }
  public ListIterator<ASTOCLCollectionItem> listIteratorOCLCollectionItems() {
    return this.oCLCollectionItems.listIterator();
  }
  public ListIterator<ASTOCLCollectionItem> listIteratorOCLCollectionItems(int index) {
    return this.oCLCollectionItems.listIterator(index);
  }
  /**
   * Returns a view backed by the node's list, so edits made through it change the node.
   */
  public List<ASTOCLCollectionItem> subListOCLCollectionItems(int start, int end) {
    return this.oCLCollectionItems.subList(start,end);
  }
  /**
   * Returns the live list rather than a copy, so changes made through it change the node.
   */
  public List<ASTOCLCollectionItem> getOCLCollectionItemList() {
    return this.oCLCollectionItems;
  }
  /**
   * Stores the given object itself; a null argument is kept, and the list methods then throw
   * NullPointerException.
   */
  public void setOCLCollectionItemList(List<ASTOCLCollectionItem> oCLCollectionItems) {
    this.oCLCollectionItems = oCLCollectionItems;
  }

}
