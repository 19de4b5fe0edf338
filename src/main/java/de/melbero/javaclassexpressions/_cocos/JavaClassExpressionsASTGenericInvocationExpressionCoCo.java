package de.melbero.javaclassexpressions._cocos;

import de.melbero.javaclassexpressions._ast.ASTGenericInvocationExpression;

/**
 * Help interface for the context condition infrastructure to check GenericInvocationExpression
 * nodes.
 */
public interface JavaClassExpressionsASTGenericInvocationExpressionCoCo {
  /**
   * Called once for each GenericInvocationExpression node visited; implementations report findings
   * instead of returning them.
   */
  public void check (ASTGenericInvocationExpression node);
}
