/*
 * Contract with one method, check, that an implementation runs against a given
 * ASTElvisSimilarExpression node.
 */
package ocl.monticoreocl.maxminevlisexpressions._cocos;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisSimilarExpression;

public interface MaxMinEvlisExpressionsASTElvisSimilarExpressionCoCo {
  public void check(ASTElvisSimilarExpression node);
}
