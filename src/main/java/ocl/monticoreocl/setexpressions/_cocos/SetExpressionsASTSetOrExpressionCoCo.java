package ocl.monticoreocl.setexpressions._cocos;

import ocl.monticoreocl.setexpressions._ast.ASTSetOrExpression;

/**
 * Interface for CoCos of nodes of type ASTSetOrExpression.
 */
public interface SetExpressionsASTSetOrExpressionCoCo {

  /**
   * Called once per ASTSetOrExpression node to check a context condition.
   */
  void check(ASTSetOrExpression node);

}
