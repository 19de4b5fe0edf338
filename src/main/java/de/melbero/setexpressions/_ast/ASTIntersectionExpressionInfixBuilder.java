/*
 * Collects the two operands of an infix intersection node, plus the position, scope, symbol and
 * comment values held by ASTNodeBuilder, and turns them into one ASTIntersectionExpressionInfix on
 * build(). The setters only store a value and return this builder, so a chain of calls may set the
 * operands in any order before build().
 */
package de.melbero.setexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTIntersectionExpressionInfix; every setter returns this builder for chaining.
 */
public class ASTIntersectionExpressionInfixBuilder extends ASTNodeBuilder<ASTIntersectionExpressionInfixBuilder> {

  protected ASTExpression leftExpression;
  protected ASTExpression rightExpression;

  protected ASTIntersectionExpressionInfixBuilder() {
  }

  /**
   * Builds only when isValid() holds; otherwise each missing field is logged and an
   * IllegalStateException is thrown.
   */
  public ASTIntersectionExpressionInfix build() {
    if (isValid()) {
      ASTIntersectionExpressionInfix value = new ASTIntersectionExpressionInfix(leftExpression, rightExpression);
      // The constructor takes only the operands; the inherited position, scope, symbol and comment
      // fields are copied onto the new node after it.
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    // The two null checks are independent, so with neither operand set both errors are logged
    // before the exception.
    if (this.leftExpression == null) {
      Log.error("0xA7222x451 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (this.rightExpression == null) {
      Log.error("0xA7222x689 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }

  /**
   * Only null is rejected.
   */
  public boolean isValid() {
    if (this.leftExpression == null) {
      return false;
    }
    if (this.rightExpression == null) {
      return false;
    }
    return true;
  }

  public ASTIntersectionExpressionInfixBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTIntersectionExpressionInfixBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

}
