package de.melbero.javaclassexpressions._cocos;

import de.melbero.javaclassexpressions._ast.ASTEReturnTypeExt;

/**
 * Help interface for the context condition infrastructure to check EReturnTypeExt
 * nodes.
 */
public interface JavaClassExpressionsASTEReturnTypeExtCoCo {
  /**
   * Called once for each EReturnTypeExt node visited; implementations report findings instead of
   * returning them.
   */
  public void check (ASTEReturnTypeExt node);
}
