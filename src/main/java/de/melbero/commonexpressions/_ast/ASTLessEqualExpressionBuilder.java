/*
 * Collects the operator and both operands of a less-or-equal node through chainable setters, then
 * build creates the node and copies onto it the positions, scopes, symbol and comment lists held
 * by the ASTNodeBuilder base. All three properties must be non-null: isValid checks them, and a
 * failed build logs every missing one and throws.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTLessEqualExpressionBuilder
    extends
    ASTNodeBuilder<ASTLessEqualExpressionBuilder> {

  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected ASTLessEqualExpressionBuilder realBuilder = this;

  protected ASTLessEqualExpressionBuilder() {
  }

  /**
   * Example: with only operator set, isValid fails on leftExpression, the else branch logs errors
   * for leftExpression and rightExpression, then throws IllegalStateException.
   */
  public ASTLessEqualExpression build() {
    if (isValid()) {
      ASTLessEqualExpression value = new ASTLessEqualExpression(operator, leftExpression, rightExpression);
      
            // These values come from the base builder and are not constructor parameters, so they
            // are set on the finished node.
            value.set_SourcePositionEndOpt(this.sourcePositionEnd);
          value.set_SourcePositionStartOpt(this.sourcePositionStart);
          value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
            value.set_PostCommentList(this.postcomments);
      return value;
    } else {
                  // All three checks run independently, so one failed build can report several
                  // missing properties.
                  if (this.operator == null) {
              Log.error("0xA7222x105 operator of type String must not be null");
          }
          if (this.leftExpression == null) {
              Log.error("0xA7222x644 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
          }
        if (this.rightExpression == null) {
              Log.error("0xA7222x089 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
          }
      
      throw new java.lang.IllegalStateException();
    }
    
  }
  
  /**
   * Returns false at the first null, checking operator, then left, then right, without logging
   * anything; build uses it as its gate.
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
  public ASTLessEqualExpressionBuilder setOperator(String operator) {
    this.operator = operator;
    // Returning the builder allows chaining, e.g.
    // setOperator(op).setLeftExpression(l).setRightExpression(r).build().
    return this;
  }

  /**
   * Setter for property leftExpression.
   * 
   */
  public ASTLessEqualExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  /**
   * Setter for property rightExpression.
   * 
   */
  public ASTLessEqualExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

}
