package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTOCLExpressionsNode;

/**
 * A context condition run on each ASTOCLExpressionsNode the checker visits.
 */
public interface OCLExpressionsASTOCLExpressionsNodeCoCo {

  /**
   * An exception thrown here propagates to whatever code invoked check.
   */
  void check(ASTOCLExpressionsNode node);

}
