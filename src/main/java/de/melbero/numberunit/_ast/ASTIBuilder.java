/*
 * Collects a name through a chained setter, then build() creates an ASTI with it and copies over
 * the source positions, scopes, symbol and comment lists from ASTNodeBuilder. A null name is
 * passed through unchecked.
 */
package de.melbero.numberunit._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTIBuilder extends ASTNodeBuilder<ASTIBuilder> {

  protected  String name;

  protected ASTIBuilder realBuilder = this;

  protected ASTIBuilder() {
  }

  public ASTI build() {
    ASTI value = new ASTI(name);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  public String getName() {
    return this.name;
  }

  public ASTIBuilder setName(String name) {
    this.name = name;
    return this;
  }

}
