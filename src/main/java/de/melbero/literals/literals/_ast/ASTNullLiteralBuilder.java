/*
 * Fluent builder that creates an ASTNullLiteral and hands over the source positions, scopes,
 * symbol and comment lists held in the inherited builder state.
 */
package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTNullLiteralBuilder extends ASTNodeBuilder<ASTNullLiteralBuilder>{


  protected ASTNullLiteralBuilder realBuilder = this;

  protected ASTNullLiteralBuilder() { }

  public ASTNullLiteral build() {
    // isValid returns true here, so build reaches the new node unless a subclass overrides
    // isValid.
    if(isValid())
    {
      ASTNullLiteral value = new ASTNullLiteral();
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    else
    {
      throw new IllegalStateException();
    }
  }

  public boolean isValid()
  {
    return true;
  }
}
