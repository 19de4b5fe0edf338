/*
 * Builds a logical-not node from one operand expression. build() requires the expression to be
 * set, then creates the node and copies the inherited source positions, scopes, symbol and comment
 * lists onto it; otherwise it reports the missing operand and throws IllegalStateException.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTLogicalNotExpressionBuilder  extends ASTNodeBuilder<ASTLogicalNotExpressionBuilder>  {
  
  protected ASTExpression expression;
  
  protected ASTLogicalNotExpressionBuilder realBuilder = this;
  
  
  /**
   * Constructor for ASTLogicalNotExpressionBuilder
   */
  protected ASTLogicalNotExpressionBuilder() {}
 
  
  public ASTLogicalNotExpression build() {
    
    if(isValid()) {
    
      // The operand is known to be non-null here, so the node's deepClone() can call
      // expression.deepClone() on it.
      ASTLogicalNotExpression value = new ASTLogicalNotExpression(expression);
      
    
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      
      
      value.set_SourcePositionStartOpt(sourcePositionStart);
      
    
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
    
      value.set_PreCommentList(precomments);
    
      value.set_PostCommentList(postcomments);
    
      return value;
      
    } else {
      if (expression== null) {
        Log.error("0xA7222x972 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      
      throw new IllegalStateException();
    } 
  }
  
  public boolean isValid() {
  
    
    if (expression== null) {
      return false;
    }
        
    return true;
  }
   

  public ASTExpression getExpression() {
      return this.expression;
    } 
  /**
   * Returns this for chaining; null is accepted here and only rejected at build().
   */
  public ASTLogicalNotExpressionBuilder setExpression(ASTExpression value) {
      this.expression = value; 
      return this;
    }
 

        
}
