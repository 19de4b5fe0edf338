/*
 * Collects the child expression and flag for an ASTThisExpression and creates the node in build,
 * copying the positions, scopes, symbol and comments held in the ASTNodeBuilder base class;
 * setters return this for chaining.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTThisExpressionBuilder extends ASTNodeBuilder<ASTThisExpressionBuilder> {
  
  protected ASTExpression expression;
  
  /**
   * Stays false unless setThis is called.
   */
  protected boolean thisKeyword = false;
  
  protected ASTThisExpressionBuilder realBuilder = this;  
  
  protected ASTThisExpressionBuilder() {
  }
  
  /**
   * When the expression is unset, build logs an error naming the missing field and then throws
   * IllegalStateException, so it must be set before building.
   */
  public ASTThisExpression build() {
    if (isValid()) {
      ASTThisExpression value = new ASTThisExpression(
        expression, thisKeyword
);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
     if (expression==null) { Log.error("0xA7222x893"+" expression of type de.melbero.mcexpressions._ast.ASTExpression must not be null"); }

    throw new IllegalStateException();
  }
  
  
  /**
   * The expression is the only required part; the flag has a default.
   */
  public boolean isValid() {
    if (expression==null) return false;

    return
    true
    ;
  }
  
  public ASTExpression getExpression() {
    return this.expression;
  }
  
  public boolean isThis() {
    return this.thisKeyword;
  }
  
  public ASTThisExpressionBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }
  
  public ASTThisExpressionBuilder setThis(boolean thisKeyword) {
    this.thisKeyword = thisKeyword;
    return this;
  }
  
}
