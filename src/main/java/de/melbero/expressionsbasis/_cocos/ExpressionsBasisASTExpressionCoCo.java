package de.melbero.expressionsbasis._cocos;

import de.melbero.expressionsbasis._ast.ASTExpression;

/**
 * A context condition run on each ASTExpression the checker visits.
 */
public interface ExpressionsBasisASTExpressionCoCo {

  /**
   * A CoCo that throws stops the remaining CoCos for this node.
   */
  public void check(ASTExpression node);

}
