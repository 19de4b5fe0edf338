/*
 * Builds a super-expression node, carrying source positions, scopes, symbol and comments from the
 * inherited builder fields onto it; no field is required.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTPrimarySuperExpressionBuilder extends
        ASTNodeBuilder<ASTPrimarySuperExpressionBuilder> {
    
    protected ASTPrimarySuperExpressionBuilder realBuilder = this;
    
    protected ASTPrimarySuperExpressionBuilder() {
    }
    
    public ASTPrimarySuperExpression build() {
        if (isValid()) {
            ASTPrimarySuperExpression value = new ASTPrimarySuperExpression();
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
     * Always true here, so build never reaches its exception unless a subclass overrides this
     * check.
     */
    public boolean isValid() {
        return true;
    }
    
}
