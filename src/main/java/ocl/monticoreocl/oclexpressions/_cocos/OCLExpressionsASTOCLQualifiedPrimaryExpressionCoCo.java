package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimaryExpression;

/**
 * A context condition run on each ASTOCLQualifiedPrimaryExpression the checker visits.
 */
public interface OCLExpressionsASTOCLQualifiedPrimaryExpressionCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTOCLQualifiedPrimaryExpression node);

}
