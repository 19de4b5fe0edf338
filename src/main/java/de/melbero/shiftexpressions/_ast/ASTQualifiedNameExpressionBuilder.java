/*
 * Gathers the inner expression and name for a qualified-name node through chained setters. It
 * builds the node only when both are non-null, also carrying over the inherited source positions,
 * scopes, symbol and comments.
 */
package de.melbero.shiftexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTQualifiedNameExpressionBuilder extends ASTNodeBuilder<ASTQualifiedNameExpressionBuilder> {

  protected ASTExpression expression;

  protected String name;

  protected ASTQualifiedNameExpressionBuilder realBuilder = this;

  protected ASTQualifiedNameExpressionBuilder() {
  }

  public ASTQualifiedNameExpression build() {
    if (isValid()) {
      // Both fields are passed to the constructor, and the inherited builder state is then set on
      // the node.
      ASTQualifiedNameExpression value = new ASTQualifiedNameExpression(expression, name);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }

    // On failure one error is logged per missing field, for example two when neither was set, and
    // IllegalStateException is then thrown.
    if (expression == null) {
      Log.error("0xA7222x408 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (name == null) {
      Log.error("0xA7222x131 name of type String must not be null");
    }

    throw new IllegalStateException();
  }

  /**
   * Checks, if all mandatory attributes have been set.
   */
  public boolean isValid() {
    // Uses the same two checks as build, so calling isValid first lets a caller avoid the
    // exception.
    if (expression == null) {
      return false;
    }
    if (name == null) {
      return false;
    }

    return true;
  }

  public ASTExpression getExpression() {
    return expression;
  }

  public String getName() {
    return name;
  }

  public ASTQualifiedNameExpressionBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }

  public ASTQualifiedNameExpressionBuilder setName(String name) {
    this.name = name;
    return this;
  }

}
