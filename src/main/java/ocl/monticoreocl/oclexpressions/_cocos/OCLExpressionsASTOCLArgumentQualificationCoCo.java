package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTOCLArgumentQualification;

/**
 * A context condition run on each ASTOCLArgumentQualification the checker visits.
 */
public interface OCLExpressionsASTOCLArgumentQualificationCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTOCLArgumentQualification node);

}
