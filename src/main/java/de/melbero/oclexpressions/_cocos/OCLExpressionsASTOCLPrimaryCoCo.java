package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTOCLPrimary;

/**
 * A context condition run on each ASTOCLPrimary the checker visits.
 */
public interface OCLExpressionsASTOCLPrimaryCoCo {

  /**
   * This is the only abstract method, so a lambda can serve as this condition.
   */
  void check(ASTOCLPrimary node);

}
