/*
 * Gathers an operator and two operand expressions through chainable setters. build turns them into
 * an ASTEquivalentExpression and adds the source positions, scopes, symbol and comment lists kept
 * in the ASTNodeBuilder base. build succeeds only when isValid finds all three fields set.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for AST-class ASTEquivalentExpression
 */
public class ASTEquivalentExpressionBuilder extends ASTNodeBuilder<ASTEquivalentExpressionBuilder> {

  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected ASTEquivalentExpressionBuilder realBuilder = this;

  // Constructors
  protected ASTEquivalentExpressionBuilder() {
  }

  /**
   * On success, the three required values go through the constructor, and the optional data
   * inherited from ASTNodeBuilder is copied onto the new node afterwards.
   */
  public ASTEquivalentExpression build() {
    if (isValid()) {
      ASTEquivalentExpression value = new ASTEquivalentExpression(this.operator, this.leftExpression, this.rightExpression);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);

      return value;
    }

    // Reached only when isValid failed, and each missing field is logged on its own; for example,
    // with only the operator set, two errors are logged, for leftExpression and rightExpression,
    // and then the IllegalStateException is thrown.
    if (operator == null) {
      Log.error("0xA7222x368 operator of type String must not be null");
    }
    if (leftExpression == null) {
      Log.error("0xA7222x547 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (rightExpression == null) {
      Log.error("0xA7222x386 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }

    throw new IllegalStateException();
  }

  /**
   * True only when operator, leftExpression and rightExpression are all non-null; only null is
   * checked, not the content of the operator.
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
    return this.operator;
  }

  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }

  /**
   * @param operator
   * @return this builder
   */
  public ASTEquivalentExpressionBuilder setOperator(String operator) {
    // Returns this so calls can be chained, as in
    // setOperator(op).setLeftExpression(l).setRightExpression(r).build().
    this.operator = operator;
    return this;
  }

  /**
   * @param leftExpression
   * @return this builder
   */
  public ASTEquivalentExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  /**
   * @param rightExpression
   * @return this builder
   */
  public ASTEquivalentExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

}
