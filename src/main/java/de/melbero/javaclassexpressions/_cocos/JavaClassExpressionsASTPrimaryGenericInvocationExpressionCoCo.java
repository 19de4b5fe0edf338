package de.melbero.javaclassexpressions._cocos;

import de.melbero.javaclassexpressions._ast.ASTPrimaryGenericInvocationExpression;

/**
 * Help interface for the context condition infrastructure to check PrimaryGenericInvocationExpression
 * nodes.
 */
public interface JavaClassExpressionsASTPrimaryGenericInvocationExpressionCoCo {
  /**
   * Called once for each PrimaryGenericInvocationExpression node visited; implementations report
   * findings instead of returning them.
   */
  public void check (ASTPrimaryGenericInvocationExpression node);
}
