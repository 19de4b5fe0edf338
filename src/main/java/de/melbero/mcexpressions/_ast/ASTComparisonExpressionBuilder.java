/*
 * Assembles an ASTComparisonExpression from two mandatory operand expressions and an optional
 * comparison text. The values are set through chained setters that each return this. build first
 * checks isValid, logs each missing operand and throws. Otherwise it creates the node and copies
 * the inherited builder state (source positions, scopes, symbol and comment lists) onto it.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Builder for ASTComparisonExpression.
 */
public class ASTComparisonExpressionBuilder extends ASTNodeBuilder<ASTComparisonExpressionBuilder> {

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  /**
   * Starts empty and is not part of isValid, so a node can be built without ever setting it.
   */
  protected Optional<String> comparison = Optional.empty();

  protected ASTComparisonExpressionBuilder() {
  }

  /**
   * Each missing mandatory attribute is logged before the IllegalStateException.
   */
  public ASTComparisonExpression build() {
    // Example: with only rightExpression set, one error naming leftExpression is logged and then
    // the exception is thrown.
    if (!isValid()) {
      if (this.leftExpression == null) {
        Log.error("0xA7222x551 leftExpression of type ASTExpression must not be null");
      }
      if (this.rightExpression == null) {
        Log.error("0xA7222x552 rightExpression of type ASTExpression must not be null");
      }
      throw new IllegalStateException();
    }
    ASTComparisonExpression value = new ASTComparisonExpression(
        leftExpression,
        rightExpression,
        comparison);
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
    return this.leftExpression != null && this.rightExpression != null;
  }

  public ASTComparisonExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTComparisonExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

  public ASTComparisonExpressionBuilder setComparison(String comparison) {
    // A null argument turns the value back into an empty Optional instead of storing null.
    this.comparison = Optional.ofNullable(comparison);
    return this;
  }
}
