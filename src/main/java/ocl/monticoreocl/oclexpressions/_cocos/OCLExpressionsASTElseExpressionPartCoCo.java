package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTElseExpressionPart;

/**
 * A context condition run on each ASTElseExpressionPart the checker visits.
 */
public interface OCLExpressionsASTElseExpressionPartCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTElseExpressionPart node);

}
