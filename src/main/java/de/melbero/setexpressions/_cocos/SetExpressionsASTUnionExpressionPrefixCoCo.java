/*
 * Declares one check callback that receives an ASTUnionExpressionPrefix node to examine.
 */
package de.melbero.setexpressions._cocos;

import de.melbero.setexpressions._ast.ASTUnionExpressionPrefix;

public interface SetExpressionsASTUnionExpressionPrefixCoCo {

  public void check(ASTUnionExpressionPrefix node);

}
