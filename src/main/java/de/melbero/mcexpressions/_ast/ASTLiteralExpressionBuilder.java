/*
 * Collects a literal plus the common node data inherited from ASTNodeBuilder, and creates an
 * ASTLiteralExpression in build only once the literal has been set.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.literals.literals._ast.ASTLiteral;
import de.se_rwth.commons.logging.Log;

public class ASTLiteralExpressionBuilder
        extends ASTNodeBuilder<ASTLiteralExpressionBuilder> {

    protected ASTLiteral literal;

    protected ASTLiteralExpressionBuilder realBuilder = this;

    protected ASTLiteralExpressionBuilder() {
    }

    public ASTLiteralExpression build() {
        // Source positions, scopes, symbol and both comment lists are copied onto the new node
        // only after isValid has passed.
        if (isValid()) {
            ASTLiteralExpression value = new ASTLiteralExpression(literal);
            value.set_SourcePositionEndOpt(sourcePositionEnd);
            value.set_SourcePositionStartOpt(sourcePositionStart);
            value.setEnclosingScopeOpt(enclosingScope);
            value.setSymbolOpt(symbol);
            value.setSpannedScopeOpt(spannedScope);

            value.set_PreCommentList(precomments);
            value.set_PostCommentList(postcomments);

            return value;
        }
        // A missing literal is logged. If Log.error returns, the IllegalStateException still ends
        // the call, so build never returns a node without a literal.
        if (literal == null) {
            Log.error(
                    "0xA7222x589 literal of type de.melbero.literals.literals._ast.ASTLiteral must not be null");
        }
        throw new IllegalStateException();
    }

    public boolean isValid() {
        if (literal == null) {
            return false;
        }
        return true;
    }

    public ASTLiteral getLiteral() {
        return literal;
    }

    /**
     * Returns this so that calls chain, as in setLiteral(l).build().
     */
    public ASTLiteralExpressionBuilder setLiteral(ASTLiteral literal) {
        this.literal = literal;
        return this;
    }
}
