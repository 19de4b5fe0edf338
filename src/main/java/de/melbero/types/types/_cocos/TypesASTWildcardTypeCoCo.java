package de.melbero.types.types._cocos;

import de.melbero.types.types._ast.ASTWildcardType;

/**
 * Interface for context conditions.
 */
public interface TypesASTWildcardTypeCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTWildcardType node);
}
