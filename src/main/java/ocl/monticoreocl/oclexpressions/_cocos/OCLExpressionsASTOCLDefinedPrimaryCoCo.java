package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTOCLDefinedPrimary;

/**
 * A context condition run on each ASTOCLDefinedPrimary the checker visits.
 */
public interface OCLExpressionsASTOCLDefinedPrimaryCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTOCLDefinedPrimary node);

}
