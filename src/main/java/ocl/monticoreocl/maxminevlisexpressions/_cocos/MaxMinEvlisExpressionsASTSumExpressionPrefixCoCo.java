/*
 * Contract with one method, check, that an implementation runs against an ASTSumExpressionPrefix
 * node.
 */
package ocl.monticoreocl.maxminevlisexpressions._cocos;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix;

public interface MaxMinEvlisExpressionsASTSumExpressionPrefixCoCo {
  public void check(ASTSumExpressionPrefix node);
}
