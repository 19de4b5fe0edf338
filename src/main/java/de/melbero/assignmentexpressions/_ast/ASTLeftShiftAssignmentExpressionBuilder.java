/*
 * Collects an operator and two operand expressions through chained setters and builds the node
 * only once all three are non-null. build() also passes the source positions, scopes, symbol and
 * comment lists held in the inherited ASTNodeBuilder fields on to the new node. isValid() is the
 * same gate build() uses, so a caller can test readiness without any error being logged.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTLeftShiftAssignmentExpressionBuilder extends ASTNodeBuilder<ASTLeftShiftAssignmentExpressionBuilder> {


 protected String operator;
 protected ASTExpression leftExpression;
 protected ASTExpression rightExpression;


 protected ASTLeftShiftAssignmentExpressionBuilder realBuilder = this;

  /**
   * Protected, so only this package and subclasses can create a builder with new.
   */
  protected ASTLeftShiftAssignmentExpressionBuilder() {}

  

  /**
   * When a field is missing, each missing one is reported through Log.error before the
   * IllegalStateException. For example, with only the operator set, errors for leftExpression and
   * rightExpression are logged and then the exception follows.
   */
  public ASTLeftShiftAssignmentExpression build() {
    if(isValid()) {
      ASTLeftShiftAssignmentExpression value = new ASTLeftShiftAssignmentExpression( operator, leftExpression, rightExpression);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
      return value;
    } else {
      if(operator == null) { Log.error("0xA7222x770 operator of type String must not be null"); }
      if(leftExpression == null) { Log.error("0xA7222x757 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null"); }
      if(rightExpression == null) { Log.error("0xA7222x768 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null"); }
      throw new IllegalStateException();
    }
  }
  
  
  
  /**
   * True only when the operator and both operands are non-null; the operator's content is not
   * checked.
   */
  public boolean isValid(){
    if(operator == null) {
      return false;
    }
    if(leftExpression == null) {
      return false;
    }
    if(rightExpression == null) {
      return false;
    }
    return true;
  }
  

  public  String getOperator() {
      return operator;
  }

  public  ASTExpression getLeftExpression() {
      return leftExpression;
  }

  public  ASTExpression getRightExpression() {
      return rightExpression;
  }


  /**
   * Each setter returns this so calls can be chained before build(). A null passed here is stored
   * as is and is only rejected by build().
   */
  public ASTLeftShiftAssignmentExpressionBuilder setOperator(String operator) {
    this.operator = operator;
    return this;
  }

  public ASTLeftShiftAssignmentExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTLeftShiftAssignmentExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }




}
