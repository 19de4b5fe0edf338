/*
 * Contract with one method, check, that an implementation runs against a given
 * ASTElvisGreaterThanExpression node.
 */
package ocl.monticoreocl.maxminevlisexpressions._cocos;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterThanExpression;

public interface MaxMinEvlisExpressionsASTElvisGreaterThanExpressionCoCo {
  public void check(ASTElvisGreaterThanExpression node);
}
