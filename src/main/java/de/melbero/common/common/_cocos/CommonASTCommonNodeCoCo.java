package de.melbero.common.common._cocos;

import de.melbero.common.common._ast.ASTCommonNode;

/**
 * Interface for context conditions.
 */
public interface CommonASTCommonNodeCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTCommonNode node);
}
