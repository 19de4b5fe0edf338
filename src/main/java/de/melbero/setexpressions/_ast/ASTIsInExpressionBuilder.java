/*
 * A fluent builder for the left/right/operator expression node. Setters store values and return
 * the builder so calls can be chained. build() checks that all three values are non-null. It then
 * calls the node's protected constructor and copies the source positions, scopes, symbol and
 * comment lists held in the inherited ASTNodeBuilder fields. If any value is missing, it logs each
 * missing one and throws IllegalStateException instead of producing a node.
 */
package de.melbero.setexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTIsInExpressionBuilder
    extends ASTNodeBuilder<ASTIsInExpressionBuilder> {

  protected ASTExpression leftExpression;
  
  protected ASTExpression rightExpression;
  
  protected String operator;
  
  /**
   * Set to this builder itself by the constructor.
   */
  protected ASTIsInExpressionBuilder realBuilder;

  protected ASTIsInExpressionBuilder() {
    this.realBuilder = this;
  }

  public ASTIsInExpression build() {
    if (isValid()) {
      ASTIsInExpression value;
      // The protected node constructor is reachable because the builder lives in the same package.
      value = new ASTIsInExpression(leftExpression, rightExpression, operator);
      // The inherited position, scope and symbol values are passed through the Opt setters as they
      // are.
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
      // Each missing value is logged separately, so a fresh builder with nothing set logs three
      // errors before the exception.
      if (leftExpression == null) {
        Log.error("0xA7222x873 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      if (rightExpression == null) {
        Log.error("0xA7222x378 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      if (operator == null) {
        Log.error("0xA7222x628 operator of type String must not be null");
      }
      throw new IllegalStateException();
    }
  }

	/**
	 * Uses the same null checks as build(), so callers can test whether build() would throw before
	 * calling it.
	 */
	public boolean isValid() {
    if(leftExpression == null)
     {
      return false;
    }
    if(rightExpression == null)
     {
      return false;
    }
    if(operator == null)
     {
      return false;
    }
    return true;
  }
  
  public ASTExpression getLeftExpression() {
    return leftExpression;
  }

  public ASTExpression getRightExpression() {
    return rightExpression;
  }

  public String getOperator() {
    return operator;
  }

  /**
   * Returns this so setters can be chained, for example
   * setLeftExpression(a).setRightExpression(b).setOperator(op).build().
   */
  public ASTIsInExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTIsInExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

  public ASTIsInExpressionBuilder setOperator(String operator) {
    this.operator = operator;
    return this;
  }

}
