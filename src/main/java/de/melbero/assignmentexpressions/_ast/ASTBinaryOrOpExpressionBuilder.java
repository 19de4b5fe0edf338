/*
 * Assembles an ASTBinaryOrOpExpression from a left operand, a right operand and an operator string
 * collected by chaining setters. build checks them through isValid, creates the node with the
 * three-argument constructor and then transfers the inherited source positions, scopes, symbol and
 * pre and post comments. If any of the three is still null, build logs what is missing and throws
 * IllegalStateException.
 */
package de.melbero.assignmentexpressions._ast;

import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTBinaryOrOpExpression
 */
public class ASTBinaryOrOpExpressionBuilder extends de.melbero.ast.ASTNodeBuilder<ASTBinaryOrOpExpressionBuilder>  {

    protected de.melbero.expressionsbasis._ast.ASTExpression leftExpression;
    protected de.melbero.expressionsbasis._ast.ASTExpression rightExpression;
    protected String operator;

    protected ASTBinaryOrOpExpressionBuilder realBuilder = this;


    /**
     * Protected, so only this package or a subclass can instantiate the builder.
     */
    protected ASTBinaryOrOpExpressionBuilder() {}

    
    
    public ASTBinaryOrOpExpression build() {
        // All three fields must be non-null; the node's constructor itself does not check them.
        if (this.isValid()) {
          ASTBinaryOrOpExpression value = new ASTBinaryOrOpExpression(leftExpression, rightExpression, operator);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
  return value;
     } else {
          // Missing fields are logged one by one, so a builder with only the operator set reports
          // both operand errors before throwing.
          if (leftExpression == null) {
              Log.error("0xA7222x878 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
          }
          if (rightExpression == null) {
              Log.error("0xA7222x165 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
          }
          if (operator == null) {
              Log.error("0xA7222x657 operator of type String must not be null");
          }
          // No partially built node is returned when fields are missing.
          throw new IllegalStateException();
      }

    }


    /**
     * Only a null value fails; an empty operator string is accepted.
     */
    public boolean isValid() {
    
    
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

    /**
    * @return leftExpression
    */
    public de.melbero.expressionsbasis._ast.ASTExpression getLeftExpression() {
        return this.leftExpression;
    }

    /**
    * @return rightExpression
    */
    public de.melbero.expressionsbasis._ast.ASTExpression getRightExpression() {
        return this.rightExpression;
    }

    /**
    * @return operator
    */
    public String getOperator() {
        return this.operator;
    }

    /**
     * Each setter stores its value and returns this builder, so the fields can be set in any order
     * in one chained expression ending in build.
     */
    public ASTBinaryOrOpExpressionBuilder setLeftExpression(de.melbero.expressionsbasis._ast.ASTExpression leftExpression) {
        this.leftExpression = leftExpression;
    return this;  }

    public ASTBinaryOrOpExpressionBuilder setRightExpression(de.melbero.expressionsbasis._ast.ASTExpression rightExpression) {
        this.rightExpression = rightExpression;
    return this;  }

    public ASTBinaryOrOpExpressionBuilder setOperator(String operator) {
        this.operator = operator;
    return this;  }


}
