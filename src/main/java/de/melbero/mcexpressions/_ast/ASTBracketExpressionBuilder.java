/*
 * Gathers an inner expression, together with the positions, scopes, symbol and comments kept by
 * the base builder, and build turns them into a bracket expression node. The inner expression must
 * be set before build, or no node is returned.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTBracketExpressionBuilder extends ASTNodeBuilder<ASTBracketExpressionBuilder> {
  protected ASTExpression expression;
  protected ASTBracketExpressionBuilder realBuilder = this;
  
  protected ASTBracketExpressionBuilder() {
    
  }
  
  /**
   * Without an expression, build logs one error and then throws IllegalStateException instead of
   * returning a node.
   */
  public ASTBracketExpression build() {
    if (isValid()) {
      ASTBracketExpression value = new ASTBracketExpression(expression);
      
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    if (expression == null) {
      Log.error("0xA7222x131 expression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }
  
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
   * Returns this for chaining. Passing null is not rejected here, only later by isValid or build.
   */
  public ASTBracketExpressionBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }
  
  
}
