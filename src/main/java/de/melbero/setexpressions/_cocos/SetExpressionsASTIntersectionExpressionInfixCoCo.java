/*
 * Declares one check callback that receives an ASTIntersectionExpressionInfix node; each
 * implementation decides what it verifies.
 */
package de.melbero.setexpressions._cocos;

import de.melbero.setexpressions._ast.ASTIntersectionExpressionInfix;

public interface SetExpressionsASTIntersectionExpressionInfixCoCo {

  public void check(ASTIntersectionExpressionInfix node);

}
