package de.melbero.types.types._cocos;

import de.melbero.types.types._ast.ASTComplexReferenceType;

/**
 * Interface for context conditions.
 */
public interface TypesASTComplexReferenceTypeCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTComplexReferenceType node);
}
