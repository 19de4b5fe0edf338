/*
 * Collects the two operands of an AND node through chained setters and turns them into a node in
 * build(). Besides the operands, build copies the source positions, scopes, symbol and comment
 * lists held in the state inherited from ASTNodeBuilder. isValid decides whether build succeeds;
 * on failure, each missing operand is logged before an exception ends the call.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

/**
 * Builder to create consistent instances of ASTBooleanAndOpExpression.
 * Both expressions are mandatory; building without them fails.
 */
public class ASTBooleanAndOpExpressionBuilder extends ASTNodeBuilder<ASTBooleanAndOpExpressionBuilder> {
  protected ASTBooleanAndOpExpressionBuilder() {
    this.realBuilder = this;
  }

  protected ASTBooleanAndOpExpressionBuilder realBuilder;
  protected ASTExpression leftExpression;
  protected ASTExpression rightExpression;

  public ASTBooleanAndOpExpression build() {
    if (this.isValid()) {
      // The operands go in through the node's constructor; the remaining node data is then copied
      // from inherited builder fields.
      ASTBooleanAndOpExpression value = new ASTBooleanAndOpExpression(
                leftExpression
                , rightExpression
              );
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    } else {
       // The two checks run independently, so a builder missing both operands logs two errors
       // before throwing.
       if (this.leftExpression == null) {
         Log.error("0xA7222x496 leftExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
       }
       if (this.rightExpression == null) {
         Log.error("0xA7222x901 rightExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
       }
    }
    // Reached only when validation failed, since the valid branch returns; the exception has no
    // message, so the logged errors carry the details.
    throw new IllegalStateException();
  }
  /**
   * @return true, if all mandatory attributes have been set, false otherwise
   */
  public boolean isValid() {
    if (this.leftExpression == null) {
      return false;
    } 
    if (this.rightExpression == null) {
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

  /**
   * Returns this builder for chaining, as in setLeftExpression(a).setRightExpression(b).build(); a
   * null passed here is accepted and is only rejected by build.
   */
  public ASTBooleanAndOpExpressionBuilder setLeftExpression(ASTExpression  leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTBooleanAndOpExpressionBuilder setRightExpression(ASTExpression  rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }
}
