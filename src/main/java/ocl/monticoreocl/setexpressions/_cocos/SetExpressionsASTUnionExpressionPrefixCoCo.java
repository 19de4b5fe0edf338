package ocl.monticoreocl.setexpressions._cocos;

import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionPrefix;

/**
 * Interface for CoCos of nodes of type ASTUnionExpressionPrefix.
 */
public interface SetExpressionsASTUnionExpressionPrefixCoCo {

  /**
   * Called once per ASTUnionExpressionPrefix node to check a context condition.
   */
  void check(ASTUnionExpressionPrefix node);

}
