/*
 * Declares one check callback that receives an ASTSetInExpression node to examine.
 */
package de.melbero.setexpressions._cocos;

import de.melbero.setexpressions._ast.ASTSetInExpression;

public interface SetExpressionsASTSetInExpressionCoCo {

  public void check(ASTSetInExpression node);

}
