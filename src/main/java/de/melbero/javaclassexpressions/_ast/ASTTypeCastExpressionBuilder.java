/*
 * Collects a cast's type and operand, plus the base builder's source positions, scopes, symbol and
 * comments. build creates the node only when both children are set. If either child is missing, it
 * logs one error for each missing child and then throws IllegalStateException.
 */
package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTTypeCastExpressionBuilder extends ASTNodeBuilder<ASTTypeCastExpressionBuilder>
 {

    protected ASTETypeExt eType;
    protected ASTExpression expression;
    protected ASTTypeCastExpressionBuilder realBuilder = this;

  protected ASTTypeCastExpressionBuilder(){}

  public ASTTypeCastExpression build() {
    if (isValid()) {
      // Both children are passed through the node's constructor, and the remaining base state is
      // then copied onto the new node.
      ASTTypeCastExpression value = new ASTTypeCastExpression(this.eType,
        this.expression);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }

    // Each missing child is logged separately, so two errors appear when both are absent, before
    // the exception is thrown.
    if (eType == null) {
      Log.error("0xA7222x777 eType of type ASTETypeExt must not be null");
    }
    if (expression == null) {
      Log.error("0xA7222x710 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }

  /**
   * Only the two children are checked; the base state such as positions and scopes may be left
   * empty.
   */
  public boolean isValid() {
    if (eType == null) {
      return false;
    }
    if (expression == null) {
      return false;
    }
    return true;
  }

  public ASTETypeExt getEType() {
    return this.eType;
  }
  public ASTExpression getExpression() {
    return this.expression;
  }

  /**
   * Setters return the builder so calls can be chained before build.
   */
  public ASTTypeCastExpressionBuilder setEType(ASTETypeExt eType) {
    this.eType = eType;
    return  this;
  }
  public ASTTypeCastExpressionBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return  this;
  }

}
