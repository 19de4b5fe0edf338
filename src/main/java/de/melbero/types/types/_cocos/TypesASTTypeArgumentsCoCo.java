package de.melbero.types.types._cocos;

import de.melbero.types.types._ast.ASTTypeArguments;

/**
 * Interface for context conditions.
 */
public interface TypesASTTypeArgumentsCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTTypeArguments node);
}
