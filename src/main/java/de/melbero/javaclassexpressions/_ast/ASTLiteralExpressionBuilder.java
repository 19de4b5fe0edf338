/*
 * Builds a literal expression node from one required literal set through a chained setter. build()
 * constructs the node only when isValid() finds the literal set, and then copies the inherited
 * source positions, scopes, symbol and comment lists onto it.
 */
package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTLiteralExpressionBuilder extends ASTNodeBuilder<ASTLiteralExpressionBuilder>  {

  protected ASTELiteralExt eLiteral;
  protected ASTLiteralExpressionBuilder realBuilder = this;

  protected ASTLiteralExpressionBuilder() {
  }

  public ASTLiteralExpression build() {
    if (isValid()) {
      final ASTLiteralExpression value = new ASTLiteralExpression(this.eLiteral);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    // On failure the missing literal is logged before the exception. For example, calling build()
    // on a fresh builder logs one error and then throws IllegalStateException.
    if (this.eLiteral == null) {
      Log.error("0xA7222x458 eLiteral of type ASTELiteralExt must not be null");
    }
    throw new IllegalStateException();
  }

  public boolean isValid() {
    // The only rule checked is that eLiteral is non-null.
    boolean isValid = true;
    if (this.eLiteral == null) {
      isValid = false;
    }
    return isValid;
  }

  // Getters for attributes

  public ASTELiteralExt getELiteral() {
    return this.eLiteral;
  }

  // Setters for attributes

  public ASTLiteralExpressionBuilder setELiteral(ASTELiteralExt value) {
    this.eLiteral = value;
    return this;
  }
}
