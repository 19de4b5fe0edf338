package de.melbero.javaclassexpressions._cocos;

import de.melbero.javaclassexpressions._ast.ASTETypeExt;

/**
 * Help interface for the context condition infrastructure to check ETypeExt
 * nodes.
 */
public interface JavaClassExpressionsASTETypeExtCoCo {
  /**
   * Called once for each ETypeExt node visited; implementations report findings instead of
   * returning them.
   */
  public void check (ASTETypeExt node);
}
