package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTIfThenElseExpr;

/**
 * A context condition run on each ASTIfThenElseExpr the checker visits.
 */
public interface OCLExpressionsASTIfThenElseExprCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTIfThenElseExpr node);

}
