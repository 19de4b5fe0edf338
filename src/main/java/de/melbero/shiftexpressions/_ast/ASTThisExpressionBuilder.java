package de.melbero.shiftexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

  public class ASTThisExpressionBuilder extends ASTNodeBuilder<ASTThisExpressionBuilder> {

  protected ASTExpression expression;

  /**
   * Defaults to false when never set. Being primitive, it can never be missing, so isValid ignores
   * it.
   */
  protected boolean r__this = false;

  protected ASTThisExpressionBuilder realBuilder = this;

  protected ASTThisExpressionBuilder() {
    
  }
  
  /**
   * Only expression is required, and a missing one is logged before IllegalStateException.
   */
  public ASTThisExpression build() {
    if (this.isValid()) {
      ASTThisExpression value = new ASTThisExpression(expression, r__this);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    else {
      if (expression == null) {
        Log.error("0xA7222x767 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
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
    return this.expression;
  }


  
  public boolean isThis() {
    return this.r__this;
  }


  


  
  /**
   * This method does not copy values of the attribute. It only sets
   * the attributes value.
   * @param expression
   * @return this builder to use in fluent calls
   */

  public ASTThisExpressionBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }

  
  /**
   * This method does not copy values of the attribute. It only sets
   * the attributes value.
   * @param r__this
   * @return this builder to use in fluent calls
   */

  public ASTThisExpressionBuilder setThis(boolean r__this) {
    this.r__this = r__this;
    return this;
  }

  
}
