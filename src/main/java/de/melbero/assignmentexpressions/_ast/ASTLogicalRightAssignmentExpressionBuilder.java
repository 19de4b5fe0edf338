/*
 * Gathers an operator and two operand expressions through chained setters and creates the node
 * only when all three are non-null. build() also hands the source positions, scopes, symbol and
 * comment lists stored in the inherited ASTNodeBuilder fields to the new node. isValid() is the
 * same test build() applies, so readiness can be checked without any error being logged.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTLogicalRightAssignmentExpressionBuilder extends ASTNodeBuilder<ASTLogicalRightAssignmentExpressionBuilder> {


 protected String operator;
 protected ASTExpression leftExpression;
 protected ASTExpression rightExpression;


 protected ASTLogicalRightAssignmentExpressionBuilder realBuilder = this;

  /**
   * Protected, so a builder can only be created with new from this package or a subclass.
   */
  protected ASTLogicalRightAssignmentExpressionBuilder() {}

  

  /**
   * On failure, each null field gets its own Log.error before the IllegalStateException. For
   * example, with operator and leftExpression set but rightExpression missing, exactly one error
   * is logged and then the exception follows.
   */
  public ASTLogicalRightAssignmentExpression build() {
    if(isValid()) {
      ASTLogicalRightAssignmentExpression value = new ASTLogicalRightAssignmentExpression( operator, leftExpression, rightExpression);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
      return value;
    } else {
      if(operator == null) { Log.error("0xA7222x020 operator of type String must not be null"); }
      if(leftExpression == null) { Log.error("0xA7222x823 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null"); }
      if(rightExpression == null) { Log.error("0xA7222x538 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null"); }
      throw new IllegalStateException();
    }
  }
  
  
  
  /**
   * True only when the operator and both operands are all non-null; what the operator string
   * contains is not checked.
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
   * Returns this for chaining. A null argument is stored without complaint and is only rejected
   * when build() runs.
   */
  public ASTLogicalRightAssignmentExpressionBuilder setOperator(String operator) {
    this.operator = operator;
    return this;
  }

  public ASTLogicalRightAssignmentExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTLogicalRightAssignmentExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }




}
