package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTParenthizedExpression;

/**
 * A context condition run on each ASTParenthizedExpression the checker visits.
 */
public interface OCLExpressionsASTParenthizedExpressionCoCo {

  /**
   * An exception thrown here propagates to whatever code invoked check.
   */
  void check(ASTParenthizedExpression node);

}
