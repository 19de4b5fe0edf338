package de.melbero.types.types._cocos;

import de.melbero.types.types._ast.ASTSimpleReferenceType;

/**
 * Interface for context conditions.
 */
public interface TypesASTSimpleReferenceTypeCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTSimpleReferenceType node);
}
