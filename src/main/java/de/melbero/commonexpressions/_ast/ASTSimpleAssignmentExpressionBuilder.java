/*
 * Collects the operator, both operands and inherited node data such as source positions, scopes,
 * symbol and comments, then creates an ASTSimpleAssignmentExpression in build. Setters return the
 * builder so calls can be chained, and isValid states the precondition that build enforces.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTSimpleAssignmentExpressionBuilder
    extends ASTNodeBuilder<ASTSimpleAssignmentExpressionBuilder> {

  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected ASTSimpleAssignmentExpressionBuilder realBuilder = this;

  protected ASTSimpleAssignmentExpressionBuilder() {
  }

  /**
   * All three own fields must be non-null. On success, the inherited positions, scopes, symbol and
   * comment lists are copied onto the new node. Otherwise each missing field is logged, and if
   * logging returns, an IllegalStateException ends the call; for example, with only
   * rightExpression unset, just its message is logged before the exception.
   */
  public ASTSimpleAssignmentExpression build() {
    if (isValid()) {
      ASTSimpleAssignmentExpression value = new ASTSimpleAssignmentExpression(operator, leftExpression,
          rightExpression);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    if (operator == null) {
      Log.error("0xA7222x131 operator of type String must not be null");
    }
    if (leftExpression == null) {
      Log.error("0xA7222x586 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (rightExpression == null) {
      Log.error("0xA7222x631 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }

  /**
   * Checks only the three own fields; inherited data such as source positions may stay empty.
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

  public ASTSimpleAssignmentExpressionBuilder setOperator(String operator) {
    this.operator = operator;
    return this;
  }

  public ASTSimpleAssignmentExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTSimpleAssignmentExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

}
