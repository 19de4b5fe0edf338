/*
 * Builder for ASTRightShiftAssignmentExpression that keeps an operator string and left and right
 * operand expressions until build() is called. Its chained setters only store values, and
 * isValid() requires all three to be non-null. On success, build() creates the node with its
 * three-argument constructor. It then copies the source positions, enclosing and spanned scopes,
 * symbol and comment lists inherited from ASTNodeBuilder onto the node. On failure it logs one
 * error for each null field and throws IllegalStateException.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTRightShiftAssignmentExpressionBuilder extends ASTNodeBuilder<ASTRightShiftAssignmentExpressionBuilder> {
  protected java.lang.String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected ASTRightShiftAssignmentExpressionBuilder realBuilder = this;

  /**
  * Constructor
  */
  protected ASTRightShiftAssignmentExpressionBuilder() {
  }

  /**
   * Validation runs before any object is created, so a failed build leaves no partly filled node
   * behind.
   */
  public ASTRightShiftAssignmentExpression build() {
    if (isValid()) {
      ASTRightShiftAssignmentExpression value = new ASTRightShiftAssignmentExpression(operator,leftExpression,rightExpression);
      // These values come from fields inherited from ASTNodeBuilder. They are set after
      // construction because the constructor only takes the operator and the operands.
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    else {
      // All three fields are checked independently. With only the operator missing, exactly one
      // error is logged before the throw.
      if (operator == null) {
        Log.error("0xA7222x041 operator of type String must not be null");
      }
      if (leftExpression == null) {
        Log.error("0xA7222x212 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      if (rightExpression == null) {
        Log.error("0xA7222x223 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }

      throw new IllegalStateException();
    }

  }

    /**
     * Only null is tested. An empty operator string passes, and operand contents are not
     * inspected.
     */
    public boolean isValid() {
    if (operator == null) { return false;}
    if (leftExpression == null) { return false;}
    if (rightExpression == null) { return false;}
    return true;
    }

  public java.lang.String getOperator() {
    return this.operator;
  }

  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }

  /**
   * Each setter stores its argument, null included, and returns this so calls can chain. The null
   * check happens only when build() or isValid() is called.
   */
  public ASTRightShiftAssignmentExpressionBuilder setOperator(java.lang.String operator) {
    this.operator = operator;
    return this;
  }

  public ASTRightShiftAssignmentExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTRightShiftAssignmentExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

}
