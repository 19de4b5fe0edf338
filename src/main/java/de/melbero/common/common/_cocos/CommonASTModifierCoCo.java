package de.melbero.common.common._cocos;

import de.melbero.common.common._ast.ASTModifier;

/**
 * Interface for context conditions.
 */
public interface CommonASTModifierCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTModifier node);
}
