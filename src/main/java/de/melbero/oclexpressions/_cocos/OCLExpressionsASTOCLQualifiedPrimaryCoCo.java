package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTOCLQualifiedPrimary;

/**
 * A context condition run on each ASTOCLQualifiedPrimary the checker visits.
 */
public interface OCLExpressionsASTOCLQualifiedPrimaryCoCo {

  /**
   * This is the single abstract method, so a method reference can implement this condition.
   */
  void check(ASTOCLQualifiedPrimary node);

}
