/*
 * Collects the operator and both expressions through chainable setters and turns them into an
 * ASTPlusAssignmentExpression in build. build first asks isValid. On success it also carries over
 * the source positions, scopes, symbol and comment lists held by ASTNodeBuilder. On failure it
 * logs a message for each null value and then throws IllegalStateException.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTPlusAssignmentExpressionBuilder extends ASTNodeBuilder<ASTPlusAssignmentExpressionBuilder> {

  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected ASTPlusAssignmentExpressionBuilder realBuilder = this;

  /**
   * Constructor for ASTPlusAssignmentExpressionBuilder.
   */
  protected ASTPlusAssignmentExpressionBuilder() {
  }

  /**
   * Builds the node from the collected values.
   *
   * @return the new node
   * @throws IllegalStateException if a mandatory value is missing
   */
  public ASTPlusAssignmentExpression build() {
    if (isValid()) {
      // Uses the node's protected constructor, which is reachable because both classes share a
      // package.
      ASTPlusAssignmentExpression value = new ASTPlusAssignmentExpression(this.operator, this.leftExpression, this.rightExpression);
      
      // These fields are inherited from ASTNodeBuilder and passed on as is through the node's Opt
      // and list setters.
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      
      return value;
    } else {
      // Each missing value has its own message ahead of the exception. For example, with both
      // expressions unset, two messages are logged.
      if (this.operator == null) {
        Log.error("0xA7222x757 operator of type String must not be null");
      }
      if (this.leftExpression == null) {
        Log.error("0xA7222x280 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      if (this.rightExpression == null) {
        Log.error("0xA7222x741 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      throw new IllegalStateException();
    }
  }

  /**
   * checks the invariants for the instance that is build by this builder
   *
   * @return true if all invariants are met
   */
  public boolean isValid() {
    // Only nullness is checked; the operator text and the shape of the expressions are not
    // inspected.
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

  /* ************ Getter ************* */

  public String getOperator() {
    return this.operator;
  }

  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }

  /* ************ Setter ************* */

  public ASTPlusAssignmentExpressionBuilder setOperator(String operator) {
    // Returning this lets calls chain, as in
    // setOperator(op).setLeftExpression(l).setRightExpression(r).build().
    this.operator = operator;
    return this;
  }

  public ASTPlusAssignmentExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTPlusAssignmentExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

}
