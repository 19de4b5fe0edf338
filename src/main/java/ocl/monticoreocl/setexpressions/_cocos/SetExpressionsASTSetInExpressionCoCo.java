package ocl.monticoreocl.setexpressions._cocos;

import ocl.monticoreocl.setexpressions._ast.ASTSetInExpression;

/**
 * Interface for CoCos of nodes of type ASTSetInExpression.
 */
public interface SetExpressionsASTSetInExpressionCoCo {

  /**
   * Called once per ASTSetInExpression node to check a context condition.
   */
  void check(ASTSetInExpression node);

}
