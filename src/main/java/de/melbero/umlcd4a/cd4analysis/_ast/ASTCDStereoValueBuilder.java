/*
 * Builds an ASTCDStereoValue from a name, copying the inherited builder's positions, scopes,
 * symbol and comments onto the new node.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTNodeBuilder;

/**
 * Builder for ASTCDStereoValue. The name is mandatory.
 */
public class ASTCDStereoValueBuilder extends ASTNodeBuilder<ASTCDStereoValueBuilder> {

  protected String name;

  protected ASTCDStereoValueBuilder realBuilder = this;

  protected ASTCDStereoValueBuilder() {
  }

  public ASTCDStereoValue build() {
    if (isValid()) {
      ASTCDStereoValue value = new ASTCDStereoValue(name);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    // Reached when no name, or a null name, was set; the exception has no message.
    throw new IllegalStateException();
  }

  public boolean isValid() {
    return name != null;
  }

  public ASTCDStereoValueBuilder setName(String name) {
    this.name = name;
    // Returns realBuilder, initially this builder, so calls can be chained.
    return this.realBuilder;
  }
}
