package de.melbero.javaclassexpressions._cocos;

import de.melbero.javaclassexpressions._ast.ASTETypeArgumentsExt;

/**
 * Help interface for the context condition infrastructure to check ETypeArgumentsExt
 * nodes.
 */
public interface JavaClassExpressionsASTETypeArgumentsExtCoCo {
  /**
   * Called once for each ETypeArgumentsExt node visited; implementations report findings instead
   * of returning them.
   */
  public void check (ASTETypeArgumentsExt node);
}
