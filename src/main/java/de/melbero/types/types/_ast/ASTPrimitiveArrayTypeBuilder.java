/*
 * Builds a primitive array node from the component type and dimension count held in the inherited
 * fields. It then copies the base builder's source positions, scopes, symbol and comment lists
 * onto the node.
 */
package de.melbero.types.types._ast;

/**
 * Builder for ASTPrimitiveArrayType; like the complex one, no attribute is required.
 */
public class ASTPrimitiveArrayTypeBuilder extends ASTArrayTypeBuilder {

  protected ASTPrimitiveArrayTypeBuilder() {
  }

  @Override
  public ASTPrimitiveArrayType build() {
    ASTPrimitiveArrayType value = new ASTPrimitiveArrayType(componentType, dimensions);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  @Override
  public boolean isValid() {
    // No checks are made, so a missing component type or a dimension count of zero or below still
    // counts as valid.
    return true;
  }

  @Override
  public ASTPrimitiveArrayTypeBuilder setComponentType(ASTType componentType) {
    super.setComponentType(componentType);
    return this;
  }

  @Override
  public ASTPrimitiveArrayTypeBuilder setDimensions(int dimensions) {
    super.setDimensions(dimensions);
    return this;
  }
}
