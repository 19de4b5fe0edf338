package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTEDeclarationExt;

/**
 * A context condition run on each ASTEDeclarationExt the checker visits.
 */
public interface OCLExpressionsASTEDeclarationExtCoCo {

  /**
   * An exception thrown here propagates to whatever code invoked check.
   */
  void check(ASTEDeclarationExt node);

}
