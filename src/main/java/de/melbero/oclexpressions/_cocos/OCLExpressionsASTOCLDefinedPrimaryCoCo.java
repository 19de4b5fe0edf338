package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTOCLDefinedPrimary;

/**
 * A context condition run on each ASTOCLDefinedPrimary the checker visits.
 */
public interface OCLExpressionsASTOCLDefinedPrimaryCoCo {

  /**
   * This is the only abstract method, so a lambda can serve as this condition.
   */
  void check(ASTOCLDefinedPrimary node);

}
