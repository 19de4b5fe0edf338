package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTTypeCastExpression;

/**
 * A context condition run on each ASTTypeCastExpression the checker visits.
 */
public interface OCLExpressionsASTTypeCastExpressionCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTTypeCastExpression node);

}
