/*
 * Context condition contract: check validates a single MCCommon AST node.
 */
package de.melbero.mccommon._cocos;

import de.melbero.mccommon._ast.ASTMCCommonNode;

public interface MCCommonASTMCCommonNodeCoCo {
  void check(ASTMCCommonNode node);
}
