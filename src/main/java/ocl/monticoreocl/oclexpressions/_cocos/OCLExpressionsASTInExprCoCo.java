package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTInExpr;

/**
 * A context condition run on each ASTInExpr the checker visits.
 */
public interface OCLExpressionsASTInExprCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTInExpr node);

}
