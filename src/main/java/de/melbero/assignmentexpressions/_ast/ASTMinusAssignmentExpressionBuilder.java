/*
 * Collects the operator and both operands through chained setters and builds the node once all
 * three are set. build copies the inherited source positions, scopes, symbol and comment lists
 * from ASTNodeBuilder onto the new node. If anything is missing, it logs one error per missing
 * attribute and throws IllegalStateException.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTMinusAssignmentExpressionBuilder extends ASTNodeBuilder<ASTMinusAssignmentExpressionBuilder> {

  protected String operator;

  protected de.melbero.expressionsbasis._ast.ASTExpression leftExpression;

  protected de.melbero.expressionsbasis._ast.ASTExpression rightExpression;
 protected ASTMinusAssignmentExpressionBuilder realBuilder = this;
  // Constructor for  ASTMinusAssignmentExpressionBuilder
  protected ASTMinusAssignmentExpressionBuilder() {
  }

  /**
   * @return a new ASTMinusAssignmentExpression with the values of the Builder.
   */
  public ASTMinusAssignmentExpression build(){
    // isValid is the only gate: a node is built only when the operator and the left and right
    // operands are all non-null.
    if(isValid()){
      ASTMinusAssignmentExpression value = new ASTMinusAssignmentExpression(operator, leftExpression, rightExpression);
      // The optional-valued fields come from ASTNodeBuilder and are passed on unchanged, so an
      // unset position or scope stays unset on the node.
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
 
    // Reached only when validation failed. Each missing attribute gets its own error, so a builder
    // with just the operator set logs two errors, one per operand, before the exception.
    if(this.operator == null){
      Log.error("0xA7222x307 operator of type String must not be null");
    }
    if(this.leftExpression == null){
      Log.error("0xA7222x496 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if(this.rightExpression == null){
      Log.error("0xA7222x787 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }

  /**
   * @return true, if all non-optional attributes of ASTMinusAssignmentExpression are set.
   */
  public boolean isValid(){
    // Checks in the same order in which build reports, operator first.
    if(this.operator == null){
      return false;
    }
    if(this.leftExpression == null){
      return false;
    }
    if(this.rightExpression == null){
      return false;
    }
    return true;
  }

  public String getOperator(){
    return this.operator;
  }

  public de.melbero.expressionsbasis._ast.ASTExpression getLeftExpression(){
    return this.leftExpression;
  }

  public de.melbero.expressionsbasis._ast.ASTExpression getRightExpression(){
    return this.rightExpression;
  }


  public ASTMinusAssignmentExpressionBuilder setOperator(String operator){
    this.operator = operator;
    // Returning the builder lets calls be chained, for example
    // setOperator(op).setLeftExpression(l).setRightExpression(r).build().
    return this;
  }

  public ASTMinusAssignmentExpressionBuilder setLeftExpression(de.melbero.expressionsbasis._ast.ASTExpression leftExpression){
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTMinusAssignmentExpressionBuilder setRightExpression(de.melbero.expressionsbasis._ast.ASTExpression rightExpression){
    this.rightExpression = rightExpression;
    return this;
  }




}
