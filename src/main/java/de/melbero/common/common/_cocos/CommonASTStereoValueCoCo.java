package de.melbero.common.common._cocos;

import de.melbero.common.common._ast.ASTStereoValue;

/**
 * Interface for context conditions.
 */
public interface CommonASTStereoValueCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTStereoValue node);
}
