/*
 * Collects a child expression plus the source positions, scopes, symbol and comments held in the
 * inherited ASTNodeBuilder fields, then turns them into an ASTAnyExpr. build only succeeds once
 * setExpression has received a non-null value; otherwise it logs an error and throws
 * IllegalStateException. The setter returns the builder so calls can be chained.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTAnyExprBuilder extends ASTNodeBuilder<ASTAnyExprBuilder> {
    
    protected ASTExpression expression;
    
    protected ASTAnyExprBuilder realBuilder = this;
    
    protected ASTAnyExprBuilder() {
    }
    
    
    /**
     * Copies every inherited builder field onto the new node through the node's Opt and
     * comment-list setters.
     */
    public ASTAnyExpr build() {
        if (isValid()) {
            ASTAnyExpr value = new ASTAnyExpr(expression);
            value.set_SourcePositionEndOpt(this.sourcePositionEnd);
            value.set_SourcePositionStartOpt(this.sourcePositionStart);
            value.setEnclosingScopeOpt(this.enclosingScope);
            value.setSymbolOpt(this.symbol);
            value.setSpannedScopeOpt(this.spannedScope);
            value.set_PreCommentList(this.precomments);
            value.set_PostCommentList(this.postcomments);
            return value;
        }
        
        if (expression == null) {
            Log.error(
                    "0xA7222x336 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
        }
        
        // Reached whenever isValid fails. Construction stops here even when Log.error returns
        // normally.
        throw new IllegalStateException();
    }
    
    /**
     * expression is the only required field, so this is the whole validity rule.
     */
    public boolean isValid() {
        if (expression == null) { return false; }
        
        return true;
    }
    
    public ASTExpression getExpression() {
        return expression;
    }
    
    /**
     * setter for expression
     *
     */
    public ASTAnyExprBuilder setExpression(ASTExpression expression) {
        this.expression = expression;
        return this;
    }
    
}
