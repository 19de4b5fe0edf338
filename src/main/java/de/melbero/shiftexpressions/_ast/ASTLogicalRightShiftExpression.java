/*
 * Represents a binary shift node that holds two operand expressions and an operator string. It
 * supplies the structural operations the AST framework calls on it: visitor dispatch, child
 * listing, equality and deep cloning. Nodes are made through the protected constructors, normally
 * via the builder, which requires all three parts to be non-null; the public setters can change
 * them freely afterwards. Equality is layered: equalAttributes compares only the operator,
 * equalsWithComments adds this node's own comments, and the deep variants add recursive comparison
 * of the two operands.
 */
package de.melbero.shiftexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTLogicalRightShiftExpression extends ASTCNode implements
        ASTExpression, ASTShiftExpression, ASTShiftExpressionsNode {

  /**
   * Operand to the left of the operator; get_Children lists it first and the deep comparisons
   * check it before the right one.
   */
  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  /**
   * Operator text kept exactly as given; it is the only attribute equalAttributes compares, while
   * the operands are handled by the deep methods.
   */
  protected String shiftOp;

  protected ASTLogicalRightShiftExpression() {
  }

  /**
   * Used by the builder's build once it has checked that no argument is null; it goes through the
   * setters, so any subclass override of them also applies during construction.
   */
  protected ASTLogicalRightShiftExpression(ASTExpression leftExpression,
      ASTExpression rightExpression, String shiftOp) {
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
    setShiftOp(shiftOp);
  }

  @Override
  public void accept(ShiftExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // A ShiftExpressionsVisitor seen through its super-language type is re-dispatched to the typed
    // overload so handle(this) is reached; any other visitor only gets an error logged, and handle
    // is not called.
    if (visitor instanceof ShiftExpressionsVisitor) {
      accept((ShiftExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x433"
          + "AST node type ASTLogicalRightShiftExpression of the sub language "
          + "de.melbero.ShiftExpressions expected a visitor of type "
          + "de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor, but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super "
          + "language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  /**
   * Same routing as the ExpressionsBasisVisitor overload, for visitors typed as MCBasicsVisitor.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof ShiftExpressionsVisitor) {
      accept((ShiftExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x815"
              + "AST node type ASTLogicalRightShiftExpression of the sub language "
              + "de.melbero.ShiftExpressions expected a visitor of type "
              + "de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor, but got "
              + "de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super "
              + "language may not be used on ASTs containing nodes of the sub language. "
              + "Use a visitor of the sub language.");
    }
  }

  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Builds a fresh list on each call, holding only the non-null operands with left before right:
    // a node with both operands set yields two entries, and one with a null right operand yields
    // just the left.
    LinkedList<ASTNode> result = new LinkedList<>();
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
    if (o instanceof ASTLogicalRightShiftExpression) {
      ASTLogicalRightShiftExpression comp = (ASTLogicalRightShiftExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Operands match if both are null, or if the left one deep-equals the other; forceSameOrder
      // is only passed down to the operand comparisons, because this node has no lists of its own.
      if ((this.leftExpression == null && comp.leftExpression != null) ||
        (this.leftExpression != null &&
          !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null) ||
        (this.rightExpression != null &&
          !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults to the strict form, in which child order must match.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTLogicalRightShiftExpression) {
      ASTLogicalRightShiftExpression comp = (ASTLogicalRightShiftExpression) o;
      // Checks the operator and this node's pre- and post-comments first, so the operand recursion
      // is skipped when the top level already differs.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((leftExpression == null && comp.leftExpression != null) ||
          (leftExpression != null &&
            !leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if ((rightExpression == null && comp.rightExpression != null) ||
          (rightExpression != null &&
            !rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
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
    if (o instanceof ASTLogicalRightShiftExpression) {
      ASTLogicalRightShiftExpression comp = (ASTLogicalRightShiftExpression) o;
      // Null-safe string compare: two null operators count as equal, null against ">>>" does not,
      // and ">>>" against ">>>" does; the operands play no part here.
      if ((this.shiftOp == null && comp.shiftOp != null)
          || (this.shiftOp != null && !this.shiftOp.equals(comp.shiftOp))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTLogicalRightShiftExpression) {
      ASTLogicalRightShiftExpression comp = (ASTLogicalRightShiftExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Comparing sizes first keeps compIter from running out in the loop below, which advances
      // both iterators in step and stops at the first comment pair that is not equal.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> thisIter = this.get_PreCommentList().iterator();
      Iterator<de.melbero.ast.Comment> compIter = comp.get_PreCommentList().iterator();
      while (thisIter.hasNext()) {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> thisIterPost = this.get_PostCommentList().iterator();
      Iterator<de.melbero.ast.Comment> compIterPost = comp.get_PostCommentList().iterator();
      while (thisIterPost.hasNext()) {
        if (!thisIterPost.next().equals(compIterPost.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public ASTLogicalRightShiftExpression deepClone() {
    // Creates a blank node through _construct and then fills it, so a subclass that overrides
    // _construct gets clones of its own type.
    return deepClone(_construct());
  }

  public ASTLogicalRightShiftExpression deepClone(ASTLogicalRightShiftExpression result) {
    // super.deepClone fills the inherited node state first; each operand is then copied by its own
    // deepClone, and the operator string is shared, since strings are immutable.
    super.deepClone(result);
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    result.setShiftOp(this.shiftOp);
    return result;
  }

  protected ASTLogicalRightShiftExpression _construct() {
    return ShiftExpressionsNodeFactory.createASTLogicalRightShiftExpression();
  }

  public ASTExpression getLeftExpression() {
    return leftExpression;
  }

  public ASTExpression getRightExpression() {
    return rightExpression;
  }

  public String getShiftOp() {
    return shiftOp;
  }

  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }

  public void setShiftOp(String shiftOp) {
    this.shiftOp = shiftOp;
  }

}
