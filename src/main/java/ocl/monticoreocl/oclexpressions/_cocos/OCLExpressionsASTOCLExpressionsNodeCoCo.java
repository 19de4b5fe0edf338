package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode;

/**
 * A context condition run on each ASTOCLExpressionsNode the checker visits.
 */
public interface OCLExpressionsASTOCLExpressionsNodeCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTOCLExpressionsNode node);

}
