package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTSimilarExpression;

/**
 * A context condition run on each ASTSimilarExpression the checker visits.
 */
public interface OCLExpressionsASTSimilarExpressionCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTSimilarExpression node);

}
