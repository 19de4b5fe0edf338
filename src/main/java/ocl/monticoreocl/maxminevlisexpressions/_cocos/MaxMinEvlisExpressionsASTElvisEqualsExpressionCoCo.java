/*
 * Contract with one method, check, that an implementation runs against a given
 * ASTElvisEqualsExpression node.
 */
package ocl.monticoreocl.maxminevlisexpressions._cocos;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisEqualsExpression;

public interface MaxMinEvlisExpressionsASTElvisEqualsExpressionCoCo {
  public void check(ASTElvisEqualsExpression node);
}
