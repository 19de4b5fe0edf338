/*
 * Declares one check callback that receives an ASTIsInExpression node to examine.
 */
package de.melbero.setexpressions._cocos;

import de.melbero.setexpressions._ast.ASTIsInExpression;

public interface SetExpressionsASTIsInExpressionCoCo {

  public void check(ASTIsInExpression node);

}
