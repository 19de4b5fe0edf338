/*
 * Holds an and-assignment node: an operator string and left and right operand subtrees. The node
 * is filled either by the builder through the protected constructor or by deepClone through the
 * node factory. accept hands the node to an AssignmentExpressionsVisitor and refuses
 * super-language visitors with a logged error. Equality comes in three layers: equalAttributes
 * compares the operator, equalsWithComments adds this node's comments, and deepEquals or
 * deepEqualsWithComments add a recursive comparison of both children. deepClone asks the factory
 * for an empty instance and copies the operator and both children into it.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor;
import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * AST node for an and-assignment: the operator text and two operand subtrees.
 */
public class ASTAndAssignmentExpression extends ASTCNode
    implements ASTExpression, ASTAssignmentExpression, ASTAssignmentExpressionsNode {

  /**
   * Compared with String.equals in equalAttributes, so a null operator matches only another null
   * operator.
   */
  protected String operator;

  /**
   * First child: get_Children lists it before rightExpression, and both deepEquals variants
   * compare it first and stop on a mismatch.
   */
  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  /**
   * Leaves every field null; the factory's doCreate method uses it, and deepClone(result) then
   * fills the instance.
   */
  protected ASTAndAssignmentExpression() {
  }

  protected ASTAndAssignmentExpression(
      String operator,
      ASTExpression leftExpression,
      ASTExpression rightExpression) {
    // The constructor assigns through the setters, so a subclass that overrides a setter has its
    // override run during construction.
    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  @Override
  public void accept(AssignmentExpressionsVisitor visitor) {
    // Dispatches to the visitor's handle overload for this node type; the visitor decides how the
    // children are traversed.
    visitor.handle(this);
  }

  /**
   * A super-language visitor is accepted only if it is also an AssignmentExpressionsVisitor.
   * Otherwise an error is logged and the node is not visited. The same holds for the
   * overloads below.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof AssignmentExpressionsVisitor) {
      accept((AssignmentExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x471AST node type ASTAndAssignmentExpression of the sub language "
          + "de.melbero.AssignmentExpressions expected a visitor of type "
          + "de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof AssignmentExpressionsVisitor) {
      accept((AssignmentExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x229AST node type ASTAndAssignmentExpression of the sub language "
          + "de.melbero.AssignmentExpressions expected a visitor of type "
          + "de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, but got "
          + "de.melbero.mcbasics._visitor.MCBasicsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a new list on each call, left child before right, and leaves out null children, so a
    // node with only a right child gives a one-element list.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression() != null) {
      result.add(getRightExpression());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTAndAssignmentExpression) {
      ASTAndAssignmentExpression comp = (ASTAndAssignmentExpression) o;
      // The operator is checked before either subtree, so nodes with different operators are
      // rejected without walking their children.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Two null children count as equal.
      if ((this.leftExpression == null && comp.leftExpression != null)
          || (this.leftExpression != null
              && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null)
          || (this.rightExpression != null
              && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Passes true for forceSameOrder.
    return this.deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTAndAssignmentExpression) {
      ASTAndAssignmentExpression comp = (ASTAndAssignmentExpression) o;
      // Unlike deepEquals, this starts from equalsWithComments, so the operator and this node's
      // pre- and post-comments must match before the children are compared with their comments.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.leftExpression == null && comp.leftExpression != null)
          || (this.leftExpression != null
              && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null)
          || (this.rightExpression != null
              && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return this.deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTAndAssignmentExpression) {
      ASTAndAssignmentExpression comp = (ASTAndAssignmentExpression) o;
      // Only the operator is compared here. Children and comments are ignored, so two nodes with
      // different operands still pass this test.
      if ((this.operator == null && comp.operator != null)
          || (this.operator != null && !this.operator.equals(comp.operator))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTAndAssignmentExpression) {
      ASTAndAssignmentExpression comp = (ASTAndAssignmentExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Comments must match in number and then pairwise in order.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      // The sizes were compared first, so two.next() cannot run out while one still has elements.
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      // The post-comments get the same size check and the same pairwise comparison in order as the
      // pre-comments.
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
  public ASTAndAssignmentExpression deepClone() {
    // Because the factory supplies the empty instance, a replacement factory decides the concrete
    // class of the clone.
    return deepClone(_construct());
  }

  /**
   * Children are cloned, so none may be null here; a builder-made node has them all.
   */
  public ASTAndAssignmentExpression deepClone(ASTAndAssignmentExpression result) {
    // The ASTCNode part of result is handled first, and then this class's own fields are set.
    super.deepClone(result);
    result.setOperator(this.operator);
    // Each child is cloned with its own deepClone rather than its reference being copied; the
    // operator string is assigned as it is.
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    return result;
  }

  protected ASTAndAssignmentExpression _construct() {
    // Goes through the static create method, so it uses whichever factory instance is bound to
    // this node type at that moment.
    return AssignmentExpressionsNodeFactory.createASTAndAssignmentExpression();
  }

  public String getOperator() {
    return operator;
  }

  @Override
  public ASTExpression getLeftExpression() {
    return leftExpression;
  }

  @Override
  public ASTExpression getRightExpression() {
    return rightExpression;
  }

  public void setOperator(String operator) {
    this.operator = operator;
  }

  @Override
  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

  @Override
  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }

}
