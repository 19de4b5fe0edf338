package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTExistsExpr;

/**
 * A context condition run on each ASTExistsExpr the checker visits.
 */
public interface OCLExpressionsASTExistsExprCoCo {

  /**
   * This is the only abstract method, so a lambda can serve as this condition.
   */
  void check(ASTExistsExpr node);

}
