/*
 * Builds an ASTPrimarySuperExpression, a node with no fields of its own, so only the inherited
 * positions, scopes, symbol and comments are transferred to it.
 */
package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTPrimarySuperExpressionBuilder extends ASTNodeBuilder<ASTPrimarySuperExpressionBuilder> {

  protected ASTPrimarySuperExpressionBuilder realBuilder = this;
  
  protected ASTPrimarySuperExpressionBuilder() {
  }

  public ASTPrimarySuperExpression build() {
    if (isValid()) {
      ASTPrimarySuperExpression value = new ASTPrimarySuperExpression();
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
      throw new IllegalStateException();
    }

  }

  /**
   * No field can be missing, so validity holds unconditionally and build always returns a new
   * node.
   */
  public boolean isValid() {
    return true;
  }
  
  


}
