/*
 * Declares the single check callback applied to an ASTCharLiteral node.
 */
package de.melbero.stringliterals._cocos;

import de.melbero.stringliterals._ast.ASTCharLiteral;

public interface StringLiteralsASTCharLiteralCoCo {
  
  public void check(ASTCharLiteral node);
  
}
