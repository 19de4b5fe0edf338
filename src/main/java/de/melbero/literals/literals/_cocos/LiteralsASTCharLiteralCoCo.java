/*
 * Context condition contract: implementers inspect one char literal node in check.
 */
package de.melbero.literals.literals._cocos;

import de.melbero.literals.literals._ast.ASTCharLiteral;

/**
 * Interface for context conditions.
 */
public interface LiteralsASTCharLiteralCoCo {
  
  public void check(ASTCharLiteral node);
  
}
