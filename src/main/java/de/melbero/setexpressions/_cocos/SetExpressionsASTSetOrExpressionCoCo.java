/*
 * Declares one check callback that receives an ASTSetOrExpression node to examine.
 */
package de.melbero.setexpressions._cocos;

import de.melbero.setexpressions._ast.ASTSetOrExpression;

public interface SetExpressionsASTSetOrExpressionCoCo {

  public void check(ASTSetOrExpression node);

}
