/*
 * Declares one check callback that receives an ASTUnionExpressionInfix node to examine.
 */
package de.melbero.setexpressions._cocos;

import de.melbero.setexpressions._ast.ASTUnionExpressionInfix;

public interface SetExpressionsASTUnionExpressionInfixCoCo {

  public void check(ASTUnionExpressionInfix node);

}
