/*
 * Gathers the else expression and the inherited ASTNodeBuilder state (source positions, enclosing
 * and spanned scope, symbol, comments), then creates an ASTElseExpressionPart from them. build
 * requires setElseExpression to have been called with a non-null value; otherwise it logs an error
 * and throws IllegalStateException. The setter returns the builder, so a chain such as
 * setElseExpression(e).build() works.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTElseExpressionPartBuilder extends
    ASTNodeBuilder<ASTElseExpressionPartBuilder> {
    
    protected ASTExpression elseExpression;
    
    protected ASTElseExpressionPartBuilder realBuilder = this;
    
    protected ASTElseExpressionPartBuilder() {
    }
    
    
    public ASTElseExpressionPart build() {
        if (isValid()) {
            // Goes through the protected constructor, which is reachable here because the builder
            // shares the node's package.
            ASTElseExpressionPart value = new ASTElseExpressionPart(
                    elseExpression);
            // Transfers each inherited builder field to the new node through its Opt and
            // comment-list setters.
            value.set_SourcePositionEndOpt(this.sourcePositionEnd);
            value.set_SourcePositionStartOpt(this.sourcePositionStart);
            value.setEnclosingScopeOpt(this.enclosingScope);
            value.setSymbolOpt(this.symbol);
            value.setSpannedScopeOpt(this.spannedScope);
            value.set_PreCommentList(this.precomments);
            value.set_PostCommentList(this.postcomments);
            return value;
        }
        
        // elseExpression is the only required field, so it is the only one the error can name.
        if (elseExpression == null) {
            Log.error(
                    "0xA7222x574 elseExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
        }
        
        // Thrown for every invalid state, so construction stops even if Log.error returns
        // normally.
        throw new IllegalStateException();
    }
    
    public boolean isValid() {
        if (elseExpression == null) { return false; }
        
        return true;
    }
    
    public ASTExpression getElseExpression() {
        return elseExpression;
    }
    
    /**
     * setter for elseExpression
     *
     */
    public ASTElseExpressionPartBuilder setElseExpression(
            ASTExpression elseExpression) {
        this.elseExpression = elseExpression;
        return this;
    }
    
}
