package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTOCLTransitivQualification;

/**
 * A context condition run on each ASTOCLTransitivQualification the checker visits.
 */
public interface OCLExpressionsASTOCLTransitivQualificationCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTOCLTransitivQualification node);

}
