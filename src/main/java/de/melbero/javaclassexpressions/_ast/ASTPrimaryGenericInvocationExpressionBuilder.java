/*
 * Gathers the two parts of a generic invocation expression, type arguments and an invocation
 * suffix, plus inherited node metadata; build turns them into an
 * ASTPrimaryGenericInvocationExpression. Both parts must hold non-null values before build, and
 * since setters return the builder, they can be chained in any order.
 */
package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTPrimaryGenericInvocationExpressionBuilder extends ASTNodeBuilder<ASTPrimaryGenericInvocationExpressionBuilder> {

  protected ASTETypeArgumentsExt eTypeArguments;

  protected ASTGenericInvocationSuffix genericInvocationSuffix;

  protected ASTPrimaryGenericInvocationExpressionBuilder realBuilder = this;
  
  protected ASTPrimaryGenericInvocationExpressionBuilder() {
  }

  public ASTPrimaryGenericInvocationExpression build() {
    if (isValid()) {
      // The constructor takes type arguments first and the suffix second, matching its parameter
      // order; metadata is copied afterward from the inherited builder fields.
      ASTPrimaryGenericInvocationExpression value = new ASTPrimaryGenericInvocationExpression(eTypeArguments, genericInvocationSuffix);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    else {
      // Each null part has its own check and error code, so the log names which part was missing.
      if (this.eTypeArguments == null)
        Log.error("0xA7222x573 eTypeArguments of type ASTETypeArgumentsExt must not be null");
      if (this.genericInvocationSuffix == null)
        Log.error("0xA7222x156 genericInvocationSuffix of type de.melbero.javaclassexpressions._ast.ASTGenericInvocationSuffix must not be null");
      throw new IllegalStateException();
    }

  }

  /**
   * False if either part is null; nodes built here can later be deep-cloned, which calls deepClone
   * on both parts.
   */
  public boolean isValid() {
    if (this.eTypeArguments == null) {
      return false;
    }
    if (this.genericInvocationSuffix == null) {
      return false;
    }
    return true;
  }
  
  


  public ASTETypeArgumentsExt getETypeArguments() {
    return this.eTypeArguments;
  }
  public ASTGenericInvocationSuffix getGenericInvocationSuffix() {
    return this.genericInvocationSuffix;
  }


  public ASTPrimaryGenericInvocationExpressionBuilder setETypeArguments(final ASTETypeArgumentsExt eTypeArguments) {
    this.eTypeArguments = eTypeArguments;
    return this;
  }
  public ASTPrimaryGenericInvocationExpressionBuilder setGenericInvocationSuffix(final ASTGenericInvocationSuffix genericInvocationSuffix) {
    this.genericInvocationSuffix = genericInvocationSuffix;
    return this;
  }

}
