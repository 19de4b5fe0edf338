/*
 * Declares the single check callback applied to any ASTStringLiteralsNode.
 */
package de.melbero.stringliterals._cocos;

import de.melbero.stringliterals._ast.ASTStringLiteralsNode;

public interface StringLiteralsASTStringLiteralsNodeCoCo {
  
  public void check(ASTStringLiteralsNode node);
  
}
