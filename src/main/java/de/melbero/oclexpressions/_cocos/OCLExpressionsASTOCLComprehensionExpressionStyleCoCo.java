package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTOCLComprehensionExpressionStyle;

/**
 * A context condition run on each ASTOCLComprehensionExpressionStyle the checker visits.
 */
public interface OCLExpressionsASTOCLComprehensionExpressionStyleCoCo {

  /**
   * This is the only abstract method, so a lambda can serve as this condition.
   */
  void check(ASTOCLComprehensionExpressionStyle node);

}
