/*
 * Contract with one method, check, that an implementation runs against a given
 * ASTElvisLessThanExpression node.
 */
package ocl.monticoreocl.maxminevlisexpressions._cocos;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessThanExpression;

public interface MaxMinEvlisExpressionsASTElvisLessThanExpressionCoCo {
  public void check(ASTElvisLessThanExpression node);
}
