package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle;

/**
 * A context condition run on each ASTOCLComprehensionEnumerationStyle the checker visits.
 */
public interface OCLExpressionsASTOCLComprehensionEnumerationStyleCoCo {

  /**
   * An exception thrown here propagates to whatever code invoked check.
   */
  void check(ASTOCLComprehensionEnumerationStyle node);

}
