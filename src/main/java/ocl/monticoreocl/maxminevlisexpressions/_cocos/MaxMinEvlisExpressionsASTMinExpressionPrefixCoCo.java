/*
 * Contract with one method, check, that an implementation runs against an ASTMinExpressionPrefix
 * node.
 */
package ocl.monticoreocl.maxminevlisexpressions._cocos;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMinExpressionPrefix;

public interface MaxMinEvlisExpressionsASTMinExpressionPrefixCoCo {
  public void check(ASTMinExpressionPrefix node);
}
