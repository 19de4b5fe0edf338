package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTThenExpressionPart;

/**
 * A context condition run on each ASTThenExpressionPart the checker visits.
 */
public interface OCLExpressionsASTThenExpressionPartCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTThenExpressionPart node);

}
