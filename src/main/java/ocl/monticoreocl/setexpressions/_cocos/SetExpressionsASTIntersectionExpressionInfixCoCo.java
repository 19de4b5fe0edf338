package ocl.monticoreocl.setexpressions._cocos;

import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionInfix;

/**
 * Interface for CoCos of nodes of type ASTIntersectionExpressionInfix.
 */
public interface SetExpressionsASTIntersectionExpressionInfixCoCo {

  /**
   * Called once per ASTIntersectionExpressionInfix node; report violations rather than changing
   * the node.
   */
  void check(ASTIntersectionExpressionInfix node);

}
