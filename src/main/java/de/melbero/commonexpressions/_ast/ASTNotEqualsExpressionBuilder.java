/*
 * Collects the operator and both operands of a not-equals node, and build creates the node only
 * once all three are set. Each setter returns the builder so calls can be chained, and nothing is
 * checked until build. build also copies the source positions, scopes, symbol and comment lists
 * held by the inherited builder state onto the new node.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTNotEqualsExpressionBuilder extends ASTNodeBuilder<ASTNotEqualsExpressionBuilder>  {
    
    protected String operator;
    
    protected ASTExpression leftExpression;
    
    protected ASTExpression rightExpression;
    
    protected ASTNotEqualsExpressionBuilder realBuilder = this;
    
    protected ASTNotEqualsExpressionBuilder() {}
    
    /**
     * A valid state returns a new node. Otherwise every missing field is logged and the method
     * ends by throwing.
     */
    public ASTNotEqualsExpression build() {
        if (isValid()) {
            final ASTNotEqualsExpression value = new ASTNotEqualsExpression(
                operator,
                leftExpression,
                rightExpression);
                // These values come from fields of the parent builder; they are set after
                // construction because the constructor takes only the three node fields.
                value.set_SourcePositionEndOpt(sourcePositionEnd);
                value.set_SourcePositionStartOpt(sourcePositionStart);
                value.setEnclosingScopeOpt(enclosingScope);
                value.setSymbolOpt(symbol);
                value.setSpannedScopeOpt(spannedScope);
                value.set_PreCommentList(precomments);
                value.set_PostCommentList(postcomments);
            return value;
        }

        // Each missing field gets its own error before the exception; for example operator "!="
        // with both operands null logs two errors, then throws IllegalStateException.
        if (this.operator == null) {
            Log.error("0xA7222x746" + " operator of type String must not be null");
        }
        if (this.leftExpression == null) {
            Log.error("0xA7222x733" + " leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
        }
        if (this.rightExpression == null) {
            Log.error("0xA7222x144" + " rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
        }
        throw new IllegalStateException();
    }

    /**
     * True only when all three fields are non-null; an empty operator string still counts as set.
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
    public ASTNotEqualsExpressionBuilder setOperator(String operator) {
    // Null is accepted here and is only rejected when build is called.
    this.operator = operator;
        return this;
    }
    
    /**
     * @param leftExpression
     */
    public ASTNotEqualsExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
        return this;
    }
    
    /**
     * @param rightExpression
     */
    public ASTNotEqualsExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
        return this;
    }
    

}
