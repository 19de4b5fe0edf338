/*
 * Collects an operator and two operand expressions through chained setters. build validates that
 * all three are present, then constructs the equals node and transfers the inherited source
 * positions, scopes, symbol and comment lists onto it.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTEqualsExpressionBuilder extends de.melbero.ast.ASTNodeBuilder<de.melbero.commonexpressions._ast.ASTEqualsExpressionBuilder> {

  protected String operator;
  
  protected ASTExpression leftExpression;
  
  protected ASTExpression rightExpression;
  
  protected ASTEqualsExpressionBuilder realBuilder = this;
  
  /**
   * Protected constructor, so creation is limited to this package and subclasses.
   */
  protected ASTEqualsExpressionBuilder() {
  }


  /**
   * When validation fails, each null field logs its own error before IllegalStateException is
   * thrown; leaving operator and rightExpression unset, for example, logs two errors.
   */
  public ASTEqualsExpression build() {
    if (isValid()) {
      ASTEqualsExpression value = new ASTEqualsExpression(operator,leftExpression,rightExpression );
      
      // Copies the inherited builder state onto the new node before it is returned.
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
      if (operator == null) {
        Log.error("0xA7222x331 operator of type String must not be null");
      }
      if (leftExpression == null) {
        Log.error("0xA7222x902 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      if (rightExpression == null) {
        Log.error("0xA7222x905 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      throw new IllegalStateException();
    }
  }

  
  /**
   * Returns false as soon as any of operator, leftExpression or rightExpression is null; build
   * uses the same test.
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
   * Stores the value and returns this, so the setters can be chained before build.
   */
  public ASTEqualsExpressionBuilder setOperator(String operator) {
     this.operator = operator;
     return this;
  }
  
  public ASTEqualsExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
     this.leftExpression = leftExpression;
     return this;
  }
  
  public ASTEqualsExpressionBuilder setRightExpression(ASTExpression rightExpression) {
     this.rightExpression = rightExpression;
     return this;
  }
  
  
  
}
