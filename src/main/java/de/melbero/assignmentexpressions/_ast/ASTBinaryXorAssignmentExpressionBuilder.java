/*
 * Collects an operator string and two operand expressions for an ASTBinaryXorAssignmentExpression
 * through chaining setters, then build creates the node and copies the inherited source positions,
 * scopes, symbol and comment lists onto it. isValid decides whether building may proceed, and
 * build throws IllegalStateException after logging each null field. The node constructor expects
 * the operator first, then the left and right expressions, and build passes them in that order.
 */
package de.melbero.assignmentexpressions._ast;

import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTBinaryXorAssignmentExpression
 */
public class ASTBinaryXorAssignmentExpressionBuilder extends de.melbero.ast.ASTNodeBuilder<ASTBinaryXorAssignmentExpressionBuilder>  {

    protected String operator;
    protected de.melbero.expressionsbasis._ast.ASTExpression leftExpression;
    protected de.melbero.expressionsbasis._ast.ASTExpression rightExpression;

    protected ASTBinaryXorAssignmentExpressionBuilder realBuilder = this;


    /**
     * Protected, so instances are created from this package or from a subclass only.
     */
    protected ASTBinaryXorAssignmentExpressionBuilder() {}

    
    
    public ASTBinaryXorAssignmentExpression build() {
        // Arguments go in the order operator, left, right to match the node's constructor;
        // swapping them would put the operator in the wrong position.
        if (this.isValid()) {
          ASTBinaryXorAssignmentExpression value = new ASTBinaryXorAssignmentExpression(operator, leftExpression, rightExpression);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
  return value;
     } else {
          // Each missing field is logged separately, so a builder with nothing set reports all
          // three before the exception.
          if (operator == null) {
              Log.error("0xA7222x507 operator of type String must not be null");
          }
          if (leftExpression == null) {
              Log.error("0xA7222x998 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
          }
          if (rightExpression == null) {
              Log.error("0xA7222x999 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
          }
          // Thrown whenever isValid fails, so no incomplete node escapes.
          throw new IllegalStateException();
      }

    }


    /**
     * Checks the operator first, then both expressions; any single null makes it false, while an
     * empty operator string passes.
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

    /**
    * @return operator
    */
    public String getOperator() {
        return this.operator;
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
     * Returns this builder for chaining, so the setters can be called in any order before build.
     */
    public ASTBinaryXorAssignmentExpressionBuilder setOperator(String operator) {
        this.operator = operator;
    return this;  }

    public ASTBinaryXorAssignmentExpressionBuilder setLeftExpression(de.melbero.expressionsbasis._ast.ASTExpression leftExpression) {
        this.leftExpression = leftExpression;
    return this;  }

    public ASTBinaryXorAssignmentExpressionBuilder setRightExpression(de.melbero.expressionsbasis._ast.ASTExpression rightExpression) {
        this.rightExpression = rightExpression;
    return this;  }


}
