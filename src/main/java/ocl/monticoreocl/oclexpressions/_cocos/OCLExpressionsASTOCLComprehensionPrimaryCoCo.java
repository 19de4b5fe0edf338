package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionPrimary;

/**
 * A context condition run on each ASTOCLComprehensionPrimary the checker visits.
 */
public interface OCLExpressionsASTOCLComprehensionPrimaryCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTOCLComprehensionPrimary node);

}
