package de.melbero.types.types._cocos;

import de.melbero.types.types._ast.ASTTypeVariableDeclaration;

/**
 * Interface for context conditions.
 */
public interface TypesASTTypeVariableDeclarationCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTTypeVariableDeclaration node);
}
