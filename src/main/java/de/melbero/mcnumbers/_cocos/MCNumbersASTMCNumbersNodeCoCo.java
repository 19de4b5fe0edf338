package de.melbero.mcnumbers._cocos;

import de.melbero.mcnumbers._ast.ASTMCNumbersNode;

/**
 * CoCo interface. Every Context Condition for a ASTMCNumbersNode class has to implement this interface.
 */
public interface MCNumbersASTMCNumbersNodeCoCo {

  /**
   * Checks this CoCo on the passed ASTMCNumbersNode node.
   *
   * @param node The ASTMCNumbersNode node that is checked for this CoCo.
   */
  void check(ASTMCNumbersNode node);

}
