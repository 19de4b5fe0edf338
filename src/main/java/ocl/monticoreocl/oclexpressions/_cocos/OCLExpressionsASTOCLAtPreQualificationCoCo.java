package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTOCLAtPreQualification;

/**
 * A context condition run on each ASTOCLAtPreQualification the checker visits.
 */
public interface OCLExpressionsASTOCLAtPreQualificationCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTOCLAtPreQualification node);

}
