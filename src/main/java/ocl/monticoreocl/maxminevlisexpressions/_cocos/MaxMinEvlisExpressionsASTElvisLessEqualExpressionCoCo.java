/*
 * Contract with one method, check, that an implementation runs against a given
 * ASTElvisLessEqualExpression node.
 */
package ocl.monticoreocl.maxminevlisexpressions._cocos;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessEqualExpression;

public interface MaxMinEvlisExpressionsASTElvisLessEqualExpressionCoCo {
  public void check(ASTElvisLessEqualExpression node);
}
