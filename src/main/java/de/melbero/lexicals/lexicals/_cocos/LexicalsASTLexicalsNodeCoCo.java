package de.melbero.lexicals.lexicals._cocos;

import de.melbero.lexicals.lexicals._ast.ASTLexicalsNode;

/**
 * A context condition run on each ASTLexicalsNode the checker visits.
 */
public interface LexicalsASTLexicalsNodeCoCo {

  /**
   * Returns nothing, so a violation can only be reported as a side effect.
   */
  public void check(ASTLexicalsNode node);

}
