package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTSingleLogicalANDExpr;

/**
 * A context condition run on each ASTSingleLogicalANDExpr the checker visits.
 */
public interface OCLExpressionsASTSingleLogicalANDExprCoCo {

  /**
   * This is the single abstract method, so a method reference can implement this condition.
   */
  void check(ASTSingleLogicalANDExpr node);

}
