package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTImpliesExpression;

/**
 * A context condition run on each ASTImpliesExpression the checker visits.
 */
public interface OCLExpressionsASTImpliesExpressionCoCo {

  /**
   * This is the only abstract method, so a lambda can serve as this condition.
   */
  void check(ASTImpliesExpression node);

}
