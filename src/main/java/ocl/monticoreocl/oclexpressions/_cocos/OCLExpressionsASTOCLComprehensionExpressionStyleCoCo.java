package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpressionStyle;

/**
 * A context condition run on each ASTOCLComprehensionExpressionStyle the checker visits.
 */
public interface OCLExpressionsASTOCLComprehensionExpressionStyleCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTOCLComprehensionExpressionStyle node);

}
