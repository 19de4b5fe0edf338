package de.melbero.types.types._cocos;

import de.melbero.types.types._ast.ASTType;

/**
 * Interface for context conditions.
 */
public interface TypesASTTypeCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTType node);
}
