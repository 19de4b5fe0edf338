/*
 * Builds a this-expression node, copying source positions, scopes, symbol and comments from the
 * inherited builder fields; nothing is required.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTPrimaryThisExpressionBuilder extends
        ASTNodeBuilder<ASTPrimaryThisExpressionBuilder> {
    
    protected ASTPrimaryThisExpressionBuilder realBuilder = this;
    
    protected ASTPrimaryThisExpressionBuilder() {
    }
    
    public ASTPrimaryThisExpression build() {
        if (isValid()) {
            ASTPrimaryThisExpression value = new ASTPrimaryThisExpression();
            value.set_SourcePositionEndOpt(this.sourcePositionEnd);
            value.set_SourcePositionStartOpt(this.sourcePositionStart);
            value.setEnclosingScopeOpt(this.enclosingScope);
            value.setSymbolOpt(this.symbol);
            value.setSpannedScopeOpt(this.spannedScope);
            value.set_PreCommentList(this.precomments);
            value.set_PostCommentList(this.postcomments);
            return value;
        }
        throw new IllegalStateException();
    }
    
    /**
     * Always true here, so the exception in build is reached only if a subclass overrides this
     * check.
     */
    public boolean isValid() {
        return true;
    }
    
}
