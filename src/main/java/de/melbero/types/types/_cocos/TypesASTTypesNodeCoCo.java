package de.melbero.types.types._cocos;

import de.melbero.types.types._ast.ASTTypesNode;

/**
 * Interface for context conditions.
 */
public interface TypesASTTypesNodeCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTTypesNode node);
}
