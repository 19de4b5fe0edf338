/*
 * Builds ASTSetOrExpression nodes from one required child expression. setSet returns the builder
 * for chaining. build constructs the node only when set is non-null, copying the base builder's
 * positions, scopes, symbol and comments onto it. Otherwise it logs that set is missing and throws
 * IllegalStateException.
 */
package de.melbero.setexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

/**
 * ASTSetOrExpressionBuilder
 * Builder for ASTSetOrExpression
 *
 */
public class ASTSetOrExpressionBuilder extends ASTNodeBuilder<ASTSetOrExpressionBuilder> {

  /**
  * attribute set of type ASTExpression
  */
  protected ASTExpression set;

  protected ASTSetOrExpressionBuilder realBuilder = this;

  protected ASTSetOrExpressionBuilder() {}

  /**
  * build ASTSetOrExpression
  *
  * @return ASTSetOrExpression
  */
  public ASTSetOrExpression build() {
    if (isValid()) {
      // The child goes through the constructor; the shared node state from the base builder is
      // copied afterwards.
      ASTSetOrExpression value = new ASTSetOrExpression(set);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    // Only a null set can make isValid fail, so this is the single message logged before the
    // throw.
    if (set == null) {
      Log.error("0xA7222x814 set of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }

  /**
  * check if all attributes are valid
  *
  * @return true if valid
  */
  public boolean isValid() {
    if (set == null) {
      return false;
    }
    return true;
  }

  public ASTExpression getSet() {
    return set;
  }

  /**
  * setter for set
  *
  * @return builder of ASTSetOrExpression
  */
  public ASTSetOrExpressionBuilder setSet(ASTExpression set) {
    this.set = set;
    return this;
  }

}
