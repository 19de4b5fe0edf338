package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualification;

/**
 * A context condition run on each ASTOCLQualification the checker visits.
 */
public interface OCLExpressionsASTOCLQualificationCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTOCLQualification node);

}
