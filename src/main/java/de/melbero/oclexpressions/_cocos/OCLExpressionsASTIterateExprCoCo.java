package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTIterateExpr;

/**
 * A context condition run on each ASTIterateExpr the checker visits.
 */
public interface OCLExpressionsASTIterateExprCoCo {

  /**
   * This is the only abstract method, so a lambda can serve as this condition.
   */
  void check(ASTIterateExpr node);

}
