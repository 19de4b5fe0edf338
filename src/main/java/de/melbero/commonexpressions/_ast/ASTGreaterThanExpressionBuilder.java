/*
 * Gathers the operator and both operands of a greater-than node through chainable setters, then
 * build turns them into a node and copies onto it the position, scope, symbol and comment data
 * kept by the ASTNodeBuilder base. build needs all three properties set: isValid makes that check,
 * and on failure build logs each missing one before throwing.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTGreaterThanExpressionBuilder
    extends
    ASTNodeBuilder<ASTGreaterThanExpressionBuilder> {

  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected ASTGreaterThanExpressionBuilder realBuilder = this;

  protected ASTGreaterThanExpressionBuilder() {
  }

  /**
   * Example: with operator and rightExpression set but leftExpression null, isValid returns false,
   * the else branch calls Log.error once for leftExpression and then throws IllegalStateException;
   * with all three null it makes three Log.error calls first.
   */
  public ASTGreaterThanExpression build() {
    if (isValid()) {
      ASTGreaterThanExpression value = new ASTGreaterThanExpression(operator, leftExpression, rightExpression);
      
            // The constructor takes only the three grammar properties, so the base-builder state
            // is set on the node afterwards.
            value.set_SourcePositionEndOpt(this.sourcePositionEnd);
          value.set_SourcePositionStartOpt(this.sourcePositionStart);
          value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
            value.set_PostCommentList(this.postcomments);
      return value;
    } else {
                  // Each property is checked on its own rather than stopping at the first null, so
                  // one failed build reports every missing value.
                  if (this.operator == null) {
              Log.error("0xA7222x993 operator of type String must not be null");
          }
          if (this.leftExpression == null) {
              Log.error("0xA7222x636 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
          }
        if (this.rightExpression == null) {
              Log.error("0xA7222x143 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
          }
      
      throw new java.lang.IllegalStateException();
    }
    
  }
  
  /**
   * Stops at the first null, checking operator, then left, then right; it only tells whether build
   * would succeed and logs nothing.
   */
  public boolean isValid() {
    
    {
      if (this.operator == null) {
        return false;
      }
    
      if (this.leftExpression == null) {
        return false;
      }
    
      if (this.rightExpression == null) {
        return false;
      }
        
    }
    
    return true;
  }

  
  /**
   * Getter for property operator.
   * 
   */
  public String getOperator() {
    return this.operator;
  }

  /**
   * Getter for property leftExpression.
   * 
   */
  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  /**
   * Getter for property rightExpression.
   * 
   */
  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }

  /**
   * Setter for property operator.
   * 
   */
  public ASTGreaterThanExpressionBuilder setOperator(String operator) {
    this.operator = operator;
    // Returns the builder so calls chain, as in
    // setOperator(op).setLeftExpression(l).setRightExpression(r).build().
    return this;
  }

  /**
   * Setter for property leftExpression.
   * 
   */
  public ASTGreaterThanExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  /**
   * Setter for property rightExpression.
   * 
   */
  public ASTGreaterThanExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

}
