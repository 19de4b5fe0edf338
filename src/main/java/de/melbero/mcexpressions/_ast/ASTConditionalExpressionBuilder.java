/*
 * Collects the condition and both branch expressions through chained setters and turns them into
 * an ASTConditionalExpression. build accepts only when all three are set. Otherwise it logs one
 * error per missing part and throws IllegalStateException. On success the new node also receives
 * the source positions, scopes, symbol and comment lists held in the inherited builder state.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTConditionalExpression.
 */
public class ASTConditionalExpressionBuilder extends ASTNodeBuilder<ASTConditionalExpressionBuilder> {

  protected ASTExpression condition;

  protected ASTExpression trueExpression;

  protected ASTExpression falseExpression;

  protected ASTConditionalExpressionBuilder() {
  }

  /**
   * Each missing mandatory attribute is logged before the IllegalStateException.
   */
  public ASTConditionalExpression build() {
    // Example: with nothing set, three errors are logged in the order condition, trueExpression,
    // falseExpression, and then the exception is thrown.
    if (!isValid()) {
      if (this.condition == null) {
        Log.error("0xA7222x553 condition of type ASTExpression must not be null");
      }
      if (this.trueExpression == null) {
        Log.error("0xA7222x554 trueExpression of type ASTExpression must not be null");
      }
      if (this.falseExpression == null) {
        Log.error("0xA7222x555 falseExpression of type ASTExpression must not be null");
      }
      throw new IllegalStateException();
    }
    ASTConditionalExpression value = new ASTConditionalExpression(
        condition,
        trueExpression,
        falseExpression);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  public boolean isValid() {
    // All three operands are mandatory; this builder has no optional attribute.
    return this.condition != null && this.trueExpression != null && this.falseExpression != null;
  }

  /**
   * Null is accepted here and only rejected later, when build is called.
   */
  public ASTConditionalExpressionBuilder setCondition(ASTExpression condition) {
    this.condition = condition;
    return this;
  }

  public ASTConditionalExpressionBuilder setTrueExpression(ASTExpression trueExpression) {
    this.trueExpression = trueExpression;
    return this;
  }

  public ASTConditionalExpressionBuilder setFalseExpression(ASTExpression falseExpression) {
    this.falseExpression = falseExpression;
    return this;
  }
}
