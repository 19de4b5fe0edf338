package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTNotSimilarExpression;

/**
 * A context condition run on each ASTNotSimilarExpression the checker visits.
 */
public interface OCLExpressionsASTNotSimilarExpressionCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTNotSimilarExpression node);

}
