/*
 * Declares one check callback that receives an ASTSetAndExpression node to examine.
 */
package de.melbero.setexpressions._cocos;

import de.melbero.setexpressions._ast.ASTSetAndExpression;

public interface SetExpressionsASTSetAndExpressionCoCo {

  public void check(ASTSetAndExpression node);

}
