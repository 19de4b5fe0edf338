/*
 * Builds ASTShortType leaf nodes, carrying over only the base builder's source positions, scopes,
 * symbol and comment lists, since the node has no fields of its own.
 */
package de.melbero.mcbasictypes1._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTShortTypeBuilder extends ASTNodeBuilder<ASTShortTypeBuilder> {



  protected ASTShortTypeBuilder realBuilder = this;

  protected ASTShortTypeBuilder() {}

  public ASTShortType build() {
    if (isValid()) {
      ASTShortType value = new ASTShortType(
      );
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    } else {
      throw new IllegalStateException();
    }
  }

  @SuppressWarnings("squid:S1172")
  public boolean isValid() {
    // There are no children to check, so any builder state is valid.
    return true;
  }
}
