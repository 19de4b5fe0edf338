package de.melbero.types.types._cocos;

import de.melbero.types.types._ast.ASTPrimitiveType;

/**
 * Interface for context conditions.
 */
public interface TypesASTPrimitiveTypeCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTPrimitiveType node);
}
