/*
 * Collects an operator and two child expressions through chained setters, then build() turns them
 * into an ASTDivideAssignmentExpression. build() first checks isValid(). On success it creates the
 * node and copies in the source positions, scopes, symbol and comment lists held in the inherited
 * ASTNodeBuilder fields. On failure it logs one error per missing field and throws
 * IllegalStateException.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTDivideAssignmentExpressionBuilder extends ASTNodeBuilder<ASTDivideAssignmentExpressionBuilder>{

  protected String operator;
  protected ASTExpression leftExpression;
  protected ASTExpression rightExpression;

  protected ASTDivideAssignmentExpressionBuilder realBuilder = this;

  protected ASTDivideAssignmentExpressionBuilder() {
  }

  /**
   * @throws IllegalStateException if isValid() returns false (i.e. if any attribute,
   * which has been defined as mandatory in the grammar, is not set)
   */
  public ASTDivideAssignmentExpression build() {
    if (isValid()) {
      // The protected constructor is reachable here because the builder and the node share a
      // package.
      ASTDivideAssignmentExpression value = new ASTDivideAssignmentExpression(operator, leftExpression,rightExpression);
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
      
      // The checks run in field order: operator, then left, then right. Each null field gets its
      // own Log.error call ahead of the IllegalStateException.
      if (operator == null) {
        Log.error("0xA7222x482 operator of type String must not be null");
      }
      
      
      if (leftExpression == null) {
        Log.error("0xA7222x295 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      
      
      if (rightExpression == null) {
        Log.error("0xA7222x948 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      
      throw new IllegalStateException();
    }
  }

  /**
   * @return false if any attribute, which has been defined as mandatory in the grammar, is not set, else true
   */
  public boolean isValid() {
    
    // All three fields are mandatory. Only null is rejected; the operator's text is not inspected.
    if (operator == null) {
      return false;
    }
    
    if (leftExpression == null) {
      return false;
    }
    
    if (rightExpression == null) {
      return false;
    }
    
    return true;
  }

  
  public String getOperator() {
    return operator;
  }
    
  public ASTExpression getLeftExpression() {
    return leftExpression;
  }
    
  public ASTExpression getRightExpression() {
    return rightExpression;
  }
  
    
  /**
   * Each setter returns this, so calls can be chained before build(). Passing null simply clears
   * the field, which isValid() then rejects.
   */
  public ASTDivideAssignmentExpressionBuilder setOperator(String operator) {
    this.operator = operator;
    return this;
  }
  
    
  public ASTDivideAssignmentExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }
  
    
  public ASTDivideAssignmentExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }
  


  
}
