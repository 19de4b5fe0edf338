package de.melbero.types.types._cocos;

import de.melbero.types.types._ast.ASTComplexArrayType;

/**
 * Interface for context conditions.
 */
public interface TypesASTComplexArrayTypeCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTComplexArrayType node);
}
