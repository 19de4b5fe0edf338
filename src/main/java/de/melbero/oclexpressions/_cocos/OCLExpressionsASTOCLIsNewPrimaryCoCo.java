package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTOCLIsNewPrimary;

/**
 * A context condition run on each ASTOCLIsNewPrimary the checker visits.
 */
public interface OCLExpressionsASTOCLIsNewPrimaryCoCo {

  /**
   * This is the single abstract method, so a method reference can implement this condition.
   */
  void check(ASTOCLIsNewPrimary node);

}
