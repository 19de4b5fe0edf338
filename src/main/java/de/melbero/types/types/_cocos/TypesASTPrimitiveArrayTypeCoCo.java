package de.melbero.types.types._cocos;

import de.melbero.types.types._ast.ASTPrimitiveArrayType;

/**
 * Interface for context conditions.
 */
public interface TypesASTPrimitiveArrayTypeCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTPrimitiveArrayType node);
}
