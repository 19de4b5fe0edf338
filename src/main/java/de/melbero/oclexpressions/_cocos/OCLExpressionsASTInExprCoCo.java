package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTInExpr;

/**
 * A context condition run on each ASTInExpr the checker visits.
 */
public interface OCLExpressionsASTInExprCoCo {

  /**
   * An exception thrown here propagates to whatever code invoked check.
   */
  void check(ASTInExpr node);

}
