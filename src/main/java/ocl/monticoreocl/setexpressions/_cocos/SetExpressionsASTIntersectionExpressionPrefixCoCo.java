package ocl.monticoreocl.setexpressions._cocos;

import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionPrefix;

/**
 * Interface for CoCos of nodes of type ASTIntersectionExpressionPrefix.
 */
public interface SetExpressionsASTIntersectionExpressionPrefixCoCo {

  /**
   * Called once per ASTIntersectionExpressionPrefix node; report violations rather than changing
   * the node.
   */
  void check(ASTIntersectionExpressionPrefix node);

}
