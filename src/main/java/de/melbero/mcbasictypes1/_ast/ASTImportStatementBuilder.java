/*
 * Gathers the data for an ASTImportStatement before it is created. That data is a qualified name,
 * a star flag that starts false, and the inherited node data: source positions, scopes, symbol and
 * comments. Setters return the builder so calls can be chained. build() creates the node only when
 * the qualified name is set.
 */
package de.melbero.mcbasictypes1._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTImportStatementBuilder extends ASTNodeBuilder<ASTImportStatementBuilder> {

    protected ASTQualifiedName qualifiedName;
    protected boolean star = false;
    protected ASTImportStatementBuilder realBuilder = this;

    protected ASTImportStatementBuilder() {
    }

    public ASTImportStatement build() {
        if (isValid()) {
            // The node gets the builder's comment lists and optional values through its own
            // setters. Calling build() twice passes the same lists to both nodes.
            ASTImportStatement value = new ASTImportStatement(qualifiedName, star);
            value.set_SourcePositionEndOpt(sourcePositionEnd);
            value.set_SourcePositionStartOpt(sourcePositionStart);
            value.setEnclosingScopeOpt(enclosingScope);
            value.setSymbolOpt(symbol);
            value.setSpannedScopeOpt(spannedScope);
            value.set_PreCommentList(precomments);
            value.set_PostCommentList(postcomments);
            return value;
        }
        // This can only be reached when isValid failed, which happens only for a null
        // qualifiedName. The error is logged with the field name, and then IllegalStateException
        // is thrown.
        if (qualifiedName == null) {
            Log.error("0xA7222" + "x749 qualifiedName of type " + "de.melbero.mcbasictypes1._ast.ASTQualifiedName" + " must not be null");
        }
        throw new IllegalStateException();
    }

    public boolean isValid() {
        if (qualifiedName == null) {
            return false;
        }
        return true;
    }

    public ASTQualifiedName getQualifiedName() {
        return this.qualifiedName;
    }

    public boolean isStar() {
        return this.star;
    }

    public ASTImportStatementBuilder setQualifiedName(ASTQualifiedName qualifiedName) {
        this.qualifiedName = qualifiedName;
        return this;
    }

    public ASTImportStatementBuilder setStar(boolean star) {
        this.star = star;
        return this;
    }

}
