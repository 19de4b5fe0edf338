package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTIterateExpr;

/**
 * A context condition run on each ASTIterateExpr the checker visits.
 */
public interface OCLExpressionsASTIterateExprCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTIterateExpr node);

}
