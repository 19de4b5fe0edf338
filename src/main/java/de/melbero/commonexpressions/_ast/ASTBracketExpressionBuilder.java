/*
 * Collects the single child expression of a bracket expression node and builds the node once that
 * child is set. build also copies the position, scope, symbol and comment fields inherited from
 * ASTNodeBuilder onto the node. Callers chain setExpression and then call build. If the expression
 * is still null, build logs an error and throws IllegalStateException instead of returning a
 * half-filled node.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public  class ASTBracketExpressionBuilder extends ASTNodeBuilder<ASTBracketExpressionBuilder> {

  /**
   * All value domain types that this builder can use.
   */
  // constructor parameters
  protected ASTExpression expression;

  protected  ASTBracketExpressionBuilder realBuilder = this;


  /**
   * Constructor for ASTBracketExpressionBuilder
   */
  protected ASTBracketExpressionBuilder() {
  }


  /**
   * @return a new instance built from the current builder configuration
   */
  public  ASTBracketExpression build() {
    // Only a builder with a non-null expression reaches the constructor; otherwise control falls
    // through to the error logging and the throw below.
    if (isValid()) {
      ASTBracketExpression value = new ASTBracketExpression(
        expression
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
    if(expression == null) {
      Log.error("0xA7222x488 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }

  public boolean isValid() {
    if(this.expression == null) {
      return false;
    }
    return true;
  }

  public ASTExpression getExpression() {
    return this.expression;
  }

  /**
   * Returns this builder so the call can be chained straight into build; passing null here makes
   * that build fail.
   */
  public  ASTBracketExpressionBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }

}
