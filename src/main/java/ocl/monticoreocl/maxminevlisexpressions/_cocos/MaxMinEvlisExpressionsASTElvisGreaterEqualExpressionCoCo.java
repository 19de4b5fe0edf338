/*
 * Contract with one method, check, that an implementation runs against a given
 * ASTElvisGreaterEqualExpression node.
 */
package ocl.monticoreocl.maxminevlisexpressions._cocos;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterEqualExpression;

public interface MaxMinEvlisExpressionsASTElvisGreaterEqualExpressionCoCo {
  public void check(ASTElvisGreaterEqualExpression node);
}
