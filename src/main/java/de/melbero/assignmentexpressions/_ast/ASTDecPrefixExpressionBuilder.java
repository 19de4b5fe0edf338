/*
 * Gathers the single operand of a prefix decrement and builds the node once isValid() confirms the
 * operand is set. The build step also copies the inherited source positions, scopes, symbol and
 * comments from ASTNodeBuilder.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class   ASTDecPrefixExpressionBuilder  extends ASTNodeBuilder <ASTDecPrefixExpressionBuilder>{

protected ASTExpression expression;
	   protected ASTDecPrefixExpressionBuilder realBuilder = this;
	   
  protected ASTDecPrefixExpressionBuilder(){
  }

 
  /**
   * On failure, build() reports the missing operand through Log.error and throws
   * IllegalStateException, so it never returns null.
   */
  public ASTDecPrefixExpression build() {
    if(isValid()){
      ASTDecPrefixExpression value = 
                new ASTDecPrefixExpression(
                  expression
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
    else {
      if (expression == null) {
        Log.error("0xA7222" + "x342" + " expression of type " + "de.melbero.expressionsbasis._ast.ASTExpression" + " must not be null");
      }
      
      throw new IllegalStateException();
    }
  }

 
  /**
   * The operand is the only required field.
   */
  public boolean isValid() {
    if (expression == null) {
      return false;
    }
    
    return true;
  }

   /**
   * @return expression
   **/
  public ASTExpression getExpression() {
    return expression;
  }
	   
		   
  /**
   * Returns this so the call can be chained straight into build().
   */
  public ASTDecPrefixExpressionBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }
	   

 }
