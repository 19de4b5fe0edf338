/*
 * Collects the operands and operator of a logical right shift node step by step through chained
 * setters. build then checks that none of them is null and creates the node together with the
 * source positions, scopes, symbol and comments inherited from ASTNodeBuilder.
 */
package de.melbero.shiftexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTLogicalRightShiftExpressionBuilder extends
    ASTNodeBuilder<ASTLogicalRightShiftExpressionBuilder> {

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected String shiftOp;

  protected ASTLogicalRightShiftExpressionBuilder realBuilder = this;

  protected ASTLogicalRightShiftExpressionBuilder() {
  }

  public ASTLogicalRightShiftExpression build() {
    // On success the three fields go to the node constructor, and the inherited builder state is
    // set on the node through the Opt setters and the comment-list setters.
    if (isValid()) {
      ASTLogicalRightShiftExpression value = new ASTLogicalRightShiftExpression(leftExpression,
          rightExpression, shiftOp);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
  
    // Each missing field gets its own logged error before the throw, so a builder lacking both
    // operands logs two errors and then fails; none of these lines runs when isValid returned
    // true.
    if (leftExpression == null) {
      Log.error(
          "0xA7222x199 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (rightExpression == null) {
      Log.error(
          "0xA7222x118 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (shiftOp == null) {
      Log.error("0xA7222x555 shiftOp of type String must not be null");
    }
  
    throw new IllegalStateException();
  }

  /**
   * Checks, if all mandatory attributes have been set.
   */
  public boolean isValid() {
    // Uses the same three null checks that build relies on, so calling isValid first lets a caller
    // avoid the IllegalStateException.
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
    return leftExpression;
  }

  public ASTExpression getRightExpression() {
    return rightExpression;
  }

  public String getShiftOp() {
    return shiftOp;
  }

  /**
   * Returns this builder so calls can chain, for example
   * setLeftExpression(a).setRightExpression(b).setShiftOp(s).build(); null is accepted here and
   * only rejected at build.
   */
  public ASTLogicalRightShiftExpressionBuilder setLeftExpression(
      ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTLogicalRightShiftExpressionBuilder setRightExpression(
      ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

  public ASTLogicalRightShiftExpressionBuilder setShiftOp(String shiftOp) {
    this.shiftOp = shiftOp;
    return this;
  }

}
