package de.melbero.types.types._cocos;

import de.melbero.types.types._ast.ASTQualifiedName;

/**
 * Interface for context conditions.
 */
public interface TypesASTQualifiedNameCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTQualifiedName node);
}
