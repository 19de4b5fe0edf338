package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

/**
 * Gathers an operator and two operand expressions through chained setters and produces an
 * ASTOrAssignmentExpression in build. The validity rule is shared: all three fields must be
 * non-null. build hands over the inherited source positions, scopes, symbol and comment lists to
 * the node it creates.
 */
public class ASTOrAssignmentExpressionBuilder extends ASTNodeBuilder<ASTOrAssignmentExpressionBuilder> {
  //attributes
  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  /**
   * Set to this same builder instance when the builder is constructed.
   */
  protected ASTOrAssignmentExpressionBuilder realBuilder = this;


  /**
   * Protected, so creating builders is limited to the package and subclasses.
   */
  protected ASTOrAssignmentExpressionBuilder() {
  }

  /**
   * The required fields go through the node constructor. The optional inherited values are set
   * afterwards, unchanged.
   */
  public ASTOrAssignmentExpression build() {
    if (isValid()) {
      ASTOrAssignmentExpression value  =  new ASTOrAssignmentExpression(operator, leftExpression, rightExpression);
      
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    
    // Checks each field separately, so several missing fields produce several error messages,
    // unless logging stops at the first one.
    if (operator == null) {
      Log.error("0xA7222x324 operator of type String must not be null");
    }
    if (leftExpression == null) {
      Log.error("0xA7222x647 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (rightExpression == null) {
      Log.error("0xA7222x290 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    
  
    // Thrown whenever validation failed, so no partly filled node escapes.
    throw new IllegalStateException();
  }
  
  /**
   * Uses the same checks as build but never logs. Setting only both operands and leaving the
   * operator null gives false.
   */
  public boolean isValid() {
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
    
  public String  getOperator() {
    return operator;
  }

  public ASTExpression getLeftExpression() {
    return leftExpression;
  }

  public ASTExpression getRightExpression() {
    return rightExpression;
  }



  
   /**
    * Returns the builder for chaining. A null value passes here and is only rejected by build.
    */
   public ASTOrAssignmentExpressionBuilder setOperator(String operator)  {
    this.operator = operator;
    return this;
  }

  public ASTOrAssignmentExpressionBuilder setLeftExpression(ASTExpression leftExpression)  {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTOrAssignmentExpressionBuilder setRightExpression(ASTExpression rightExpression)  {
    this.rightExpression = rightExpression;
    return this;
  }

  
}
