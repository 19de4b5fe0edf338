/*
 * Assembles an ASTBinaryAndExpression step by step. The chaining setters record two operand
 * expressions and an operator string, and isValid checks that all three are set. build then passes
 * them to the node's constructor and copies the inherited source positions, scopes, symbol and
 * comment lists onto the new node. Calling build before all three setters have received non-null
 * values ends in an IllegalStateException.
 */
package de.melbero.assignmentexpressions._ast;

import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTBinaryAndExpression
 */
public class ASTBinaryAndExpressionBuilder extends de.melbero.ast.ASTNodeBuilder<ASTBinaryAndExpressionBuilder>  {

    protected de.melbero.expressionsbasis._ast.ASTExpression leftExpression;
    protected de.melbero.expressionsbasis._ast.ASTExpression rightExpression;
    protected String operator;

    protected ASTBinaryAndExpressionBuilder realBuilder = this;


    /**
     * Protected, so instances are created from this package or from a subclass only.
     */
    protected ASTBinaryAndExpressionBuilder() {}

    
    
    public ASTBinaryAndExpression build() {
        // isValid is the only gate for building, so a new mandatory field has to be checked there
        // and also in the error branch below.
        if (this.isValid()) {
          ASTBinaryAndExpression value = new ASTBinaryAndExpression(leftExpression, rightExpression, operator);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
  return value;
     } else {
          // Each null field gets its own logged error before the exception, so one failed build
          // can report several gaps at once, for example both operands unset.
          if (leftExpression == null) {
              Log.error("0xA7222x367 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
          }
          if (rightExpression == null) {
              Log.error("0xA7222x266 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
          }
          if (operator == null) {
              Log.error("0xA7222x932 operator of type String must not be null");
          }
          // On failure no partially filled node is handed back.
          throw new IllegalStateException();
      }

    }


    /**
     * True only when the left operand, the right operand and the operator are all non-null; an
     * empty operator string still passes.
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
     * Returns this builder so calls chain, as in
     * setLeftExpression(a).setRightExpression(b).setOperator(op).build().
     */
    public ASTBinaryAndExpressionBuilder setLeftExpression(de.melbero.expressionsbasis._ast.ASTExpression leftExpression) {
        this.leftExpression = leftExpression;
    return this;  }

    public ASTBinaryAndExpressionBuilder setRightExpression(de.melbero.expressionsbasis._ast.ASTExpression rightExpression) {
        this.rightExpression = rightExpression;
    return this;  }

    public ASTBinaryAndExpressionBuilder setOperator(String operator) {
        this.operator = operator;
    return this;  }


}
