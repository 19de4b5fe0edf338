/*
 * Collects the single operand and builds the node, copying the inherited source positions, scopes,
 * symbol and comment lists onto it. Building without an operand logs an error and throws
 * IllegalStateException.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTMinusPrefixExpressionBuilder extends ASTNodeBuilder<ASTMinusPrefixExpressionBuilder> {

  protected de.melbero.expressionsbasis._ast.ASTExpression expression;
 protected ASTMinusPrefixExpressionBuilder realBuilder = this;
  // Constructor for  ASTMinusPrefixExpressionBuilder
  protected ASTMinusPrefixExpressionBuilder() {
  }

  /**
   * @return a new ASTMinusPrefixExpression with the values of the Builder.
   */
  public ASTMinusPrefixExpression build(){
    // Building is allowed only when isValid finds the operand set.
    if(isValid()){
      ASTMinusPrefixExpression value = new ASTMinusPrefixExpression(expression);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
 
    // Reached only when the operand is null, so this error is always logged before the exception.
    if(this.expression == null){
      Log.error("0xA7222x148 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }

  /**
   * @return true, if all non-optional attributes of ASTMinusPrefixExpression are set.
   */
  public boolean isValid(){
    if(this.expression == null){
      return false;
    }
    return true;
  }

  public de.melbero.expressionsbasis._ast.ASTExpression getExpression(){
    return this.expression;
  }


  public ASTMinusPrefixExpressionBuilder setExpression(de.melbero.expressionsbasis._ast.ASTExpression expression){
    this.expression = expression;
    // Returns the builder so setter calls can be chained before build.
    return this;
  }




}
