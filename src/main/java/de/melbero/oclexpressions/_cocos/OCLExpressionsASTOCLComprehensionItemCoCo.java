package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTOCLComprehensionItem;

/**
 * A context condition run on each ASTOCLComprehensionItem the checker visits.
 */
public interface OCLExpressionsASTOCLComprehensionItemCoCo {

  /**
   * An exception thrown here propagates to whatever code invoked check.
   */
  void check(ASTOCLComprehensionItem node);

}
