package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTTypeIfExpr;

/**
 * A context condition run on each ASTTypeIfExpr the checker visits.
 */
public interface OCLExpressionsASTTypeIfExprCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTTypeIfExpr node);

}
