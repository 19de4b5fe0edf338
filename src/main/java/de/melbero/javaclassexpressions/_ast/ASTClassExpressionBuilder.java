package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTClassExpression; every setter returns this builder for chaining.
 */
public class ASTClassExpressionBuilder extends ASTNodeBuilder<ASTClassExpressionBuilder> {

  /**
   * Mandatory: build() throws while this is null.
   */
  protected ASTEReturnTypeExt eReturnType;

  protected ASTClassExpressionBuilder() {
  }

  /**
   * Builds only when isValid() holds; otherwise each missing field is logged and an
   * IllegalStateException is thrown.
   */
  public ASTClassExpression build() {
    // Only eReturnType is checked; the base-node fields from ASTNodeBuilder are copied below as
    // they stand, with no check of their own.
    if (isValid()) {
      ASTClassExpression value = new ASTClassExpression(eReturnType);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    // This repeats the isValid test so the log names the field, because the exception itself
    // carries no message.
    if (this.eReturnType == null) {
      Log.error("0xA7222x367 eReturnType of type ASTEReturnTypeExt must not be null");
    }
    throw new IllegalStateException();
  }

  /**
   * Only null is rejected.
   */
  public boolean isValid() {
    if (this.eReturnType == null) {
      return false;
    }
    return true;
  }

  public ASTClassExpressionBuilder setEReturnType(ASTEReturnTypeExt eReturnType) {
    this.eReturnType = eReturnType;
    return this;
  }

}
