package ocl.monticoreocl.setexpressions._cocos;

import ocl.monticoreocl.setexpressions._ast.ASTIsInExpression;

/**
 * Interface for CoCos of nodes of type ASTIsInExpression.
 */
public interface SetExpressionsASTIsInExpressionCoCo {

  /**
   * Called once per ASTIsInExpression node to check a context condition.
   */
  void check(ASTIsInExpression node);

}
