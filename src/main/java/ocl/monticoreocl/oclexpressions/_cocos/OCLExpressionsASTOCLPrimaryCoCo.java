package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTOCLPrimary;

/**
 * A context condition run on each ASTOCLPrimary the checker visits.
 */
public interface OCLExpressionsASTOCLPrimaryCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTOCLPrimary node);

}
