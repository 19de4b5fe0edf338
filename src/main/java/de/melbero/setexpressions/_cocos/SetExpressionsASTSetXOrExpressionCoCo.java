/*
 * Declares one check callback that receives an ASTSetXOrExpression node to examine.
 */
package de.melbero.setexpressions._cocos;

import de.melbero.setexpressions._ast.ASTSetXOrExpression;

public interface SetExpressionsASTSetXOrExpressionCoCo {

  public void check(ASTSetXOrExpression node);

}
