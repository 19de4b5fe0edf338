package de.melbero.types.types._cocos;

import de.melbero.types.types._ast.ASTReturnType;

/**
 * Interface for context conditions.
 */
public interface TypesASTReturnTypeCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTReturnType node);
}
