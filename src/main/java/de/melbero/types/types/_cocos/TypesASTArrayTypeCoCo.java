package de.melbero.types.types._cocos;

import de.melbero.types.types._ast.ASTArrayType;

/**
 * Interface for context conditions.
 */
public interface TypesASTArrayTypeCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTArrayType node);
}
