package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTThenExpressionPart. build() enforces that thenExpression is not null.
 */
public class ASTThenExpressionPartBuilder extends ASTNodeBuilder<ASTThenExpressionPartBuilder> {

    protected ASTExpression thenExpression;

    /**
     * Fluent setters return this, not realBuilder, so the two stay the same object unless a
     * subclass changes realBuilder.
     */
    protected ASTThenExpressionPartBuilder realBuilder = this;

    protected ASTThenExpressionPartBuilder() {
    }

    /**
     * Passes every optional position, scope, symbol and comment value through unchanged, including
     * empty or unset ones.
     */
    public ASTThenExpressionPart build() {
        if (isValid()) {
            ASTThenExpressionPart value = new ASTThenExpressionPart(
                    thenExpression);
            value.set_SourcePositionEndOpt(sourcePositionEnd);
            value.set_SourcePositionStartOpt(sourcePositionStart);
            value.setEnclosingScopeOpt(enclosingScope);
            value.setSymbolOpt(symbol);
            value.setSpannedScopeOpt(spannedScope);
            value.set_PreCommentList(precomments);
            value.set_PostCommentList(postcomments);
            return value;
        } else {
            // Logs the reason before throwing. The IllegalStateException itself carries no
            // message.
            if (thenExpression == null) {
                Log.error("0xA7222x114 thenExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
            }

            throw new IllegalStateException();
        }
    }

    /**
     * This methods is used internally in the source code to decide whether the
     * current object state is valid and the build method will not reject it.
     *
     * @return true if the current build state is valid for the {@code build}
     * method, otherwise false
     */
    public boolean isValid() {
        // Must match the checks in build(). A value accepted here is built without further checks.
        if (thenExpression == null) {
            return false;
        }

        return true;
    }

    /**
     * Getter for thenExpression.
     *
     * @return Value of thenExpression.
     */
    public ASTExpression getThenExpression() {
        return thenExpression;
    }

    /**
     * Setter for thenExpression.
     *
     * @param thenExpression New value of thenExpression.
     */
    public ASTThenExpressionPartBuilder setThenExpression(ASTExpression thenExpression) {
        this.thenExpression = thenExpression;
        return this;
    }
}
