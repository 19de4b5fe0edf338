/*
 * Contract with one method, check, that an implementation runs against a given
 * ASTElvisNotSimilarExpression node.
 */
package ocl.monticoreocl.maxminevlisexpressions._cocos;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotSimilarExpression;

public interface MaxMinEvlisExpressionsASTElvisNotSimilarExpressionCoCo {
  public void check(ASTElvisNotSimilarExpression node);
}
