/*
 * Contract with one method, check, that an implementation runs against a given
 * ASTElvisNotEqualsExpression node.
 */
package ocl.monticoreocl.maxminevlisexpressions._cocos;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotEqualsExpression;

public interface MaxMinEvlisExpressionsASTElvisNotEqualsExpressionCoCo {
  public void check(ASTElvisNotEqualsExpression node);
}
