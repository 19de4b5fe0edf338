package de.melbero.mcbasics._cocos;

import de.melbero.mcbasics._ast.ASTMCBasicsNode;

/**
 * A context condition run on each ASTMCBasicsNode the checker visits.
 */
public interface MCBasicsASTMCBasicsNodeCoCo {

  /**
   * Called for each visited node, in the order the CoCos were added.
   */
  public void check(ASTMCBasicsNode node);

}
