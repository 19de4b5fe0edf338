package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for {@link de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression}
 *
 */
public class ASTBooleanOrOpExpressionBuilder extends
    ASTNodeBuilder<ASTBooleanOrOpExpressionBuilder> {
  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected ASTBooleanOrOpExpressionBuilder realBuilder = this;

  /**
   * Constructor for de.melbero.commonexpressions._ast.ASTBooleanOrOpExpressionBuilder
   */
  protected ASTBooleanOrOpExpressionBuilder() {
  }

  /**
   * Build the ASTBooleanOrOpExpression
   *
   * @return The built ASTBooleanOrOpExpression
   */
  public ASTBooleanOrOpExpression build() {
    // Builds only when operator and both operands are set; isValid and the null checks below must
    // cover the same fields.
    if (isValid()) {
      ASTBooleanOrOpExpression value = new ASTBooleanOrOpExpression(operator, leftExpression, rightExpression);
      // Positions, scopes, symbol and comments come from the ASTNodeBuilder fields and are set
      // after construction, because the constructor takes only the three attributes.
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    // Reached only in an invalid state; each null field is logged under its own error code.
    if (operator == null) {
      Log.error("0xA7222x288 operator of type String must not be null");
    }
    if (leftExpression == null) {
      Log.error("0xA7222x699 leftExpression of type "
              + "de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (rightExpression == null) {
      Log.error("0xA7222x914 rightExpression of type "
              + "de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    // If logging returns, building still fails rather than yielding a node with a missing part.
    throw new IllegalStateException();
  }

  /**
   * Check if builder state is valid for object construction
   *
   * @return True if the builder is in a valid state to build an object.
   */
  public boolean isValid() {
    // Stops at the first null field; an empty operator string still counts as valid.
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

  /**
   * Attribute operator
   *
   * @return The current value of the operator attribute of the builder.
   */
  public String getOperator() {
    return operator;
  }

  /**
   * Attribute leftExpression
   *
   * @return The current value of the leftExpression attribute of the builder.
   */
  public ASTExpression getLeftExpression() {
    return leftExpression;
  }

  /**
   * Attribute rightExpression
   *
   * @return The current value of the rightExpression attribute of the builder.
   */
  public ASTExpression getRightExpression() {
    return rightExpression;
  }

  /**
   * Set the value of attribute operator
   *
   * @param operator The attribute operator to be set.
   */
  public ASTBooleanOrOpExpressionBuilder setOperator(String operator) {
    this.operator  = operator ;
    return this;
  }

  /**
   * Set the value of attribute leftExpression
   *
   * @param leftExpression The attribute leftExpression to be set.
   */
  public ASTBooleanOrOpExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression  = leftExpression ;
    return this;
  }

  /**
   * Set the value of attribute rightExpression
   *
   * @param rightExpression The attribute rightExpression to be set.
   */
  public ASTBooleanOrOpExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression  = rightExpression ;
    return this;
  }


}
