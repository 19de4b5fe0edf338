/*
 * Declares the single check callback applied to an ASTStringLiteral node.
 */
package de.melbero.stringliterals._cocos;

import de.melbero.stringliterals._ast.ASTStringLiteral;

public interface StringLiteralsASTStringLiteralCoCo {
  
  public void check(ASTStringLiteral node);
  
}
