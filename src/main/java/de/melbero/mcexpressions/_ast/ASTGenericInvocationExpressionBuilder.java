/*
 * Gathers the two required children of a generic invocation expression and the shared node data,
 * then creates the node in build. build checks isValid first. On success it calls the node's
 * protected constructor and copies the source positions, scopes, symbol and comment lists
 * inherited from ASTNodeBuilder. If a child is missing it logs one error per missing child and
 * throws IllegalStateException, so it never returns a half-filled node.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for ast class ASTGenericInvocationExpression.
 */
public class ASTGenericInvocationExpressionBuilder extends ASTNodeBuilder<ASTGenericInvocationExpressionBuilder> {

  protected ASTExpression expression;

  protected ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression;

  protected ASTGenericInvocationExpressionBuilder realBuilder = this;

  /**
   * Protected, so builders are created within the package or by subclasses.
   */
  protected ASTGenericInvocationExpressionBuilder(){

  }

  /**
   * Example: with only expression set, isValid returns false, the second check logs an error for
   * primaryGenericInvocationExpression, and then IllegalStateException is thrown.
   */
  public ASTGenericInvocationExpression build(){
    if(isValid()){
      ASTGenericInvocationExpression value = new ASTGenericInvocationExpression(expression, primaryGenericInvocationExpression);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    // The two checks run independently, so a builder with neither child set logs two errors before
    // throwing.
    if(expression == null)       Log.error("0xA7222" + "x538" + " expression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    if(primaryGenericInvocationExpression == null)       Log.error("0xA7222" + "x789" + " primaryGenericInvocationExpression of type de.melbero.mcexpressions._ast.ASTPrimaryGenericInvocationExpression must not be null");
    throw new IllegalStateException();
  }

  /**
   * Both children are required, so either one being null rejects the state.
   */
  public boolean isValid(){
    if (expression == null) {
      return false;
    }
    if (primaryGenericInvocationExpression == null) {
      return false;
    }
    return true;
  }

  /**
   * @return expression
   */
  public ASTExpression getExpression() {
    return this.expression;
  }

  /**
   * @return primaryGenericInvocationExpression
   */
  public ASTPrimaryGenericInvocationExpression getPrimaryGenericInvocationExpression() {
    return this.primaryGenericInvocationExpression;
  }

  /**
   * @param expression
   */
  public ASTGenericInvocationExpressionBuilder setExpression(ASTExpression expression) {
    // Returns this so setters can be chained before build.
    this.expression = expression;
    return this;
  }

  /**
   * @param primaryGenericInvocationExpression
   */
  public ASTGenericInvocationExpressionBuilder setPrimaryGenericInvocationExpression(ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression) {
    // Also returns this for chaining.
    this.primaryGenericInvocationExpression = primaryGenericInvocationExpression;
    return this;
  }


}
