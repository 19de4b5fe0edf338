/*
 * Contract with one method, check, that an implementation runs against an ASTMaxExpressionPrefix
 * node.
 */
package ocl.monticoreocl.maxminevlisexpressions._cocos;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxExpressionPrefix;

public interface MaxMinEvlisExpressionsASTMaxExpressionPrefixCoCo {
  public void check(ASTMaxExpressionPrefix node);
}
