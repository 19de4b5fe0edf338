package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTForallExpr;

/**
 * A context condition run on each ASTForallExpr the checker visits.
 */
public interface OCLExpressionsASTForallExprCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTForallExpr node);

}
