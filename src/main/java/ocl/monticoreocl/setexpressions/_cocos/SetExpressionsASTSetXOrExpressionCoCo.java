package ocl.monticoreocl.setexpressions._cocos;

import ocl.monticoreocl.setexpressions._ast.ASTSetXOrExpression;

/**
 * Interface for CoCos of nodes of type ASTSetXOrExpression.
 */
public interface SetExpressionsASTSetXOrExpressionCoCo {

  /**
   * Called once per ASTSetXOrExpression node to check a context condition.
   */
  void check(ASTSetXOrExpression node);

}
