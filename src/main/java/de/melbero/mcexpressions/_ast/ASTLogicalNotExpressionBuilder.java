/*
 * Gathers an operand expression plus the common node data inherited from ASTNodeBuilder, and
 * builds an ASTLogicalNotExpression only when the operand is set.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTLogicalNotExpressionBuilder
        extends ASTNodeBuilder<ASTLogicalNotExpressionBuilder> {

    protected ASTExpression expression;

    protected ASTLogicalNotExpressionBuilder realBuilder = this;

    protected ASTLogicalNotExpressionBuilder() {
    }

    public ASTLogicalNotExpression build() {
        // After isValid passes, positions, scopes, symbol and both comment lists from the builder
        // are set on the new node.
        if (isValid()) {
            ASTLogicalNotExpression value = new ASTLogicalNotExpression(
                    expression);
            value.set_SourcePositionEndOpt(sourcePositionEnd);
            value.set_SourcePositionStartOpt(sourcePositionStart);
            value.setEnclosingScopeOpt(enclosingScope);
            value.setSymbolOpt(symbol);
            value.setSpannedScopeOpt(spannedScope);

            value.set_PreCommentList(precomments);
            value.set_PostCommentList(postcomments);

            return value;
        }
        // If the operand is missing, an error is logged, and the IllegalStateException that
        // follows keeps build from returning even if Log.error returns.
        if ( expression == null) {
            Log.error(
                    "0xA7222x225 expression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
        }
        throw new IllegalStateException();
    }

    public boolean isValid() {
        if (expression == null) {
            return false;
        }
        return true;
    }

    public ASTExpression getExpression() {
        return expression;
    }

    /**
     * Returns this so setExpression can be chained with the inherited setters before build.
     */
    public ASTLogicalNotExpressionBuilder setExpression(ASTExpression expression) {
        this.expression = expression;
        return this;
    }
}
