package de.melbero.types.types._ast;

import de.melbero.ast.ASTNodeBuilder;

/**
 * Base of the array type builders: it holds the component type and the dimensions, and each
 * subclass builds its own array node from them.
 */
public abstract class ASTArrayTypeBuilder extends ASTNodeBuilder<ASTArrayTypeBuilder> {

  protected ASTType componentType;

  /**
   * Defaults to 0 if never set.
   */
  protected int dimensions;

  protected ASTArrayTypeBuilder() {
  }

  public abstract ASTArrayType build();

  public abstract boolean isValid();

  /**
   * Returns the base type. Subclasses override it so chained calls keep their own type.
   */
  public ASTArrayTypeBuilder setComponentType(ASTType componentType) {
    this.componentType = componentType;
    return this;
  }

  public ASTArrayTypeBuilder setDimensions(int dimensions) {
    this.dimensions = dimensions;
    return this;
  }
}
