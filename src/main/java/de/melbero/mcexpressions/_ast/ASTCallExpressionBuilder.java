/*
 * Collects a callee expression and an argument list, plus the base builder's positions, scopes,
 * symbol and comments, and build turns them into a call node. Both parts must be set before build,
 * or it refuses to return a node.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTCallExpressionBuilder extends ASTNodeBuilder<ASTCallExpressionBuilder> {
  protected ASTExpression expression;
  protected ASTArguments arguments;
  protected ASTCallExpressionBuilder realBuilder = this;
  
  protected ASTCallExpressionBuilder() {
    
  }
  
  /**
   * On success, the constructor sets both children and then every base-builder field is copied
   * onto the node.
   */
  public ASTCallExpression build() {
    if (isValid()) {
      ASTCallExpression value = new ASTCallExpression(expression, arguments);
      
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    // Each missing part is logged on its own. With neither set, the caller sees two errors
    // followed by one IllegalStateException.
    if (expression == null) {
      Log.error("0xA7222x123 expression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    }
    if (arguments == null) {
      Log.error("0xA7222x765 arguments of type de.melbero.mcexpressions._ast.ASTArguments must not be null");
    }
    throw new IllegalStateException();
  }
  
  public boolean isValid() {
    if (expression == null) {
      return false;
    }
    if (arguments == null) {
      return false;
    }
    return true;
  }
  
  public ASTExpression getExpression() {
    return expression;
  }
  
  public ASTArguments getArguments() {
    return arguments;
  }
  
  
  
  /**
   * Returns this so calls chain, as in setExpression(e).setArguments(a).build(). A null value is
   * only rejected at build.
   */
  public ASTCallExpressionBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }
  
  public ASTCallExpressionBuilder setArguments(ASTArguments arguments) {
    this.arguments = arguments;
    return this;
  }
  
  
}
