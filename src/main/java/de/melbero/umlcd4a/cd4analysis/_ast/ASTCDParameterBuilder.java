/*
 * Builds an ASTCDParameter from a type, a name and an ellipsis flag, copying the inherited
 * builder's positions, scopes, symbol and comments onto the result.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.types.types._ast.ASTType;

/**
 * Builder for ASTCDParameter. Type and name are mandatory; ellipsis defaults to false.
 */
public class ASTCDParameterBuilder extends ASTNodeBuilder<ASTCDParameterBuilder> {

  protected ASTType type;

  protected String name;

  protected boolean ellipsis;

  /**
   * Setters return this field for chaining; it starts as this builder.
   */
  protected ASTCDParameterBuilder realBuilder = this;

  protected ASTCDParameterBuilder() {
  }

  public ASTCDParameter build() {
    if (isValid()) {
      // The local named value holds the new parameter node, not an attribute value.
      ASTCDParameter value = new ASTCDParameter(type, name, ellipsis);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    throw new IllegalStateException();
  }

  /**
   * Both must be set: e.g. after setName("args") alone, isValid is false and build throws
   * IllegalStateException.
   */
  public boolean isValid() {
    return type != null && name != null;
  }

  public ASTCDParameterBuilder setType(ASTType type) {
    this.type = type;
    return this.realBuilder;
  }

  public ASTCDParameterBuilder setName(String name) {
    this.name = name;
    return this.realBuilder;
  }

  public ASTCDParameterBuilder setEllipsis(boolean ellipsis) {
    this.ellipsis = ellipsis;
    return this.realBuilder;
  }
}
