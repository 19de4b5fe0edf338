package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimary;

/**
 * A context condition run on each ASTOCLQualifiedPrimary the checker visits.
 */
public interface OCLExpressionsASTOCLQualifiedPrimaryCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTOCLQualifiedPrimary node);

}
