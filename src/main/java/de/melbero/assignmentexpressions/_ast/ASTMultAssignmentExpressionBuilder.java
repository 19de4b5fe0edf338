package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

/**
 * Collects an operator and two operand expressions through chained setters and builds an
 * ASTMultAssignmentExpression from them. isValid and build test the same three fields for null.
 * build copies the inherited source positions, scopes, symbol and comments onto the new node.
 */
public class ASTMultAssignmentExpressionBuilder extends ASTNodeBuilder<ASTMultAssignmentExpressionBuilder> {
  //attributes
  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  /**
   * Set to this same builder instance when the builder is constructed.
   */
  protected ASTMultAssignmentExpressionBuilder realBuilder = this;


  /**
   * Protected constructor, so builders are obtained from inside the package or from subclasses.
   */
  protected ASTMultAssignmentExpressionBuilder() {
  }

  /**
   * The new node gets the three required fields through its constructor. The remaining inherited
   * values are set afterwards, exactly as the builder holds them.
   */
  public ASTMultAssignmentExpression build() {
    if (isValid()) {
      ASTMultAssignmentExpression value  =  new ASTMultAssignmentExpression(operator, leftExpression, rightExpression);
      
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    
    // Reports every missing field with its own code instead of only the first one, unless the
    // logger aborts on the first error.
    if (operator == null) {
      Log.error("0xA7222x449 operator of type String must not be null");
    }
    if (leftExpression == null) {
      Log.error("0xA7222x242 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (rightExpression == null) {
      Log.error("0xA7222x957 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    
  
    // The node is never returned unless every required field passed the check.
    throw new IllegalStateException();
  }
  
  /**
   * Performs the same null checks as build but without logging. A builder with only an operator
   * set returns false.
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
    * Returns this for chaining. A null value is only caught later by isValid or build.
    */
   public ASTMultAssignmentExpressionBuilder setOperator(String operator)  {
    this.operator = operator;
    return this;
  }

  public ASTMultAssignmentExpressionBuilder setLeftExpression(ASTExpression leftExpression)  {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTMultAssignmentExpressionBuilder setRightExpression(ASTExpression rightExpression)  {
    this.rightExpression = rightExpression;
    return this;
  }

  
}
