/*
 * Builds ASTOCLIsNewPrimary nodes: callers set the required expression, and build() checks it,
 * creates the node and copies the inherited source positions, scopes, symbol and comment lists
 * onto it.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTOCLIsNewPrimaryBuilder extends ASTNodeBuilder<ASTOCLIsNewPrimaryBuilder> {

  protected ASTExpression expression;
  /**
   * we need to keep track of the "real builder", e.g., a subclass builder
   */
  protected ASTOCLIsNewPrimaryBuilder realBuilder = this;

  protected ASTOCLIsNewPrimaryBuilder() {
  }

  /**
   * @return new ASTOCLIsNewPrimary
   */
  public ASTOCLIsNewPrimary build() {
    if (isValid()) {
      // The constructor stores the expression through the node's setter, and the remaining builder
      // state is copied afterwards.
      ASTOCLIsNewPrimary value = new ASTOCLIsNewPrimary(expression);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    // The expression is the sole validity check, so this condition always holds on this path, and
    // the cause is logged with its own code before the exception.
    if (expression == null) {
      Log.error("0xA7222x075 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }

  /**
   * checks whether the generated buildercan create a valid instance
   */
  public boolean isValid() {
    if (expression == null) {
      return false;
    }

    return true;
  }

  public ASTExpression getExpression() {
    return expression;
  }

  /**
   * Returns the builder itself for chaining; null is accepted here and only rejected at build().
   */
  public ASTOCLIsNewPrimaryBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }

}
