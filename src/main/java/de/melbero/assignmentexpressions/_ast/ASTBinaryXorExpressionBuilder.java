/*
 * Collects the operands and operator of an XOR expression through chained setters, then builds the
 * node in one step. build() checks isValid() first. On success it creates the node and copies the
 * source positions, scopes, symbol and comment lists held by ASTNodeBuilder. If a required field
 * is missing, build() reports that field and throws instead.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class   ASTBinaryXorExpressionBuilder  extends ASTNodeBuilder <ASTBinaryXorExpressionBuilder>{

protected ASTExpression leftExpression;
	   protected ASTExpression rightExpression;
	   protected String operator;
	   protected ASTBinaryXorExpressionBuilder realBuilder = this;
	   
  protected ASTBinaryXorExpressionBuilder(){
  }

 
  /**
   * Uses the three-argument constructor and then copies the inherited builder state, so a node
   * built here has the same metadata as the builder.
   */
  public ASTBinaryXorExpression build() {
    if(isValid()){
      ASTBinaryXorExpression value = 
                new ASTBinaryXorExpression(
                  leftExpression,
                  rightExpression,
                  operator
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
      // Reports each required field that is still null through Log.error, so one call can report
      // all three missing fields, then ends with IllegalStateException.
      if (leftExpression == null) {
        Log.error("0xA7222" + "x443" + " leftExpression of type " + "de.melbero.expressionsbasis._ast.ASTExpression" + " must not be null");
      }
      if (rightExpression == null) {
        Log.error("0xA7222" + "x614" + " rightExpression of type " + "de.melbero.expressionsbasis._ast.ASTExpression" + " must not be null");
      }
      if (operator == null) {
        Log.error("0xA7222" + "x600" + " operator of type " + "String" + " must not be null");
      }
      
      throw new IllegalStateException();
    }
  }

 
  /**
   * All three fields are mandatory. A null in any of them makes build() take the error branch.
   */
  public boolean isValid() {
    if (leftExpression == null) {
      return false;
    }
    if (rightExpression == null) {
      return false;
    }
    if (operator == null) {
      return false;
    }
    
    return true;
  }

   /**
   * @return leftExpression
   **/
  public ASTExpression getLeftExpression() {
    return leftExpression;
  }
	   /**
   * @return rightExpression
   **/
  public ASTExpression getRightExpression() {
    return rightExpression;
  }
	   /**
   * @return operator
   **/
  public String getOperator() {
    return operator;
  }
	   
		   
  /**
   * Each setter returns this, so calls can be chained, for example
   * setLeftExpression(a).setRightExpression(b).setOperator("^").build().
   */
  public ASTBinaryXorExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }
	   public ASTBinaryXorExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }
	   public ASTBinaryXorExpressionBuilder setOperator(String operator) {
    this.operator = operator;
    return this;
  }
	   

 }
