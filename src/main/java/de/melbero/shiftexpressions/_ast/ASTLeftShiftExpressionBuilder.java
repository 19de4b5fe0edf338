/*
 * Gathers the two operands and the operator, together with the source positions, scopes, symbol
 * and comments held by the base builder. It creates an ASTLeftShiftExpression only when all three
 * required values are non-null, and its setters return the builder for chaining.
 */
package de.melbero.shiftexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTLeftShiftExpressionBuilder
        extends ASTNodeBuilder<ASTLeftShiftExpressionBuilder> {

  protected ASTExpression leftExpression;
  protected ASTExpression rightExpression;
  protected String shiftOp;
  protected ASTLeftShiftExpressionBuilder realBuilder = this;

  protected ASTLeftShiftExpressionBuilder() {
  }

  public ASTLeftShiftExpression build() {
    // The constructor sets the operands and the operator; the remaining node state is then copied
    // from the base builder fields.
    if (isValid()) {
      ASTLeftShiftExpression value = new ASTLeftShiftExpression(leftExpression,
          rightExpression, shiftOp);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    // In an invalid state every missing value gets its own Log.error before IllegalStateException
    // is thrown. For example, a builder with only shiftOp set logs two errors, one for
    // leftExpression and one for rightExpression.
    if (leftExpression == null) {
      Log.error("0xA7222" + "x045"
          + " leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (rightExpression == null) {
      Log.error("0xA7222" + "x302"
          + " rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (shiftOp == null) {
      Log.error("0xA7222" + "x465"
          + " shiftOp of type String must not be null");
    }
    throw new IllegalStateException();
  }

  /**
   * Same test that build uses, so callers can check it first and avoid the exception; an empty
   * operator string still passes, because only null is rejected.
   */
  public boolean isValid() {
    if (leftExpression == null) {
      return false;
    }
    if (rightExpression == null) {
      return false;
    }
    if (shiftOp == null) {
      return false;
    }
    return true;
  }

  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }

  public String getShiftOp() {
    return this.shiftOp;
  }

  public ASTLeftShiftExpressionBuilder setLeftExpression(
      ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTLeftShiftExpressionBuilder setRightExpression(
      ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

  public ASTLeftShiftExpressionBuilder setShiftOp(String shiftOp) {
    this.shiftOp = shiftOp;
    return this;
  }

}
