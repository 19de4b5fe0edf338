/*
 * Builds ASTVoidType leaf nodes, carrying over only the base builder's source positions, scopes,
 * symbol and comment lists, since the node has no fields of its own.
 */
package de.melbero.mcbasictypes1._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTVoidTypeBuilder extends ASTNodeBuilder<ASTVoidTypeBuilder> {



  protected ASTVoidTypeBuilder realBuilder = this;

  protected ASTVoidTypeBuilder() {}

  public ASTVoidType build() {
    if (isValid()) {
      ASTVoidType value = new ASTVoidType(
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
