package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalORExpr;

/**
 * A context condition run on each ASTSingleLogicalORExpr the checker visits.
 */
public interface OCLExpressionsASTSingleLogicalORExprCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTSingleLogicalORExpr node);

}
