package de.melbero.javaclassexpressions._cocos;

import de.melbero.javaclassexpressions._ast.ASTSuperSuffix;

/**
 * Help interface for the context condition infrastructure to check SuperSuffix
 * nodes.
 */
public interface JavaClassExpressionsASTSuperSuffixCoCo {
  /**
   * Called once for each SuperSuffix node visited; implementations report findings instead of
   * returning them.
   */
  public void check (ASTSuperSuffix node);
}
