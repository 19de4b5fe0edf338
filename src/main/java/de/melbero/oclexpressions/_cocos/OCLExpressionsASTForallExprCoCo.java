package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTForallExpr;

/**
 * A context condition run on each ASTForallExpr the checker visits.
 */
public interface OCLExpressionsASTForallExprCoCo {

  /**
   * An exception thrown here propagates to whatever code invoked check.
   */
  void check(ASTForallExpr node);

}
