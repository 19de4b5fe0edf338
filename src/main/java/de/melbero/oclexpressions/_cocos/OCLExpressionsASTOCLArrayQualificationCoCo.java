package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTOCLArrayQualification;

/**
 * A context condition run on each ASTOCLArrayQualification the checker visits.
 */
public interface OCLExpressionsASTOCLArrayQualificationCoCo {

  /**
   * An exception thrown here propagates to whatever code invoked check.
   */
  void check(ASTOCLArrayQualification node);

}
