package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTIfThenElseExpr;

/**
 * A context condition run on each ASTIfThenElseExpr the checker visits.
 */
public interface OCLExpressionsASTIfThenElseExprCoCo {

  /**
   * This is the single abstract method, so a method reference can implement this condition.
   */
  void check(ASTIfThenElseExpr node);

}
