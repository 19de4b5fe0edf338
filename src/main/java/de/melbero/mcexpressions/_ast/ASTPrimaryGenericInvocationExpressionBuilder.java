/*
 * Collects the two children plus source positions, scopes, symbol and comments, and turns them
 * into a new invocation node only when both children are present. Setters return the builder
 * itself so calls can be chained before build.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.se_rwth.commons.logging.Log;

public class ASTPrimaryGenericInvocationExpressionBuilder extends
        ASTNodeBuilder<ASTPrimaryGenericInvocationExpressionBuilder> {
    
    /**
     * Required; build fails as long as it is null.
     */
    protected ASTTypeArguments typeArguments;
    protected ASTGenericInvocationSuffix genericInvocationSuffix;
    
    protected ASTPrimaryGenericInvocationExpressionBuilder realBuilder = this;
    
    protected ASTPrimaryGenericInvocationExpressionBuilder() {
    }
    
    /**
     * On success, every piece of state collected in the inherited builder fields is copied onto
     * the new node, not only the two children.
     */
    public ASTPrimaryGenericInvocationExpression build() {
        if (isValid()) {
            ASTPrimaryGenericInvocationExpression value = new ASTPrimaryGenericInvocationExpression(
                    typeArguments, genericInvocationSuffix);
            value.set_SourcePositionEndOpt(this.sourcePositionEnd);
            value.set_SourcePositionStartOpt(this.sourcePositionStart);
            value.setEnclosingScopeOpt(this.enclosingScope);
            value.setSymbolOpt(this.symbol);
            value.setSpannedScopeOpt(this.spannedScope);
            value.set_PreCommentList(this.precomments);
            value.set_PostCommentList(this.postcomments);
            return value;
        }
        else {
            // Each missing child gets its own log entry, so with only the suffix set exactly one
            // error, about the type arguments, is logged before the exception below.
            if (this.typeArguments == null) {
                Log.error("0xA7222x634 typeArguments of type de.melbero.types.types._ast.ASTTypeArguments must not be null");
            }
            if (this.genericInvocationSuffix == null) {
                Log.error("0xA7222x134 genericInvocationSuffix of type de.melbero.mcexpressions._ast.ASTGenericInvocationSuffix must not be null");
            }
        }
        // Reached only when isValid failed, since the valid branch returns early.
        throw new IllegalStateException();
    }
    
    /**
     * Valid exactly when both children are non-null; an empty builder already fails on the first
     * check.
     */
    public boolean isValid() {
        if (this.typeArguments == null) {
            return false;
        }
        if (this.genericInvocationSuffix == null) {
            return false;
        }
        return true;
    }
    
    /**
     * Getter for typeArguments.
     * 
     * @return typeArguments
     */
    public ASTTypeArguments getTypeArguments() {
        return this.typeArguments;
    }
    
    /**
     * Getter for genericInvocationSuffix.
     * 
     * @return genericInvocationSuffix
     */
    public ASTGenericInvocationSuffix getGenericInvocationSuffix() {
        return this.genericInvocationSuffix;
    }
    
    /**
     * Setter for typeArguments.
     * 
     * @param typeArguments the typeArguments to set
     */
    public ASTPrimaryGenericInvocationExpressionBuilder setTypeArguments(
            ASTTypeArguments typeArguments) {
        // Accepts null; a missing value is caught only when build runs.
        this.typeArguments = typeArguments;
        return this;
    }
    
    /**
     * Setter for genericInvocationSuffix.
     * 
     * @param genericInvocationSuffix the genericInvocationSuffix to set
     */
    public ASTPrimaryGenericInvocationExpressionBuilder setGenericInvocationSuffix(
            ASTGenericInvocationSuffix genericInvocationSuffix) {
        // Also accepts null and returns the builder for chaining, with the check again left to
        // build.
        this.genericInvocationSuffix = genericInvocationSuffix;
        return this;
    }
    
}
