package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTOCLTransitivQualification;

/**
 * A context condition run on each ASTOCLTransitivQualification the checker visits.
 */
public interface OCLExpressionsASTOCLTransitivQualificationCoCo {

  /**
   * This is the only abstract method, so a lambda can serve as this condition.
   */
  void check(ASTOCLTransitivQualification node);

}
