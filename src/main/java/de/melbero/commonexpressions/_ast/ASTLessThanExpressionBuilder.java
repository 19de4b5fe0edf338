/*
 * Collects a less-than node's operator and its two operand expressions through chainable setters.
 * build() then checks that all three are set and creates the node, copying onto it the source
 * positions, scopes, symbol and comment lists held in the inherited builder fields. If any of the
 * three is missing, build() reports it and throws instead of returning a node.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTLessThanExpressionBuilder  extends ASTNodeBuilder<ASTLessThanExpressionBuilder>  {
  
  protected String operator;
  protected ASTExpression leftExpression;
  protected ASTExpression rightExpression;
  
  protected ASTLessThanExpressionBuilder realBuilder = this;
  
  
  /**
   * Constructor for ASTLessThanExpressionBuilder
   */
  protected ASTLessThanExpressionBuilder() {}
 
  
  public ASTLessThanExpression build() {
    
    if(isValid()) {
    
      // isValid() has ruled out null for all three arguments, so the new node always starts with
      // both operands present.
      ASTLessThanExpression value = new ASTLessThanExpression(operator, leftExpression, rightExpression);
      
    
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      
      
      value.set_SourcePositionStartOpt(sourcePositionStart);
      
    
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
    
      value.set_PreCommentList(precomments);
    
      value.set_PostCommentList(postcomments);
    
      return value;
      
    } else {
      // Example: with operator and leftExpression set but rightExpression null, only the
      // rightExpression message is logged before the exception.
      if (operator== null) {
        Log.error("0xA7222x840 operator of type String must not be null");
      }
      if (leftExpression== null) {
        Log.error("0xA7222x595 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      if (rightExpression== null) {
        Log.error("0xA7222x830 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      
      throw new IllegalStateException();
    } 
  }
  
  /**
   * Checks the fields in declaration order and stops at the first null; build() relies on it to
   * choose between creating and failing.
   */
  public boolean isValid() {
  
    
    if (operator== null) {
      return false;
    }
      
    if (leftExpression== null) {
      return false;
    }
      
    if (rightExpression== null) {
      return false;
    }
        
    return true;
  }
   

  public String getOperator() {
      return this.operator;
    } 
  public ASTExpression getLeftExpression() {
      return this.leftExpression;
    } 
  public ASTExpression getRightExpression() {
      return this.rightExpression;
    } 
  /**
   * Each setter returns this so that calls can be chained before build().
   */
  public ASTLessThanExpressionBuilder setOperator(String value) {
      this.operator = value; 
      return this;
    }
  public ASTLessThanExpressionBuilder setLeftExpression(ASTExpression value) {
      this.leftExpression = value; 
      return this;
    }
  public ASTLessThanExpressionBuilder setRightExpression(ASTExpression value) {
      this.rightExpression = value; 
      return this;
    }
 

        
}
