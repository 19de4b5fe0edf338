package de.melbero.expressionsbasis._cocos;

import de.melbero.expressionsbasis._ast.ASTExpressionsBasisNode;

/**
 * A context condition run on each ASTExpressionsBasisNode the checker visits.
 */
public interface ExpressionsBasisASTExpressionsBasisNodeCoCo {

  /**
   * This is also reached for expressions, because handle visits each supertype.
   */
  public void check(ASTExpressionsBasisNode node);

}
