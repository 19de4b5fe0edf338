/*
 * Creates ASTIntType nodes from the inherited builder state: source positions, enclosing and
 * spanned scope, symbol, and pre- and post-comments. There are no required fields, so isValid is
 * always true and build() always returns a node.
 */
package de.melbero.mcbasictypes1._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTIntTypeBuilder extends ASTNodeBuilder<ASTIntTypeBuilder> {

    protected ASTIntTypeBuilder realBuilder = this;

    protected ASTIntTypeBuilder() {
    }

    public ASTIntType build() {
        if (isValid()) {
            ASTIntType value = new ASTIntType();
            value.set_SourcePositionEndOpt(sourcePositionEnd);
            value.set_SourcePositionStartOpt(sourcePositionStart);
            value.setEnclosingScopeOpt(enclosingScope);
            value.setSymbolOpt(symbol);
            value.setSpannedScopeOpt(spannedScope);
            value.set_PreCommentList(precomments);
            value.set_PostCommentList(postcomments);
            return value;
        }
        // This cannot be reached while isValid always returns true.
        throw new IllegalStateException();
    }

    public boolean isValid() {
        return true;
    }

}
