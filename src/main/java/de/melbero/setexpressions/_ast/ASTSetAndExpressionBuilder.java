/*
 * A fluent builder for the single-child set node. setSet stores the child and returns the builder
 * for chaining. build() creates the node only when the child is non-null, copying the inherited
 * position, scope, symbol and comment state. Otherwise it logs the missing child and throws
 * IllegalStateException.
 */
package de.melbero.setexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTSetAndExpressionBuilder
    extends ASTNodeBuilder<ASTSetAndExpressionBuilder> {

  protected ASTExpression set;
  
  /**
   * Set to this builder itself in the constructor.
   */
  protected ASTSetAndExpressionBuilder realBuilder;

  protected ASTSetAndExpressionBuilder() {
    this.realBuilder = this;
  }

  public ASTSetAndExpression build() {
    if (isValid()) {
      ASTSetAndExpression value;
      // Built through the protected constructor, which is visible within this package.
      value = new ASTSetAndExpression(set);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);

      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);

      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    else {
      // The only invalid case is a null child, so this log always comes just before the exception.
      if (set == null) {
        Log.error("0xA7222x398 set of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      throw new IllegalStateException();
    }
  }

	/**
	 * Mirrors build()'s check, so callers can avoid the exception by testing first.
	 */
	public boolean isValid() {
    if(set == null)
     {
      return false;
    }
    return true;
  }
  
  public ASTExpression getSet() {
    return set;
  }

  public ASTSetAndExpressionBuilder setSet(ASTExpression set) {
    this.set = set;
    return this;
  }

}
