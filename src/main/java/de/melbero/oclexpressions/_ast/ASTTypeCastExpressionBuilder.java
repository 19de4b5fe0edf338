package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.types.types._ast.ASTType;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTTypeCastExpression. Both type and expression must be set before build().
 */
public class ASTTypeCastExpressionBuilder extends ASTNodeBuilder<ASTTypeCastExpressionBuilder> {

    protected ASTType type;
    protected ASTExpression expression;

    protected ASTTypeCastExpressionBuilder realBuilder = this;

    protected ASTTypeCastExpressionBuilder() {
    }

    /**
     * Optional source positions, scopes, symbol and comment lists are copied unchanged onto the
     * node.
     */
    public ASTTypeCastExpression build() {
        if (isValid()) {
            ASTTypeCastExpression value = new ASTTypeCastExpression(
                    type, expression);
            value.set_SourcePositionEndOpt(sourcePositionEnd);
            value.set_SourcePositionStartOpt(sourcePositionStart);
            value.setEnclosingScopeOpt(enclosingScope);
            value.setSymbolOpt(symbol);
            value.setSpannedScopeOpt(spannedScope);
            value.set_PreCommentList(precomments);
            value.set_PostCommentList(postcomments);
            return value;
        } else {
            // Both checks run, so when both fields are missing both errors are logged before the
            // throw.
            if (type == null) {
                Log.error("0xA7222x782 type of type de.melbero.types.types._ast.ASTType must not be null");
            }
            if (expression == null) {
                Log.error("0xA7222x428 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
            }

            // Reached only when isValid() fails. The exception has no message, and the cause is in
            // the log.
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
        // Must stay in step with the null checks in build(). Any field added here needs a matching
        // log message there.
        if (type == null) {
            return false;
        }
        if (expression == null) {
            return false;
        }

        return true;
    }

    /**
     * Getter for type.
     *
     * @return Value of type.
     */
    public ASTType getType() {
        return type;
    }

    /**
     * Getter for expression.
     *
     * @return Value of expression.
     */
    public ASTExpression getExpression() {
        return expression;
    }

    /**
     * Setter for type.
     *
     * @param type New value of type.
     */
    public ASTTypeCastExpressionBuilder setType(ASTType type) {
        this.type = type;
        return this;
    }

    /**
     * Setter for expression.
     *
     * @param expression New value of expression.
     */
    public ASTTypeCastExpressionBuilder setExpression(ASTExpression expression) {
        this.expression = expression;
        return this;
    }
}
