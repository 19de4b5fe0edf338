/*
 * Holds a binary-and node: left and right operand subtrees and an operator string. It is an
 * ASTExpression and an ASTAssignmentExpressionsNode but not an ASTAssignmentExpression, so its
 * operand accessors override nothing. The builder path goes through the protected constructor;
 * deepClone gets an empty instance from the node factory and fills it. Visitor dispatch, the
 * layered equality checks (operator, then comments, then children) and cloning follow the same
 * pattern as the other nodes of this language.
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
 * AST node for a binary and expression: two operand subtrees and the operator text.
 */
public class ASTBinaryAndExpression extends ASTCNode
    implements ASTExpression, ASTAssignmentExpressionsNode {

  /**
   * Listed first by get_Children and compared first by both deepEquals variants.
   */
  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  /**
   * Declared after the operands, and the constructor and deepClone set it last; equalAttributes
   * compares only this field.
   */
  protected String operator;

  /**
   * All fields stay null; used only by the factory's doCreate method before deepClone(result)
   * fills the instance.
   */
  protected ASTBinaryAndExpression() {
  }

  protected ASTBinaryAndExpression(
      ASTExpression leftExpression,
      ASTExpression rightExpression,
      String operator) {
    // Goes through the setters, so a subclass override of a setter runs while the object is being
    // constructed.
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
    setOperator(operator);
  }

  @Override
  public void accept(AssignmentExpressionsVisitor visitor) {
    // Hands the node to the visitor's handle overload for ASTBinaryAndExpression.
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
      Log.error("0xA7000x164AST node type ASTBinaryAndExpression of the sub language "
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
      Log.error("0xA7000x383AST node type ASTBinaryAndExpression of the sub language "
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
    // A fresh list on each call, left before right and without null children, so editing it does
    // not change this node's fields.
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
    if (o instanceof ASTBinaryAndExpression) {
      ASTBinaryAndExpression comp = (ASTBinaryAndExpression) o;
      // A different operator ends the comparison before either subtree is visited.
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
    if (o instanceof ASTBinaryAndExpression) {
      ASTBinaryAndExpression comp = (ASTBinaryAndExpression) o;
      // Starts with equalsWithComments, so the operator and this node's own comments must match
      // before the children are compared with their comments.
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
    if (o instanceof ASTBinaryAndExpression) {
      ASTBinaryAndExpression comp = (ASTBinaryAndExpression) o;
      // Operands and comments play no part here; only the operator strings are compared.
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
    if (o instanceof ASTBinaryAndExpression) {
      ASTBinaryAndExpression comp = (ASTBinaryAndExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Comments must match in number and then pairwise in order.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      // Safe to advance two alongside one, because the lists were found to be the same size just
      // before.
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
      // Post-comments are compared the same way: same count, then pairwise equality in order.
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
  public ASTBinaryAndExpression deepClone() {
    // The empty target comes from the factory, so a replacement factory can make the clone a
    // subclass of this node.
    return deepClone(_construct());
  }

  /**
   * Children are cloned, so none may be null here; a builder-made node has them all.
   */
  public ASTBinaryAndExpression deepClone(ASTBinaryAndExpression result) {
    // The inherited part of the node is copied before this class's own fields.
    super.deepClone(result);
    // Each operand is cloned through its own deepClone and not shared with the copy; the operator
    // string is assigned as it is.
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    result.setOperator(this.operator);
    return result;
  }

  protected ASTBinaryAndExpression _construct() {
    // Uses the factory instance bound to this node type at the time of the call.
    return AssignmentExpressionsNodeFactory.createASTBinaryAndExpression();
  }

  public ASTExpression getLeftExpression() {
    return leftExpression;
  }

  public ASTExpression getRightExpression() {
    return rightExpression;
  }

  public String getOperator() {
    return operator;
  }

  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }

  public void setOperator(String operator) {
    this.operator = operator;
  }

}
