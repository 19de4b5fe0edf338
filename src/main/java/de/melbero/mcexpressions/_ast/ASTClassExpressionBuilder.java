/*
 * Collects a return type plus the base-node state inherited from ASTNodeBuilder. build() then
 * checks validity and copies both into a new ASTClassExpression.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTClassExpression.
 */
public class ASTClassExpressionBuilder extends ASTNodeBuilder<ASTClassExpressionBuilder> {

  protected de.melbero.types.types._ast.ASTReturnType returnType;

  protected ASTClassExpressionBuilder() {
  }

  /**
   * Each missing mandatory attribute is logged before the IllegalStateException.
   */
  public ASTClassExpression build() {
    if (!isValid()) {
      if (this.returnType == null) {
        Log.error("0xA7222x556 returnType of type de.melbero.types.types._ast.ASTReturnType must not be null");
      }
      throw new IllegalStateException();
    }
    ASTClassExpression value = new ASTClassExpression(returnType);
    // Source positions, scopes, symbol and comments come from the inherited builder state and are
    // passed on as they stand.
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  /**
   * returnType is the only mandatory attribute, so this is the only validity condition.
   */
  public boolean isValid() {
    return this.returnType != null;
  }

  /**
   * Returns the builder so setters can be chained before build().
   */
  public ASTClassExpressionBuilder setReturnType(de.melbero.types.types._ast.ASTReturnType returnType) {
    this.returnType = returnType;
    return this;
  }
}
