/*
 * Context condition contract: implementers inspect one string literal node in check.
 */
package de.melbero.literals.literals._cocos;

import de.melbero.literals.literals._ast.ASTStringLiteral;

/**
 * Interface for context conditions.
 */
public interface LiteralsASTStringLiteralCoCo {
  
  public void check(ASTStringLiteral node);
  
}
