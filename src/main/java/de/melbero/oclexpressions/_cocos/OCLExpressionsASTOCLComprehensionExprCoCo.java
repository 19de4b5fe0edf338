package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTOCLComprehensionExpr;

/**
 * A context condition run on each ASTOCLComprehensionExpr the checker visits.
 */
public interface OCLExpressionsASTOCLComprehensionExprCoCo {

  /**
   * This is the single abstract method, so a method reference can implement this condition.
   */
  void check(ASTOCLComprehensionExpr node);

}
