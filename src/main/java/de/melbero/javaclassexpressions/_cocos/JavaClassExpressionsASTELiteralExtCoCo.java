package de.melbero.javaclassexpressions._cocos;

import de.melbero.javaclassexpressions._ast.ASTELiteralExt;

/**
 * Help interface for the context condition infrastructure to check ELiteralExt
 * nodes.
 */
public interface JavaClassExpressionsASTELiteralExtCoCo {
  /**
   * Called once for each ELiteralExt node visited; implementations report findings instead of
   * returning them.
   */
  public void check (ASTELiteralExt node);
}
