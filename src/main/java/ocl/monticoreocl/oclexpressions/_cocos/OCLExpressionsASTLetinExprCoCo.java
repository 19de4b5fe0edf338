package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTLetinExpr;

/**
 * A context condition run on each ASTLetinExpr the checker visits.
 */
public interface OCLExpressionsASTLetinExprCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTLetinExpr node);

}
