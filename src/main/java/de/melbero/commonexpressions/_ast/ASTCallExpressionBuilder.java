/*
 * Gathers the callee expression and the argument node of a call and builds the node once both are
 * present, carrying over source positions, scopes, symbol and comments from the inherited builder
 * fields. build relies on isValid. When that check fails, each missing part gets its own logged
 * error before a single IllegalStateException is thrown, so a builder missing both fields logs two
 * errors.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public  class ASTCallExpressionBuilder extends ASTNodeBuilder<ASTCallExpressionBuilder> {

  /**
   * All value domain types that this builder can use.
   */
  // constructor parameters
  protected ASTExpression expression;
  protected ASTArguments arguments;

  protected  ASTCallExpressionBuilder realBuilder = this;


  /**
   * Constructor for ASTCallExpressionBuilder
   */
  protected ASTCallExpressionBuilder() {
  }


  /**
   * @return a new instance built from the current builder configuration
   */
  public  ASTCallExpression build() {
    if (isValid()) {
      // The constructor receives the two children in the order expression, arguments, matching the
      // node's constructor signature.
      ASTCallExpression value = new ASTCallExpression(
        expression,arguments
      );
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    // The two checks are independent rather than else-if, so every missing field is reported, not
    // just the first one found.
    if(expression == null) {
      Log.error("0xA7222x080 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if(arguments == null) {
      Log.error("0xA7222x152 arguments of type de.melbero.commonexpressions._ast.ASTArguments must not be null");
    }
    throw new IllegalStateException();
  }

  /**
   * True only when neither field is null; only null-ness is checked, not the content of either
   * child.
   */
  public boolean isValid() {
    if(this.expression == null) {
      return false;
    }
    if(this.arguments == null) {
      return false;
    }
    return true;
  }

  public ASTExpression getExpression() {
    return this.expression;
  }

  public ASTArguments getArguments() {
    return this.arguments;
  }

  public  ASTCallExpressionBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }

  /**
   * Returns this builder for chaining; setting null here makes a later build log the arguments
   * error and throw.
   */
  public  ASTCallExpressionBuilder setArguments(ASTArguments arguments) {
    this.arguments = arguments;
    return this;
  }

}
