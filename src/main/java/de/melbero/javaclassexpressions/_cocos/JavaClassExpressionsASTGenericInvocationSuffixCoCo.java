package de.melbero.javaclassexpressions._cocos;

import de.melbero.javaclassexpressions._ast.ASTGenericInvocationSuffix;

/**
 * Help interface for the context condition infrastructure to check GenericInvocationSuffix
 * nodes.
 */
public interface JavaClassExpressionsASTGenericInvocationSuffixCoCo {
  /**
   * Called once for each GenericInvocationSuffix node visited; implementations report findings
   * instead of returning them.
   */
  public void check (ASTGenericInvocationSuffix node);
}
