/*
 * Gathers the operator and both operands for an addition-style infix node, and build creates the
 * node only when all three are present. Setters return the builder for chaining and defer every
 * check to build. build also copies the source positions, scopes, symbol and comment lists from
 * the inherited builder state onto the new node.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTPlusExpressionBuilder extends ASTNodeBuilder<ASTPlusExpressionBuilder>  {
    
    protected String operator;
    
    protected ASTExpression leftExpression;
    
    protected ASTExpression rightExpression;
    
    protected ASTPlusExpressionBuilder realBuilder = this;
    
    protected ASTPlusExpressionBuilder() {}
    
    /**
     * With a valid state a new node is returned. Otherwise each missing field is logged before the
     * method throws.
     */
    public ASTPlusExpression build() {
        if (isValid()) {
            final ASTPlusExpression value = new ASTPlusExpression(
                operator,
                leftExpression,
                rightExpression);
                // These come from fields of the parent builder and are set after construction,
                // since the constructor takes only the three node fields.
                value.set_SourcePositionEndOpt(sourcePositionEnd);
                value.set_SourcePositionStartOpt(sourcePositionStart);
                value.setEnclosingScopeOpt(enclosingScope);
                value.setSymbolOpt(symbol);
                value.setSpannedScopeOpt(spannedScope);
                value.set_PreCommentList(precomments);
                value.set_PostCommentList(postcomments);
            return value;
        }

        // Errors are logged per missing field before the single exception; for example operator
        // "+" with only the left operand set logs one error for rightExpression, then throws
        // IllegalStateException.
        if (this.operator == null) {
            Log.error("0xA7222x464" + " operator of type String must not be null");
        }
        if (this.leftExpression == null) {
            Log.error("0xA7222x149" + " leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
        }
        if (this.rightExpression == null) {
            Log.error("0xA7222x342" + " rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
        }
        throw new IllegalStateException();
    }

    /**
     * True only when all three fields are non-null; an empty operator string still passes.
     */
    public boolean isValid() {
        if(this.operator == null) {
            return false;
        }
        if(this.leftExpression == null) {
            return false;
        }
        if(this.rightExpression == null) {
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
    public ASTExpression getLeftExpression() {
         return this.leftExpression;
    }
    
            
    /**
     * @return rightExpression
     */
    public ASTExpression getRightExpression() {
         return this.rightExpression;
    }
    
    /**
     * @param operator
     */
    public ASTPlusExpressionBuilder setOperator(String operator) {
    // Null is accepted here and only rejected when build is called.
    this.operator = operator;
        return this;
    }
    
    /**
     * @param leftExpression
     */
    public ASTPlusExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
        return this;
    }
    
    /**
     * @param rightExpression
     */
    public ASTPlusExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
        return this;
    }
    

}
