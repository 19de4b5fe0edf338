package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr;

/**
 * A context condition run on each ASTExistsExpr the checker visits.
 */
public interface OCLExpressionsASTExistsExprCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTExistsExpr node);

}
