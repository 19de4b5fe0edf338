package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTTypeCastExpression;

/**
 * A context condition run on each ASTTypeCastExpression the checker visits.
 */
public interface OCLExpressionsASTTypeCastExpressionCoCo {

  /**
   * This is the single abstract method, so a method reference can implement this condition.
   */
  void check(ASTTypeCastExpression node);

}
