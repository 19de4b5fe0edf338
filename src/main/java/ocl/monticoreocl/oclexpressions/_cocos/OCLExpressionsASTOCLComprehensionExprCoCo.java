package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpr;

/**
 * A context condition run on each ASTOCLComprehensionExpr the checker visits.
 */
public interface OCLExpressionsASTOCLComprehensionExprCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTOCLComprehensionExpr node);

}
