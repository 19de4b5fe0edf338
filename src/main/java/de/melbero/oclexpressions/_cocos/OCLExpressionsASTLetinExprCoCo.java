package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTLetinExpr;

/**
 * A context condition run on each ASTLetinExpr the checker visits.
 */
public interface OCLExpressionsASTLetinExprCoCo {

  /**
   * This is the single abstract method, so a method reference can implement this condition.
   */
  void check(ASTLetinExpr node);

}
