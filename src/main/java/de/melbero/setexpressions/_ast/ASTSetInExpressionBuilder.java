/*
 * Collects the two operand expressions and the operator string for an ASTSetInExpression and turns
 * them into a node. Callers chain the setters, each of which returns this, and then call build.
 * Build asks isValid whether all three attributes are non-null. If they are, it creates the node
 * and copies onto it the positions, scopes, symbol and comments held by the ASTNodeBuilder base.
 * If not, it reports the null attributes and throws.
 */
package de.melbero.setexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

/**
 * ASTSetInExpressionBuilder
 * Builder for ASTSetInExpression
 *
 */
public class ASTSetInExpressionBuilder extends ASTNodeBuilder<ASTSetInExpressionBuilder> {

  /**
  * attribute leftExpression of type ASTExpression
  */
  protected ASTExpression leftExpression;

  /**
  * attribute rightExpression of type ASTExpression
  */
  protected ASTExpression rightExpression;

  /**
  * attribute operator of type String
  */
  protected String operator;

  protected ASTSetInExpressionBuilder realBuilder = this;

  protected ASTSetInExpressionBuilder() {}

  /**
  * build ASTSetInExpression
  *
  * @return ASTSetInExpression
  */
  public ASTSetInExpression build() {
    if (isValid()) {
      // The three required attributes go through the node's constructor; the state inherited from
      // the base builder is copied onto the node afterwards, and those values may be empty.
      ASTSetInExpression value = new ASTSetInExpression(leftExpression, rightExpression, operator);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    // Reached only when isValid failed. For example, with leftExpression and rightExpression set
    // but operator null, only the operator message is logged, and then the IllegalStateException
    // follows.
    if (leftExpression == null) {
      Log.error("0xA7222x121 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (rightExpression == null) {
      Log.error("0xA7222x454 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (operator == null) {
      Log.error("0xA7222x148 operator of type String must not be null");
    }
    throw new IllegalStateException();
  }

  /**
  * check if all attributes are valid
  *
  * @return true if valid
  */
  public boolean isValid() {
    // Checks the attributes in declaration order and stops at the first null; build relies on this
    // single test to choose between constructing the node and failing.
    if (leftExpression == null) {
      return false;
    }
    if (rightExpression == null) {
      return false;
    }
    if (operator == null) {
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
  * setter for leftExpression
  *
  * @return builder of ASTSetInExpression
  */
  public ASTSetInExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  /**
  * setter for rightExpression
  *
  * @return builder of ASTSetInExpression
  */
  public ASTSetInExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

  /**
  * setter for operator
  *
  * @return builder of ASTSetInExpression
  */
  public ASTSetInExpressionBuilder setOperator(String operator) {
    this.operator = operator;
    return this;
  }

}
