package de.melbero.types.types._cocos;

import de.melbero.types.types._ast.ASTTypeArgument;

/**
 * Interface for context conditions.
 */
public interface TypesASTTypeArgumentCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTTypeArgument node);
}
