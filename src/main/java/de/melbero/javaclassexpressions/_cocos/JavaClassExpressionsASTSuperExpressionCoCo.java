package de.melbero.javaclassexpressions._cocos;

import de.melbero.javaclassexpressions._ast.ASTSuperExpression;

/**
 * Help interface for the context condition infrastructure to check SuperExpression
 * nodes.
 */
public interface JavaClassExpressionsASTSuperExpressionCoCo {
  /**
   * Called once for each SuperExpression node visited; implementations report findings instead of
   * returning them.
   */
  public void check (ASTSuperExpression node);
}
