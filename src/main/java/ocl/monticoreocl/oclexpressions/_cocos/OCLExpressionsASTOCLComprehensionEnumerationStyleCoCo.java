package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle;

/**
 * A context condition run on each ASTOCLComprehensionEnumerationStyle the checker visits.
 */
public interface OCLExpressionsASTOCLComprehensionEnumerationStyleCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTOCLComprehensionEnumerationStyle node);

}
