package de.melbero.javaclassexpressions._cocos;

import de.melbero.javaclassexpressions._ast.ASTInstanceofExpression;

/**
 * Help interface for the context condition infrastructure to check InstanceofExpression
 * nodes.
 */
public interface JavaClassExpressionsASTInstanceofExpressionCoCo {
  /**
   * Called once for each InstanceofExpression node visited; implementations report findings
   * instead of returning them.
   */
  public void check (ASTInstanceofExpression node);
}
