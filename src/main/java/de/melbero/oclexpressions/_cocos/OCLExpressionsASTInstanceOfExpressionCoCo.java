package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTInstanceOfExpression;

/**
 * A context condition run on each ASTInstanceOfExpression the checker visits.
 */
public interface OCLExpressionsASTInstanceOfExpressionCoCo {

  /**
   * This is the single abstract method, so a method reference can implement this condition.
   */
  void check(ASTInstanceOfExpression node);

}
