/*
 * Creates ASTLongType nodes, copying the inherited source positions, scopes, symbol and comment
 * lists onto the new node. No field is required, so isValid always returns true and build() never
 * throws.
 */
package de.melbero.mcbasictypes1._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTLongTypeBuilder extends ASTNodeBuilder<ASTLongTypeBuilder> {

    protected ASTLongTypeBuilder realBuilder = this;

    protected ASTLongTypeBuilder() {
    }

    public ASTLongType build() {
        if (isValid()) {
            ASTLongType value = new ASTLongType();
            value.set_SourcePositionEndOpt(sourcePositionEnd);
            value.set_SourcePositionStartOpt(sourcePositionStart);
            value.setEnclosingScopeOpt(enclosingScope);
            value.setSymbolOpt(symbol);
            value.setSpannedScopeOpt(spannedScope);
            value.set_PreCommentList(precomments);
            value.set_PostCommentList(postcomments);
            return value;
        }
        throw new IllegalStateException();
    }

    /**
     * No field is required, so validation cannot fail.
     */
    public boolean isValid() {
        return true;
    }

}
