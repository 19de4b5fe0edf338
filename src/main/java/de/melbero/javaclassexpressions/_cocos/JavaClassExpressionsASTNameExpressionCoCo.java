package de.melbero.javaclassexpressions._cocos;

import de.melbero.javaclassexpressions._ast.ASTNameExpression;

/**
 * Help interface for the context condition infrastructure to check NameExpression
 * nodes.
 */
public interface JavaClassExpressionsASTNameExpressionCoCo {
  /**
   * Called once for each NameExpression node visited; implementations report findings instead of
   * returning them.
   */
  public void check (ASTNameExpression node);
}
