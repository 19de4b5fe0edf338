package de.melbero.javaclassexpressions._cocos;

import de.melbero.javaclassexpressions._ast.ASTClassExpression;

/**
 * Help interface for the context condition infrastructure to check ClassExpression
 * nodes.
 */
public interface JavaClassExpressionsASTClassExpressionCoCo {
  /**
   * Called once for each ClassExpression node the checker visits; an implementation reports
   * problems rather than returning a result.
   */
  public void check (ASTClassExpression node);
}
