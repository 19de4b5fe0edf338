/*
 * Collects the two child expressions, together with the position, scope, symbol and comment data
 * held by the base builder, and produces an ASTArrayExpression only once both children are set.
 * Setters return the builder so that calls can be chained.
 */
package de.melbero.shiftexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTArrayExpressionBuilder
        extends ASTNodeBuilder<ASTArrayExpressionBuilder> {

  protected ASTExpression expression;
  protected ASTExpression indexExpression;
  protected ASTArrayExpressionBuilder realBuilder = this;

  protected ASTArrayExpressionBuilder() {
  }

  public ASTArrayExpression build() {
    // On success the node also receives every value gathered in the base builder, so those values
    // must be set before build is called.
    if (isValid()) {
      ASTArrayExpression value = new ASTArrayExpression(expression,
          indexExpression);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    // In an invalid state each missing child is reported separately through Log.error, and then
    // build throws IllegalStateException. For example, with only expression set, one error about
    // indexExpression is logged before the throw.
    if (expression == null) {
      Log.error("0xA7222" + "x822"
          + " expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (indexExpression == null) {
      Log.error("0xA7222" + "x914"
          + " indexExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }

  public boolean isValid() {
    if (expression == null) {
      return false;
    }
    if (indexExpression == null) {
      return false;
    }
    return true;
  }

  public ASTExpression getExpression() {
    return this.expression;
  }

  public ASTExpression getIndexExpression() {
    return this.indexExpression;
  }

  public ASTArrayExpressionBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }

  public ASTArrayExpressionBuilder setIndexExpression(
      ASTExpression indexExpression) {
    this.indexExpression = indexExpression;
    return this;
  }

}
