package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTOCLArrayQualification;

/**
 * A context condition run on each ASTOCLArrayQualification the checker visits.
 */
public interface OCLExpressionsASTOCLArrayQualificationCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTOCLArrayQualification node);

}
