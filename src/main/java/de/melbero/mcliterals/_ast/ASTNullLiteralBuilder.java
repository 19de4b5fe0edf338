/*
 * Builds ASTNullLiteral nodes, copying the position, scope, symbol and comment data held in the
 * inherited ASTNodeBuilder fields onto each new node.
 */
package de.melbero.mcliterals._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTNullLiteralBuilder extends ASTNodeBuilder<ASTNullLiteralBuilder> {
  

  protected ASTNullLiteralBuilder realBuilder = this;

  
  protected ASTNullLiteralBuilder() {
  }
  
  public ASTNullLiteral build() {
    // isValid returns true here, so this exception can only arise from a subclass that overrides
    // it.
    if (!isValid()) {
      throw new IllegalStateException();
    }
    ASTNullLiteral value = new ASTNullLiteral();
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);

    return value;
  }

  
  public boolean isValid() {
    return true;
  }
  
  
}
