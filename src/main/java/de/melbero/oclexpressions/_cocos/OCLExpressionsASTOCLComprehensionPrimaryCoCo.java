package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTOCLComprehensionPrimary;

/**
 * A context condition run on each ASTOCLComprehensionPrimary the checker visits.
 */
public interface OCLExpressionsASTOCLComprehensionPrimaryCoCo {

  /**
   * This is the single abstract method, so a method reference can implement this condition.
   */
  void check(ASTOCLComprehensionPrimary node);

}
