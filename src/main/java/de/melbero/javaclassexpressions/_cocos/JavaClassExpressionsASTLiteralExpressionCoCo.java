package de.melbero.javaclassexpressions._cocos;

import de.melbero.javaclassexpressions._ast.ASTLiteralExpression;

/**
 * Help interface for the context condition infrastructure to check LiteralExpression
 * nodes.
 */
public interface JavaClassExpressionsASTLiteralExpressionCoCo {
  /**
   * Called once for each LiteralExpression node visited; implementations report findings instead
   * of returning them.
   */
  public void check (ASTLiteralExpression node);
}
