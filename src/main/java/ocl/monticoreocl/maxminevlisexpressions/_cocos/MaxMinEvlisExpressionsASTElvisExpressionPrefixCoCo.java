/*
 * Contract with one method, check, that an implementation runs against a given
 * ASTElvisExpressionPrefix node.
 */
package ocl.monticoreocl.maxminevlisexpressions._cocos;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisExpressionPrefix;

public interface MaxMinEvlisExpressionsASTElvisExpressionPrefixCoCo {
  public void check(ASTElvisExpressionPrefix node);
}
