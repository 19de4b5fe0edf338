package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTImpliesExpression;

/**
 * A context condition run on each ASTImpliesExpression the checker visits.
 */
public interface OCLExpressionsASTImpliesExpressionCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTImpliesExpression node);

}
