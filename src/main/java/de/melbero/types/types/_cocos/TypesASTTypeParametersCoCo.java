package de.melbero.types.types._cocos;

import de.melbero.types.types._ast.ASTTypeParameters;

/**
 * Interface for context conditions.
 */
public interface TypesASTTypeParametersCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTTypeParameters node);
}
