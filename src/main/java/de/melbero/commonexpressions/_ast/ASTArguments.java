/*
 * Holds an ordered list of argument expressions as an AST node, with visitor dispatch, structural
 * comparison, deep cloning and list operations that forward straight to the held list. The accept
 * overloads route a visitor to the CommonExpressionsVisitor handle method, or log an error when
 * the visitor is of another type. deepEquals and deepEqualsWithComments first compare the node's
 * own attributes or comments and then recurse into each expression. Cloning gets a fresh node from
 * _construct and the node factory, then fills it with clones of every expression.
 * getExpressionList returns the held list and setExpressionList stores the given reference, so the
 * list is shared with callers.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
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

public class ASTArguments extends ASTCNode implements ASTCommonExpressionsNode  {

  /**
   * Starts empty, so a node made with the no-argument constructor can take additions at once.
   * setExpressionList replaces the reference, and after that the node works on whatever list the
   * caller passed.
   */
  protected List<ASTExpression> expressions = new ArrayList<>();

  protected ASTArguments() {

  }
  /**
   * Stores the passed list itself rather than a copy, so later changes to that list are seen by
   * this node.
   */
  protected ASTArguments(
      List<ASTExpression>  expressions) {

    setExpressionList(expressions);
  }
  
  @Override
  public void accept(CommonExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Dispatches only when the runtime visitor is also a CommonExpressionsVisitor. A plain
   * super-language visitor gets a logged error and no call.
   */
  public void accept(ExpressionsBasisVisitor visitor) {
  if (visitor instanceof CommonExpressionsVisitor) {
      accept((CommonExpressionsVisitor) visitor);
    }else {
      Log.error("0xA7000x327" + "AST node type ASTArguments of the sub language " +
          "de.melbero.CommonExpressions expected a visitor of type de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, but got " +
          "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs " +
          "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Makes the same check as the ExpressionsBasisVisitor overload, here for MCBasics visitors, and
   * logs under its own error code.
   */
  public void accept(MCBasicsVisitor visitor) {
  if (visitor instanceof CommonExpressionsVisitor) {
      accept((CommonExpressionsVisitor) visitor);
    }else {
      Log.error("0xA7000x001" + "AST node type ASTArguments of the sub language " +
          "de.melbero.CommonExpressions expected a visitor of type de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, but got " +
          "de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs " +
          "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a new list on each call, so changing the result does not touch the node. With no
    // expressions the result is empty.
    LinkedList<ASTNode> result = new LinkedList<>();
    result.addAll(getExpressionList());
    return result;
  }
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTArguments) {
      ASTArguments comp = (ASTArguments) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared first. This lets the ordered loop below walk both iterators together.
      if (expressions.size() != comp.expressions.size()) {
        return false;
      }
      // With forceSameOrder, the i-th expression must deep-equal the i-th expression of the other
      // node, so [a, b] against [b, a] fails when a and b differ. Without it, each expression only
      // needs some deep-equal partner in the other list, and [a, b] against [b, a] passes.
      if (forceSameOrder) {
        Iterator<ASTExpression> it1 = expressions.iterator();
        Iterator<ASTExpression> it2 = comp.expressions.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      } else {
        Iterator<ASTExpression> it1 = expressions.iterator();
        while (it1.hasNext()) {
          ASTExpression oneNext = it1.next();
          boolean matchFound = false;
          // The search restarts from the head of the other list for each expression, so for n
          // arguments this branch makes up to n times n deepEquals calls.
          Iterator<ASTExpression> it2 = comp.expressions.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEquals(it2.next(), forceSameOrder)) {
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
  
  /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTArguments) {
      ASTArguments comp = (ASTArguments) o;
      // Unlike deepEquals, this also requires the node's own pre-comments and post-comments to
      // match. The recursion below compares the comments of every child as well.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (expressions.size() != comp.expressions.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTExpression> it1 = expressions.iterator();
        Iterator<ASTExpression> it2 = comp.expressions.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      } else {
        Iterator<ASTExpression> it1 = expressions.iterator();
        while (it1.hasNext()) {
          ASTExpression oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTExpression> it2 = comp.expressions.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)) {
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
  
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTArguments) {
      ASTArguments comp = (ASTArguments) o;
      // ASTArguments carries no attributes apart from its children, so any ASTArguments counts as
      // equal here. Anything else fails the instanceof test, including null.
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTArguments) {
      ASTArguments comp = (ASTArguments) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Matching sizes guarantee that it2.next() below never runs past the end while it1 still has
      // elements. Comments are compared pairwise in order with equals, so two equal comments in
      // swapped order make the nodes unequal.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> it1 = this.get_PreCommentList().iterator();
      Iterator<de.melbero.ast.Comment> it2 = comp.get_PreCommentList().iterator();
      while (it1.hasNext()) {
        if (!it1.next().equals(it2.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> it11 = this.get_PostCommentList().iterator();
      Iterator<de.melbero.ast.Comment> it21 = comp.get_PostCommentList().iterator();
      while (it11.hasNext()) {
        if (!it11.next().equals(it21.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  
  @Override
  public ASTArguments deepClone() {
    // Gets a fresh empty node from the node factory, then copies base-class state and children
    // into it.
    return deepClone(_construct());
  }

  public ASTArguments deepClone(ASTArguments result) {
    super.deepClone(result);
    
    // Clears the target first because a caller may pass a result that already holds expressions.
    // Without this, the clones would be appended after those expressions.
    result.clearExpressions();
    // Each element is copied with its own deepClone, so the copy shares no expression nodes with
    // this node.
    expressions.forEach(s -> result.expressions.add(s.deepClone()));
    return result;
  }

  protected ASTArguments _construct() {
    return CommonExpressionsNodeFactory.createASTArguments();
  }
  public void clearExpressions()
  {
    expressions.clear();
  }

  public boolean addExpression(ASTExpression element)
  {
    return expressions.add(element);
  }

  public boolean addAllExpressions(Collection<? extends ASTExpression> collection)
  {
    return expressions.addAll(collection);
  }

  /**
   * Overload resolution picks the method here. removeExpression(2) with an int literal calls the
   * index version below and removes the third element. An Integer or any other object reaches this
   * version and removes the first element equal to it.
   */
  public boolean removeExpression(Object element)
  {
    return expressions.remove(element);
  }

  public boolean removeAllExpressions(Collection<?> collection)
  {
    return expressions.removeAll(collection);
  }

  public boolean retainAllExpressions(Collection<?> collection)
  {
    return expressions.retainAll(collection);
  }

  public boolean removeIfExpression(Predicate<? super ASTExpression> filter)
  {
    return expressions.removeIf(filter);
  }

  public void forEachExpressions(Consumer<? super ASTExpression> action)
  {
    expressions.forEach(action);
  }

  public void addExpression(int index,ASTExpression element)
  {
    expressions.add(index,element);
  }

  public boolean addAllExpressions(int index,Collection<? extends ASTExpression> collection)
  {
    return expressions.addAll(index,collection);
  }

  public void replaceAllExpressions(UnaryOperator<ASTExpression> operator)
  {
    expressions.replaceAll(operator);
  }

  public void sortExpressions(Comparator<? super ASTExpression> comparator)
  {
    expressions.sort(comparator);
  }

  public ASTExpression removeExpression(int index)
  {
    return expressions.remove(index);
  }

  public ASTExpression setExpression(int index,ASTExpression element)
  {
    return expressions.set(index,element);
  }

  public boolean containsExpression(Object element)
  {
    return expressions.contains(element);
  }

  public boolean containsAllExpressions(Collection<?> collection)
  {
    return expressions.containsAll(collection);
  }

  public boolean isEmptyExpressions()
  {
    return expressions.isEmpty();
  }

  public Iterator<ASTExpression> iteratorExpressions()
  {
    return expressions.iterator();
  }

  public int sizeExpressions()
  {
    return expressions.size();
  }

  public ASTExpression[] toArrayExpressions(ASTExpression[] array)
  {
    return expressions.toArray(array);
  }

  public Object[] toArrayExpressions()
  {
    return expressions.toArray();
  }

  public Spliterator<ASTExpression> spliteratorExpressions()
  {
    return expressions.spliterator();
  }

  public Stream<ASTExpression> streamExpressions()
  {
    return expressions.stream();
  }

  public Stream<ASTExpression> parallelStreamExpressions()
  {
    return expressions.parallelStream();
  }

  public ASTExpression getExpression(int index)
  {
    return expressions.get(index);
  }

  public int indexOfExpression(Object element)
  {
    return expressions.indexOf(element);
  }

  public int lastIndexOfExpression(Object element)
  {
    return expressions.lastIndexOf(element);
  }

  /**
   * Compares the held list with o using List.equals. o must be a List with equal elements in the
   * same order, judged by the expressions' equals, not by deepEquals.
   */
  public boolean equalsExpressions(Object o)
  {
    return expressions.equals(o);
  }

  public int hashCodeExpressions()
  {
    return expressions.hashCode();
  }

  public ListIterator<ASTExpression> listIteratorExpressions()
  {
    return expressions.listIterator();
  }

  public ListIterator<ASTExpression> listIteratorExpressions(int index)
  {
    return expressions.listIterator(index);
  }

  /**
   * Returns a view backed by the held list, so changes made through it change this node's
   * arguments.
   */
  public List<ASTExpression> subListExpressions(int start,int end)
  {
    return expressions.subList(start,end);
  }

  /**
   * Returns the live list, not a copy, so edits through it change the node directly.
   */
  public List<ASTExpression> getExpressionList()
  {
    return this.expressions;
  }

  public void setExpressionList(List<ASTExpression>  expressions)
  {
    this.expressions = expressions ;
  }
  

  
}
