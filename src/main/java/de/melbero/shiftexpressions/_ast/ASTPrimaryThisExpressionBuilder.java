/*
 * Builds the attribute-less this-expression node; since nothing is mandatory, build always
 * succeeds and only transfers the inherited positions, scopes, symbol and comments from
 * ASTNodeBuilder to the new node.
 */
package de.melbero.shiftexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTPrimaryThisExpressionBuilder extends ASTNodeBuilder<ASTPrimaryThisExpressionBuilder> {

  protected ASTPrimaryThisExpressionBuilder realBuilder = this;

  protected ASTPrimaryThisExpressionBuilder() {
  }

  public ASTPrimaryThisExpression build() {
    if (isValid()) {
      ASTPrimaryThisExpression value = new ASTPrimaryThisExpression();
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
  
    throw new IllegalStateException(); // never get here
  }

  /**
   * Checks, if all mandatory attributes have been set.
   */
  public boolean isValid() {
    // No mandatory attributes exist, so every builder state is valid.
    return true;
  }

}
