package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTLetDeclaration;

/**
 * A context condition run on each ASTLetDeclaration the checker visits.
 */
public interface OCLExpressionsASTLetDeclarationCoCo {

  /**
   * An exception thrown here propagates to whatever code invoked check.
   */
  void check(ASTLetDeclaration node);

}
