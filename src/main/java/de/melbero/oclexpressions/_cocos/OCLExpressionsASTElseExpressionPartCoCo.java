package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTElseExpressionPart;

/**
 * A context condition run on each ASTElseExpressionPart the checker visits.
 */
public interface OCLExpressionsASTElseExpressionPartCoCo {

  /**
   * This is the single abstract method, so a method reference can implement this condition.
   */
  void check(ASTElseExpressionPart node);

}
