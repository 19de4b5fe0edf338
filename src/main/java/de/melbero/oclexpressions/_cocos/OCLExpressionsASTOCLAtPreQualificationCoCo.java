package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTOCLAtPreQualification;

/**
 * A context condition run on each ASTOCLAtPreQualification the checker visits.
 */
public interface OCLExpressionsASTOCLAtPreQualificationCoCo {

  /**
   * This is the single abstract method, so a method reference can implement this condition.
   */
  void check(ASTOCLAtPreQualification node);

}
