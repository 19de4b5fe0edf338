/*
 * Collects the operator and both operands of an and-assignment, then creates the node through its
 * protected constructor. build checks isValid first. On success it also copies the source
 * positions, scopes, symbol and comment lists held in the inherited builder fields onto the new
 * node.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTAndAssignmentExpression; every setter returns this builder for chaining.
 */
public class ASTAndAssignmentExpressionBuilder extends ASTNodeBuilder<ASTAndAssignmentExpressionBuilder> {

  protected String operator;
  protected ASTExpression leftExpression;
  protected ASTExpression rightExpression;

  /**
   * Protected, so only this package and subclasses can create a builder.
   */
  protected ASTAndAssignmentExpressionBuilder() {
  }

  /**
   * Builds only when isValid() holds; otherwise each missing field is logged and an
   * IllegalStateException is thrown.
   */
  public ASTAndAssignmentExpression build() {
    if (isValid()) {
      ASTAndAssignmentExpression value = new ASTAndAssignmentExpression(operator, leftExpression, rightExpression);
      // These values come from fields inherited from ASTNodeBuilder and go to the node's Opt
      // setters as they are.
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    // All three checks run before the throw, so a builder with two null fields logs two errors and
    // then throws once.
    if (this.operator == null) {
      Log.error("0xA7222x513 operator of type String must not be null");
    }
    if (this.leftExpression == null) {
      Log.error("0xA7222x742 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (this.rightExpression == null) {
      Log.error("0xA7222x186 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }

  /**
   * Only null is rejected.
   */
  public boolean isValid() {
    // An empty operator string passes; only null fails, checked in the same order in which build
    // logs the errors.
    if (this.operator == null) {
      return false;
    }
    if (this.leftExpression == null) {
      return false;
    }
    if (this.rightExpression == null) {
      return false;
    }
    return true;
  }

  public ASTAndAssignmentExpressionBuilder setOperator(String operator) {
    this.operator = operator;
    return this;
  }

  public ASTAndAssignmentExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTAndAssignmentExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

}
