package de.melbero.javaclassexpressions._cocos;

import de.melbero.javaclassexpressions._ast.ASTTypeCastExpression;

/**
 * Help interface for the context condition infrastructure to check TypeCastExpression
 * nodes.
 */
public interface JavaClassExpressionsASTTypeCastExpressionCoCo {
  /**
   * Called once for each TypeCastExpression node visited; implementations report findings instead
   * of returning them.
   */
  public void check (ASTTypeCastExpression node);
}
