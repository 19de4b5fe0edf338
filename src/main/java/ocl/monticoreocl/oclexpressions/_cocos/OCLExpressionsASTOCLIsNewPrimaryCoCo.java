package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTOCLIsNewPrimary;

/**
 * A context condition run on each ASTOCLIsNewPrimary the checker visits.
 */
public interface OCLExpressionsASTOCLIsNewPrimaryCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTOCLIsNewPrimary node);

}
