/*
 * Models an OCL expressions AST node that owns an ordered list of child expressions and offers the
 * full list API over it as delegating methods. Visitors are dispatched the same way as for the
 * other OCL expression nodes: accept overloads for general visitors forward to the OCL expressions
 * visitor when the runtime object implements it, and log an error otherwise. deepEquals and
 * deepEqualsWithComments first compare the node's own attributes or comments and list sizes. They
 * then compare the children either pairwise in order or, when order is not forced, by finding a
 * deep match in the other list for each element. deepClone clears the target's list and fills it
 * with deep copies of every child.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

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

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * Its only content is the expressions list, and every delegating method below reads or changes
 * that same list object.
 */
public class ASTOCLCollectionItem extends ASTCNode
implements ASTOCLExpressionsNode {

  //  Attributes
  //

  protected List<ASTExpression> expressions = new ArrayList<ASTExpression>();

  //  Constructors
  //

  protected ASTOCLCollectionItem() {}

  /**
   * Stores the given list itself through setExpressionList, so a caller that keeps a reference and
   * changes it later also changes this node.
   */
  protected ASTOCLCollectionItem(List<ASTExpression> expressions) {

    setExpressionList(expressions);
  }

  //  Visitor
  //

  @Override
  public void accept(OCLExpressionsVisitor visitor) {

    // handle is resolved on this node's static type, so the visitor's overload for this node runs.
    visitor.handle(this);
  }

  /**
   * Each of these overloads accepts a general visitor only if its runtime object also implements
   * OCLExpressionsVisitor, then casts it and uses the overload above. Any other visitor only
   * triggers the logged error, and no children are visited.
   */
  public void accept(CommonVisitor visitor) {

    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor) visitor);
    else
      Log.error(
          "0xA7000x424" + "AST node type ASTOCLCollectionItem"
              + " of the sub language ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.common.common._visitor.CommonVisitor."
              + " Visitors of a super language may not be used on ASTs containing"
              + " nodes of the sub language. Use a visitor of the sub language.");
  }

  public void accept(TypesVisitor visitor) {

    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor) visitor);
    else
      Log.error(
          "0xA7000x236" + "AST node type ASTOCLCollectionItem"
              + " of the sub language ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.types.types._visitor.TypesVisitor."
              + " Visitors of a super language may not be used on ASTs containing"
              + " nodes of the sub language. Use a visitor of the sub language.");
  }

  public void accept(LiteralsVisitor visitor) {

    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor) visitor);
    else
      Log.error(
          "0xA7000x724" + "AST node type ASTOCLCollectionItem"
              + " of the sub language ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.literals.literals._visitor.LiteralsVisitor."
              + " Visitors of a super language may not be used on ASTs containing"
              + " nodes of the sub language. Use a visitor of the sub language.");
  }

  public void accept(LexicalsVisitor visitor) {

    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor) visitor);
    else
      Log.error(
          "0xA7000x578" + "AST node type ASTOCLCollectionItem"
              + " of the sub language ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
              + " Visitors of a super language may not be used on ASTs containing"
              + " nodes of the sub language. Use a visitor of the sub language.");
  }

  public void accept(CommonExpressionsVisitor visitor) {

    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor) visitor);
    else
      Log.error(
          "0xA7000x290" + "AST node type ASTOCLCollectionItem"
              + " of the sub language ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor."
              + " Visitors of a super language may not be used on ASTs containing"
              + " nodes of the sub language. Use a visitor of the sub language.");
  }

  public void accept(ExpressionsBasisVisitor visitor) {

    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor) visitor);
    else
      Log.error(
          "0xA7000x535" + "AST node type ASTOCLCollectionItem"
              + " of the sub language ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor."
              + " Visitors of a super language may not be used on ASTs containing"
              + " nodes of the sub language. Use a visitor of the sub language.");
  }

  public void accept(MCBasicsVisitor visitor) {

    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor) visitor);
    else
      Log.error(
          "0xA7000x578" + "AST node type ASTOCLCollectionItem"
              + " of the sub language ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.mcbasics._visitor.MCBasicsVisitor."
              + " Visitors of a super language may not be used on ASTs containing"
              + " nodes of the sub language. Use a visitor of the sub language.");
  }

  /**
   * Copies the current expressions into a new LinkedList, so changes to the returned collection do
   * not reach the node. Its order matches the expressions list.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {

    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    result.addAll(getExpressionList());
    return result;
  }

  /**
   * Compares attributes, then sizes, then children with deepEquals. Example: [x, y] against [y, x]
   * fails when forceSameOrder is true, because x is compared with y first. With forceSameOrder
   * false it succeeds, because each element finds a deep match somewhere in the other list.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {

    if (o instanceof ASTOCLCollectionItem) {
      ASTOCLCollectionItem comp = (ASTOCLCollectionItem) o;
      if (!this.equalAttributes(comp))
        return false;
      // A size mismatch ends the comparison early, which also means the ordered loop below always
      // walks two lists of equal length.
      if (this.expressions.size() != comp.expressions.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTExpression> it1 = this.expressions.iterator();
        Iterator<ASTExpression> it2 = comp.expressions.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next())) {
            return false;
          }
        }
      }
      else {
        // Unordered mode scans the whole other list for each element, so the cost grows with the
        // product of the two sizes.
        Iterator<ASTExpression> it1 = this.expressions.iterator();
        while (it1.hasNext()) {
          ASTExpression oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTExpression> it2 = comp.expressions.iterator();
          while (it2.hasNext()) {
            // The scan stops at the first deep match; only whether some match exists is recorded.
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
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {

    return deepEquals(o, true);
  }

  /**
   * Follows the same structure as deepEquals, but starts with equalsWithComments and compares
   * children with deepEqualsWithComments, so comments on nested expressions also count.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {

    if (o instanceof ASTOCLCollectionItem) {
      ASTOCLCollectionItem comp = (ASTOCLCollectionItem) o;
      if (!this.equalsWithComments(comp))
        return false;
      if (this.expressions.size() != comp.expressions.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTExpression> it1 = this.expressions.iterator();
        Iterator<ASTExpression> it2 = comp.expressions.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next())) {
            return false;
          }
        }
      }
      else {
        Iterator<ASTExpression> it1 = this.expressions.iterator();
        while (it1.hasNext()) {
          ASTExpression oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTExpression> it2 = comp.expressions.iterator();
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
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {

    return deepEqualsWithComments(o, true);
  }

  /**
  * Compares the non-child attributes of both nodes.
  */
  @Override
  public boolean equalAttributes(Object o) {

    // The node has no non-child attributes, so any object of this type matches here and only the
    // type check can fail.
    if (o instanceof ASTOCLCollectionItem) {
      ASTOCLCollectionItem comp = (ASTOCLCollectionItem) o;
      return true;
    }
    return false;
  }

  /**
   * Since equalAttributes only checks the type, the outcome is decided by the pre and post comment
   * lists, compared by size and then in order with Comment.equals.
   */
  @Override
  public boolean equalsWithComments(Object o) {

    if (o instanceof ASTOCLCollectionItem) {
      ASTOCLCollectionItem comp = (ASTOCLCollectionItem) o;
      if (!this.equalAttributes(comp))
        return false;
      // Comparing sizes first keeps two.next() from running past the end of the other list in the
      // loop below.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size())
        return false;
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }

      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size())
        return false;
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public ASTOCLCollectionItem deepClone() {

    return deepClone(_construct());
  }

  /**
   * The superclass clone step runs on result first, then the children are replaced by deep copies,
   * so the clone shares no expression nodes with this one.
   */
  public ASTOCLCollectionItem deepClone(ASTOCLCollectionItem result) {

    super.deepClone(result);
    // Clearing drops any expressions the supplied result already held; without it they would stay
    // in front of the copied children.
    result.clearExpressions();
    // Cloned expressions are appended to result's cleared list.
    this.expressions.forEach(s -> result.expressions.add(s.deepClone()));
    return result;
  }

  /**
   * Creation goes through the node factory rather than the protected constructor.
   */
  protected ASTOCLCollectionItem _construct() {

    return OCLExpressionsNodeFactory.createASTOCLCollectionItem();
  }

  //  Standard methods
  //

  public void clearExpressions() {

    expressions.clear();
  }

  public boolean addExpression(ASTExpression element) {

    return
        expressions.add(element);
  }

  public boolean addAllExpressions(Collection<? extends ASTExpression> collection) {

    return
        expressions.addAll(collection);
  }

  /**
   * Removes the first element equal to the argument. Passing a boxed Integer selects this
   * overload, not removal by index.
   */
  public boolean removeExpression(Object element){

    return
        expressions.remove(element);
  }

  public boolean removeAllExpressions(Collection<?> collection){

    return
        expressions.removeAll(collection);
  }

  public boolean retainAllExpressions(Collection<?> collection){

    return
        expressions.retainAll(collection);
  }

  public boolean removeIfExpression(Predicate<? super ASTExpression> filter){

    return
        expressions.removeIf(filter);
  }

  public void forEachExpressions(Consumer<? super ASTExpression> action) {

    expressions.forEach(action);
  }

  /**
   * Follows the List.add(int, E) contract: index may range from 0 to size inclusive, and later
   * elements shift right by one.
   */
  public void addExpression(int index, ASTExpression element) {

    expressions.add(index, element);
  }

  public boolean addAllExpressions(int index, Collection<? extends ASTExpression> collection) {

    return
        expressions.addAll(index, collection);
  }

  public void replaceAllExpressions(UnaryOperator<ASTExpression> operator) {

    expressions.replaceAll(operator);
  }

  public void sortExpressions(Comparator<? super ASTExpression> comparator) {

    expressions.sort(comparator);
  }

  /**
   * Removes by position and returns the removed expression; elements after it shift left by one.
   */
  public ASTExpression removeExpression(int index) {

    return
        expressions.remove(index);
  }

  /**
   * Replaces in place and returns the previous expression at that index, so the list size stays
   * the same.
   */
  public ASTExpression setExpression(int index, ASTExpression element) {

    return
        expressions.set(index, element);
  }

  public boolean containsExpression(Object element) {

    return
        expressions.contains(element);
  }

  public boolean containsAllExpressions(Collection<?> collection) {

    return
        expressions.containsAll(collection);
  }

  public boolean isEmptyExpressions() {

    return
        expressions.isEmpty();
  }

  /**
   * The iterator runs over the live list, so its remove call changes this node.
   */
  public Iterator<ASTExpression> iteratorExpressions() {

    return
        expressions.iterator();
  }

  public int sizeExpressions() {

    return
        expressions.size();
  }

  /**
   * Follows List.toArray(T[]): if the array is large enough it is filled and returned, otherwise a
   * new array of the same type is allocated.
   */
  public ASTExpression[] toArrayExpressions(ASTExpression[] array) {

    return
        expressions.toArray(array);
  }

  public Object[] toArrayExpressions() {

    return
        expressions.toArray();
  }

  public Spliterator<ASTExpression> spliteratorExpressions() {

    return
        expressions.spliterator();
  }

  /**
   * The stream reads the live list, so it should not be consumed while the list is being changed.
   */
  public Stream<ASTExpression> streamExpressions() {

    return
        expressions.stream();
  }

  public Stream<ASTExpression> parallelStreamExpressions() {

    return
        expressions.parallelStream();
  }

  public ASTExpression getExpression(int index) {

    return
        expressions.get(index);
  }

  public int indexOfExpression(Object element) {

    return
        expressions.indexOf(element);
  }

  public int lastIndexOfExpression(Object element) {

    return
        expressions.lastIndexOf(element);
  }

  /**
   * Compares the list with o using List.equals, which relies on element equals rather than
   * deepEquals.
   */
  public boolean equalsExpressions(Object o) {

    return
        expressions.equals(o);
  }

  public int hashCodeExpressions() {

    return
        expressions.hashCode();
  }

  public ListIterator<ASTExpression> listIteratorExpressions() {

    return
        expressions.listIterator();
  }

  public ListIterator<ASTExpression> listIteratorExpressions(int index) {

    return
        expressions.listIterator(index);
  }

  /**
   * Returns a view backed by the list. Changes through it reach the node, and changing the list's
   * size outside the view makes the view unusable under the List contract.
   */
  public List<ASTExpression> subListExpressions(int start, int end) {

    return
        expressions.subList(start, end);
  }

  //  Getter
  //

  public List<ASTExpression> getExpressionList() {

    // Returns the live list rather than a copy, so callers can change the node's children through
    // it.
    return this.expressions;
  }

  //  Setter
  //

  public void setExpressionList(List<ASTExpression> expressions) {

    // Keeps the given reference as is, so a later change made by the caller to that list shows up
    // in this node as well.
    this.expressions = expressions;
  }
}
