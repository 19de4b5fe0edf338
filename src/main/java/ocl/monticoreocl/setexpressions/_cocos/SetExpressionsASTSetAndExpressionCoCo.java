package ocl.monticoreocl.setexpressions._cocos;

import ocl.monticoreocl.setexpressions._ast.ASTSetAndExpression;

/**
 * Interface for CoCos of nodes of type ASTSetAndExpression.
 */
public interface SetExpressionsASTSetAndExpressionCoCo {

  /**
   * Called once per ASTSetAndExpression node to check a context condition.
   */
  void check(ASTSetAndExpression node);

}
