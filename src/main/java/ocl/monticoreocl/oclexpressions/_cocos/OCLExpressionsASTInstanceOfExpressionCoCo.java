package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTInstanceOfExpression;

/**
 * A context condition run on each ASTInstanceOfExpression the checker visits.
 */
public interface OCLExpressionsASTInstanceOfExpressionCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTInstanceOfExpression node);

}
