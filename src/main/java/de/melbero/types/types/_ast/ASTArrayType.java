package de.melbero.types.types._ast;

/**
 * Common type of the array types: a component type with a number of dimensions.
 */
public interface ASTArrayType extends ASTType, ASTTypesNode {

  /**
   * Narrowed return type, so clones need no cast back to ASTArrayType.
   */
  @Override
  ASTArrayType deepClone();
}
