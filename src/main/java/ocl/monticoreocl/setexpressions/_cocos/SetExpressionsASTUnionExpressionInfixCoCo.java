package ocl.monticoreocl.setexpressions._cocos;

import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionInfix;

/**
 * Interface for CoCos of nodes of type ASTUnionExpressionInfix.
 */
public interface SetExpressionsASTUnionExpressionInfixCoCo {

  /**
   * Called once per ASTUnionExpressionInfix node to check a context condition.
   */
  void check(ASTUnionExpressionInfix node);

}
