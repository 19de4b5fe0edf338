/*
 * Builds ASTSetXOrExpression nodes from one required child expression. setSet stores the child and
 * returns the builder so that calls can be chained. build creates the node only when set is
 * non-null and copies the positions, scopes, symbol and comments kept by the ASTNodeBuilder base
 * onto it. Otherwise it logs the missing set and throws IllegalStateException.
 */
package de.melbero.setexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

/**
 * ASTSetXOrExpressionBuilder
 * Builder for ASTSetXOrExpression
 *
 */
public class ASTSetXOrExpressionBuilder extends ASTNodeBuilder<ASTSetXOrExpressionBuilder> {

  /**
  * attribute set of type ASTExpression
  */
  protected ASTExpression set;

  protected ASTSetXOrExpressionBuilder realBuilder = this;

  protected ASTSetXOrExpressionBuilder() {}

  /**
  * build ASTSetXOrExpression
  *
  * @return ASTSetXOrExpression
  */
  public ASTSetXOrExpression build() {
    if (isValid()) {
      // The child is passed through the constructor, and the inherited builder state is copied
      // after construction.
      ASTSetXOrExpression value = new ASTSetXOrExpression(set);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    // A null set is the only way isValid can fail here, so this one message precedes the throw.
    if (set == null) {
      Log.error("0xA7222x006 set of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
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
  * @return builder of ASTSetXOrExpression
  */
  public ASTSetXOrExpressionBuilder setSet(ASTExpression set) {
    this.set = set;
    return this;
  }

}
