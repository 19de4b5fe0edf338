package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTOCLQualification;

/**
 * A context condition run on each ASTOCLQualification the checker visits.
 */
public interface OCLExpressionsASTOCLQualificationCoCo {

  /**
   * An exception thrown here propagates to whatever code invoked check.
   */
  void check(ASTOCLQualification node);

}
