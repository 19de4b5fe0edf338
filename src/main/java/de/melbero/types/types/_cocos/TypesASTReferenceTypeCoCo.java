package de.melbero.types.types._cocos;

import de.melbero.types.types._ast.ASTReferenceType;

/**
 * Interface for context conditions.
 */
public interface TypesASTReferenceTypeCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTReferenceType node);
}
