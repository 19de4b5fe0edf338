package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTTypeIfExpr;

/**
 * A context condition run on each ASTTypeIfExpr the checker visits.
 */
public interface OCLExpressionsASTTypeIfExprCoCo {

  /**
   * This is the only abstract method, so a lambda can serve as this condition.
   */
  void check(ASTTypeIfExpr node);

}
