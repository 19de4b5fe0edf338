/*
 * Collects an operator string and two operand expressions, then build() turns them into an
 * ASTRegularAssignmentExpression. The setters store a value and return the same builder, so calls
 * chain in any order. build() first checks isValid(). If that passes, it constructs the node and
 * copies onto it the source positions, scopes, symbol and comment lists held in fields inherited
 * from ASTNodeBuilder. If any of the three fields is still null, it logs an error for each one and
 * throws.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTRegularAssignmentExpressionBuilder extends ASTNodeBuilder<ASTRegularAssignmentExpressionBuilder> {
  protected java.lang.String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected ASTRegularAssignmentExpressionBuilder realBuilder = this;

  /**
  * Constructor
  */
  protected ASTRegularAssignmentExpressionBuilder() {
  }

  /**
   * The node constructor only takes the operator and the two operands, so the inherited builder
   * state is applied afterwards with the node's own setters.
   */
  public ASTRegularAssignmentExpression build() {
    if (isValid()) {
      ASTRegularAssignmentExpression value = new ASTRegularAssignmentExpression(operator,leftExpression,rightExpression);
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
      // Each missing field is reported on its own, so a builder with neither operand logs two
      // errors before the single IllegalStateException.
      if (operator == null) {
        Log.error("0xA7222x297 operator of type String must not be null");
      }
      if (leftExpression == null) {
        Log.error("0xA7222x740 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      if (rightExpression == null) {
        Log.error("0xA7222x369 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }

      throw new IllegalStateException();
    }

  }

    /**
     * Only null is tested, so an empty operator string still counts as valid.
     */
    public boolean isValid() {
    if (operator == null) { return false;}
    if (leftExpression == null) { return false;}
    if (rightExpression == null) { return false;}
    return true;
    }

  public java.lang.String getOperator() {
    return this.operator;
  }

  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }

  /**
   * Returning this allows a chain such as
   * setOperator(op).setLeftExpression(a).setRightExpression(b).build().
   */
  public ASTRegularAssignmentExpressionBuilder setOperator(java.lang.String operator) {
    this.operator = operator;
    return this;
  }

  public ASTRegularAssignmentExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTRegularAssignmentExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

}
