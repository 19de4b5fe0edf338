/*
 * Builds an ASTCDEnumParameter from a value given through a chained setter, copying the position,
 * scope, symbol and comment data of the inherited builder onto the node.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTNodeBuilder;

/**
 * Builder for ASTCDEnumParameter. The value is mandatory.
 */
public class ASTCDEnumParameterBuilder extends ASTNodeBuilder<ASTCDEnumParameterBuilder> {

  protected ASTValue value;

  protected ASTCDEnumParameterBuilder realBuilder = this;

  protected ASTCDEnumParameterBuilder() {
  }

  public ASTCDEnumParameter build() {
    if (isValid()) {
      ASTCDEnumParameter node = new ASTCDEnumParameter(value);
      node.set_SourcePositionEndOpt(this.sourcePositionEnd);
      node.set_SourcePositionStartOpt(this.sourcePositionStart);
      node.setEnclosingScopeOpt(this.enclosingScope);
      node.setSymbolOpt(this.symbol);
      node.setSpannedScopeOpt(this.spannedScope);
      node.set_PreCommentList(this.precomments);
      node.set_PostCommentList(this.postcomments);
      return node;
    }
    // Thrown without a message when no value, or a null one, was set.
    throw new IllegalStateException();
  }

  public boolean isValid() {
    return value != null;
  }

  public ASTCDEnumParameterBuilder setValue(ASTValue value) {
    this.value = value;
    // Returns realBuilder, which is this builder unless reassigned, to allow chaining.
    return this.realBuilder;
  }
}
