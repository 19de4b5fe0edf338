package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTAnyExpr;

/**
 * A context condition run on each ASTAnyExpr the checker visits.
 */
public interface OCLExpressionsASTAnyExprCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTAnyExpr node);

}
