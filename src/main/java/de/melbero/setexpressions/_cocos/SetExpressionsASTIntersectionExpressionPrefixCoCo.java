/*
 * Declares one check callback that receives an ASTIntersectionExpressionPrefix node; each
 * implementation decides what it verifies.
 */
package de.melbero.setexpressions._cocos;

import de.melbero.setexpressions._ast.ASTIntersectionExpressionPrefix;

public interface SetExpressionsASTIntersectionExpressionPrefixCoCo {

  public void check(ASTIntersectionExpressionPrefix node);

}
