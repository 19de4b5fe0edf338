/*
 * Builder for ASTGreaterEqualExpression: the chainable setters record the operator and both
 * operands, isValid checks that all three are present, and build creates the node. When building,
 * it also copies the source positions, enclosing and spanned scope, symbol and comment lists from
 * the ASTNodeBuilder base.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for AST-class ASTGreaterEqualExpression
 */
public class ASTGreaterEqualExpressionBuilder extends ASTNodeBuilder<ASTGreaterEqualExpressionBuilder> {

  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected ASTGreaterEqualExpressionBuilder realBuilder = this;

  // Constructors
  protected ASTGreaterEqualExpressionBuilder() {
  }

  /**
   * The required fields are passed to the constructor, and the optional base-builder data is
   * copied onto the node after construction.
   */
  public ASTGreaterEqualExpression build() {
    if (isValid()) {
      ASTGreaterEqualExpression value = new ASTGreaterEqualExpression(this.operator, this.leftExpression, this.rightExpression);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);

      return value;
    }

    // Runs only after isValid returned false; one error is logged per missing field, so if all
    // three are null, three messages are logged before the IllegalStateException.
    if (operator == null) {
      Log.error("0xA7222x328 operator of type String must not be null");
    }
    if (leftExpression == null) {
      Log.error("0xA7222x957 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (rightExpression == null) {
      Log.error("0xA7222x498 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }

    throw new IllegalStateException();
  }

  /**
   * Returns false as soon as one of operator, leftExpression or rightExpression is null, and true
   * when all three are set.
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
  public ASTGreaterEqualExpressionBuilder setOperator(String operator) {
    // Each setter returns this so configuration can be written as one chained call ending in
    // build.
    this.operator = operator;
    return this;
  }

  /**
   * @param leftExpression
   * @return this builder
   */
  public ASTGreaterEqualExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  /**
   * @param rightExpression
   * @return this builder
   */
  public ASTGreaterEqualExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

}
