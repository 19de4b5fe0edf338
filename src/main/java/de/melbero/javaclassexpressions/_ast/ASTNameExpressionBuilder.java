/*
 * Collects a name plus node metadata, and build creates an ASTNameExpression from them. Setters
 * return the builder so calls chain; setName must get a non-null value before build, or no node is
 * produced.
 */
package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTNameExpressionBuilder extends ASTNodeBuilder<ASTNameExpressionBuilder> {

  protected String name;

  protected ASTNameExpressionBuilder realBuilder = this;
  
  protected ASTNameExpressionBuilder() {
  }

  /**
   * Passes name to the node constructor, then copies positions, scopes, symbol and comments from
   * the inherited builder state.
   */
  public ASTNameExpression build() {
    if (isValid()) {
      ASTNameExpression value = new ASTNameExpression(name);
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
      // A missing name is reported through Log.error under its own code.
      if (this.name == null)
        Log.error("0xA7222x085 name of type String must not be null");
      throw new IllegalStateException();
    }

  }

  public boolean isValid() {
    if (this.name == null) {
      return false;
    }
    return true;
  }
  
  


  public String getName() {
    return this.name;
  }

  public ASTNameExpressionBuilder setName(final String name) {
    this.name = name;
    return this;
  }

}
