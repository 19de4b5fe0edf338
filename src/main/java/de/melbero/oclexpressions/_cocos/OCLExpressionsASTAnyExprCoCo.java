package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTAnyExpr;

/**
 * A context condition run on each ASTAnyExpr the checker visits.
 */
public interface OCLExpressionsASTAnyExprCoCo {

  /**
   * This is the only abstract method, so a lambda can serve as this condition.
   */
  void check(ASTAnyExpr node);

}
