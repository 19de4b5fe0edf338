package de.melbero.types.types._cocos;

import de.melbero.types.types._ast.ASTVoidType;

/**
 * Interface for context conditions.
 */
public interface TypesASTVoidTypeCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTVoidType node);
}
