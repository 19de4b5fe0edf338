package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalANDExpr;

/**
 * A context condition run on each ASTSingleLogicalANDExpr the checker visits.
 */
public interface OCLExpressionsASTSingleLogicalANDExprCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTSingleLogicalANDExpr node);

}
