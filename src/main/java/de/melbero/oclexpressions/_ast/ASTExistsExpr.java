/*
 * Holds the OCL exists-expression as a tree node: an ordered list of in-expressions plus one body
 * expression. Visitors of the OCL-expressions language are dispatched straight to handle(this).
 * Visitors of the wider base languages are only accepted when they are also OCL-expressions
 * visitors. Structural equality can compare in-expressions in order or as an unordered match, and
 * can optionally include comments. deepClone builds an empty node through the factory and copies
 * clones of every child into it, while the many list methods pass straight through to the one
 * inExprs list.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;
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

public class ASTExistsExpr extends ASTCNode
    implements ASTExpression, ASTOCLExpressionsNode {

  /**
   * Keeps in-expressions in insertion order, which ordered deepEquals and get_Children follow;
   * setInExprList swaps in the caller's list object itself, so outside changes to that list show
   * up here.
   */
  protected List<ASTInExpr> inExprs = new ArrayList<>();

  /**
   * May be null on a node made by the no-argument constructor; equality and get_Children cope with
   * null, but deepClone calls deepClone on it.
   */
  protected ASTExpression expression;

  protected ASTExistsExpr() {}

  /**
   * Both values go through the setters, so the node keeps the given list object rather than a
   * copy.
   */
  protected ASTExistsExpr(List<ASTInExpr> inExprs, ASTExpression expression) {
    setInExprList(inExprs);
    setExpression(expression);
  }

  /**
   * The only accept overload that visits directly; every other overload funnels into this one or
   * logs an error.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * A base-language visitor is accepted only when it is also an OCLExpressionsVisitor; otherwise
   * Log.error is called and neither handle nor any traversal of the node happens.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
       accept((OCLExpressionsVisitor) visitor);
    }
    else {
        Log.error(
            "0xA7000x698AST node type ASTExistsExpr of the sub language de.melbero.OCLExpressions "
                + "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, "
                + "but got de.melbero.common.common._visitor.CommonVisitor. "
                + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
                + "Use a visitor of the sub language.");
    }
  }

  /**
   * Same check as the other base-language overloads; only the logged visitor type differs.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
       accept((OCLExpressionsVisitor) visitor);
    }
    else {
        Log.error(
            "0xA7000x449AST node type ASTExistsExpr of the sub language de.melbero.OCLExpressions "
                + "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, "
                + "but got de.melbero.types.types._visitor.TypesVisitor. "
                + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
                + "Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
       accept((OCLExpressionsVisitor) visitor);
    }
    else {
        Log.error(
            "0xA7000x851AST node type ASTExistsExpr of the sub language de.melbero.OCLExpressions "
                + "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, "
                + "but got de.melbero.literals.literals._visitor.LiteralsVisitor. "
                + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
                + "Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
       accept((OCLExpressionsVisitor) visitor);
    }
    else {
        Log.error(
            "0xA7000x279AST node type ASTExistsExpr of the sub language de.melbero.OCLExpressions "
                + "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, "
                + "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
                + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
                + "Use a visitor of the sub language.");
    }
  }

  /**
   * This overload overrides the one declared for ASTExpression, so visiting the node as a plain
   * expression takes the same check.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
       accept((OCLExpressionsVisitor) visitor);
    }
    else {
        Log.error(
            "0xA7000x071AST node type ASTExistsExpr of the sub language de.melbero.OCLExpressions "
                + "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, "
                + "but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
                + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
                + "Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
       accept((OCLExpressionsVisitor) visitor);
    }
    else {
        Log.error(
            "0xA7000x264AST node type ASTExistsExpr of the sub language de.melbero.OCLExpressions "
                + "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, "
                + "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "
                + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
                + "Use a visitor of the sub language.");
    }
  }

  /**
   * Builds a fresh LinkedList on each call, so changing the result leaves the node untouched; with
   * two in-expressions and a body the result holds three nodes.
   */
  @Deprecated
  @Override
     public Collection<ASTNode> get_Children() {
        
        final LinkedList<ASTNode> result = new LinkedList<>();
        
        
        // In-expressions come first, in list order, and the body expression goes last.
        result.addAll(getInExprList());
        
        // A null body is left out rather than added as a null entry.
        if(getExpression()!=null) {
          result.add(getExpression());
        }
        
        return result;   
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTExistsExpr) {
      ASTExistsExpr comp = (ASTExistsExpr) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Equal sizes are checked first, so the ordered loop below walks both lists to their common
      // end and never runs one iterator past the other.
      if (inExprs.size() != comp.inExprs.size()) {
          return false;
      }
      // Ordered mode pairs the elements by position; for example [a, b] against [b, a] fails at
      // the first pair.
      if (forceSameOrder) {
          Iterator<ASTInExpr> it1 = inExprs.iterator();
          Iterator<ASTInExpr> it2 = comp.inExprs.iterator();

          while (it1.hasNext() && it2.hasNext()) {

              if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
                  return false;
              }
          }
      } else {
          // Unordered mode only asks that each in-expression here deep-equals some in-expression
          // of the other node, so [a, b] against [b, a] passes.
          Iterator<ASTInExpr> it1 = inExprs.iterator();
          while (it1.hasNext()) {
              ASTInExpr oneNext = it1.next();
              boolean matchFound = false;
              Iterator<ASTInExpr> it2 = comp.inExprs.iterator();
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
      // Two null bodies count as equal, and a null body here against a non-null one fails; when
      // this body is non-null, the result comes from its own deepEquals.
      if ((this.expression == null && comp.expression != null) || (this.expression != null &&
          !this.expression.deepEquals(comp.expression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Without a flag the comparison is order-sensitive.
    return deepEquals(o, true);
  }

  @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
  if (o instanceof ASTExistsExpr) {
      ASTExistsExpr comp = (ASTExistsExpr) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (inExprs.size() != comp.inExprs.size()) {
          return false;
      }
      if (forceSameOrder) {
          Iterator<ASTInExpr> it1 = inExprs.iterator();
          Iterator<ASTInExpr> it2 = comp.inExprs.iterator();

          while (it1.hasNext() && it2.hasNext()) {

              if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
                  return false;
              }
          }
      } else {
          Iterator<ASTInExpr> it1 = inExprs.iterator();
          while (it1.hasNext()) {
              ASTInExpr oneNext = it1.next();
              boolean matchFound = false;
              Iterator<ASTInExpr> it2 = comp.inExprs.iterator();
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
      if ((this.expression == null && comp.expression != null) || (this.expression != null &&
          !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
        return false;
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
    if (o instanceof ASTExistsExpr) {
      ASTExistsExpr comp = (ASTExistsExpr) o;
      return true;
    }
    return false;
  }
  
  @Override
    public boolean equalsWithComments(Object o) {
if (o instanceof ASTExistsExpr) {
      ASTExistsExpr comp = (ASTExistsExpr) o;
      if (!equalAttributes(comp)) {
          return false;
        }
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
          return false;
        }
        Iterator<Comment> one = this.get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while(one.hasNext()) {
          if(!one.next().equals(two.next())) {
            return false;
        }
      }
        if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
          return false;
        }
        Iterator<Comment> one1 = this.get_PostCommentList().iterator();
        Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
        while(one1.hasNext()) {
          if(!one1.next().equals(two1.next())) {
            return false;
        }
      }
      
        return true;
        }
        return false;
        }

  @Override
  public ASTExistsExpr deepClone() {
    return deepClone(_construct());
  }

  /**
   * Result's existing in-expressions are cleared. Clones of every in-expression are then
   * appended.
   */
  public ASTExistsExpr deepClone(ASTExistsExpr result) {
    // Lets the base class copy its share of state into result before the children are filled in.
    super.deepClone(result);
    // Clearing first stops in-expressions already on result from being kept next to the cloned
    // ones.
    result.clearInExprs();
    // Each in-expression is cloned in turn, so the result shares no child node with this one.
    inExprs.forEach(s -> result.inExprs.add(s.deepClone()));
    // Needs a non-null body; the clone goes through the setter.
    result.setExpression(expression.deepClone());

    return result;
  }

  /**
   * Creates the empty node through OCLExpressionsNodeFactory rather than the protected
   * constructor.
   */
  protected ASTExistsExpr _construct() {
    return OCLExpressionsNodeFactory.createASTExistsExpr();
  }

  /**
   * This method and the ones below pass straight through to the live inExprs list and return
   * whatever the list returns.
   */
  public void clearInExprs() {
    this.inExprs.clear();
  }

  public boolean addInExpr(ASTInExpr element) {
    return this.inExprs.add(element);
  }

  public boolean addAllInExprs(Collection<? extends ASTInExpr> collection) {
    return this.inExprs.addAll(collection);
  }

  /**
   * Takes Object, so it removes by equality; removeInExpr(int) further down removes by position.
   */
  public boolean removeInExpr(Object element) {
    return this.inExprs.remove(element);
  }

  public boolean removeAllInExprs(Collection<?> collection) {
    return this.inExprs.removeAll(collection);
  }

  public boolean retainAllInExprs(Collection<?> collection) {
    return this.inExprs.retainAll(collection);
  }

  public boolean removeIfInExpr(Predicate<? super ASTInExpr> filter) {
    return this.inExprs.removeIf(filter);
  }

  public void forEachInExprs(Consumer<? super ASTInExpr> action) {
    this.inExprs.forEach(action);
  }

  public void addInExpr(int index, ASTInExpr element) {
    this.inExprs.add(index, element);
  }

  public boolean addAllInExprs(int index, Collection<? extends ASTInExpr> collection) {
    return this.inExprs.addAll(index, collection);
  }

  public void replaceAllInExprs(UnaryOperator<ASTInExpr> operator) {
    this.inExprs.replaceAll(operator);
  }

  public void sortInExprs(Comparator<? super ASTInExpr> comparator) {
    this.inExprs.sort(comparator);
  }

  public ASTInExpr removeInExpr(int index) {
    return this.inExprs.remove(index);
  }

  public ASTInExpr setInExpr(int index, ASTInExpr element) {
    return this.inExprs.set(index, element);
  }

  public boolean containsInExpr(Object element) {
    return this.inExprs.contains(element);
  }

  public boolean containsAllInExprs(Collection<?> collection) {
    return this.inExprs.containsAll(collection);
  }

  public boolean isEmptyInExprs() {
    return this.inExprs.isEmpty();
  }

  public Iterator<ASTInExpr> iteratorInExprs() {
    return this.inExprs.iterator();
  }

  public int sizeInExprs() {
    return this.inExprs.size();
  }

  public ASTInExpr[] toArrayInExprs(ASTInExpr[] array) {
    return this.inExprs.toArray(array);
  }

  public Object[] toArrayInExprs() {
    return this.inExprs.toArray();
  }

  public Spliterator<ASTInExpr> spliteratorInExprs() {
    return this.inExprs.spliterator();
  }

  public Stream<ASTInExpr> streamInExprs() {
    return this.inExprs.stream();
  }

  public Stream<ASTInExpr> parallelStreamInExprs() {
    return this.inExprs.parallelStream();
  }

  public ASTInExpr getInExpr(int index) {
    return this.inExprs.get(index);
  }

  public int indexOfInExpr(Object element) {
    return this.inExprs.indexOf(element);
  }

  public int lastIndexOfInExpr(Object element) {
    return this.inExprs.lastIndexOf(element);
  }

  /**
   * Compares the in-expression list itself with o, not the node, using List.equals.
   */
  public boolean equalsInExprs(Object o) {
    return this.inExprs.equals(o);
  }

  public int hashCodeInExprs() {
    return this.inExprs.hashCode();
  }

  public ListIterator<ASTInExpr> listIteratorInExprs() {
    return this.inExprs.listIterator();
  }

  public ListIterator<ASTInExpr> listIteratorInExprs(int index) {
    return this.inExprs.listIterator(index);
  }

  /**
   * Returns a view backed by inExprs, so changes through it change the node.
   */
  public List<ASTInExpr> subListInExprs(int start, int end) {
    return this.inExprs.subList(start, end);
  }

 
  /**
   * Returns the stored list object itself, so changes to it change the node.
   */
  public List<ASTInExpr> getInExprList() {
    return this.inExprs;
  }

  public ASTExpression getExpression() {
    return this.expression;
  }

  public void setInExprList(List<ASTInExpr> inExprs) {
    this.inExprs = inExprs;
  }

  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }

}
