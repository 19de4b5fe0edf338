package de.melbero.setexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTIntersectionExpressionPrefix; every setter returns this builder for chaining.
 */
public class ASTIntersectionExpressionPrefixBuilder extends ASTNodeBuilder<ASTIntersectionExpressionPrefixBuilder> {

  /**
   * This is the one required child. isValid() and build() reject it only when it is null.
   */
  protected ASTExpression set;

  protected ASTIntersectionExpressionPrefixBuilder() {
  }

  /**
   * Builds only when isValid() holds; otherwise each missing field is logged and an
   * IllegalStateException is thrown.
   */
  public ASTIntersectionExpressionPrefix build() {
    if (isValid()) {
      // A node built here always has a non-null set, so deepClone on it cannot fail for lack of a
      // child.
      ASTIntersectionExpressionPrefix value = new ASTIntersectionExpressionPrefix(set);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    // The error names the missing field. The exception itself carries no message.
    if (this.set == null) {
      Log.error("0xA7222x274 set of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }

  /**
   * Only null is rejected.
   */
  public boolean isValid() {
    if (this.set == null) {
      return false;
    }
    return true;
  }

  public ASTIntersectionExpressionPrefixBuilder setSet(ASTExpression set) {
    this.set = set;
    return this;
  }

}
