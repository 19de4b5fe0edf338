package de.melbero.common.common._cocos;

import de.melbero.common.common._ast.ASTCardinality;

/**
 * Interface for context conditions.
 */
public interface CommonASTCardinalityCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTCardinality node);
}
