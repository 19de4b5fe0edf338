package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTOCLArgumentQualification;

/**
 * A context condition run on each ASTOCLArgumentQualification the checker visits.
 */
public interface OCLExpressionsASTOCLArgumentQualificationCoCo {

  /**
   * This is the only abstract method, so a lambda can serve as this condition.
   */
  void check(ASTOCLArgumentQualification node);

}
