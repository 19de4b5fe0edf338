package de.melbero.common.common._cocos;

import de.melbero.common.common._ast.ASTCompleteness;

/**
 * Interface for context conditions.
 */
public interface CommonASTCompletenessCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTCompleteness node);
}
