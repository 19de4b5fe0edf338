package de.melbero.javaclassexpressions._cocos;

import de.melbero.javaclassexpressions._ast.ASTPrimarySuperExpression;

/**
 * Help interface for the context condition infrastructure to check PrimarySuperExpression
 * nodes.
 */
public interface JavaClassExpressionsASTPrimarySuperExpressionCoCo {
  /**
   * Called once for each PrimarySuperExpression node visited; implementations report findings
   * instead of returning them.
   */
  public void check (ASTPrimarySuperExpression node);
}
