/*
 * Context condition contract: implementers inspect one signed double literal node in check.
 */
package de.melbero.literals.literals._cocos;

import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;

/**
 * Interface for context conditions.
 */
public interface LiteralsASTSignedDoubleLiteralCoCo {
  
  public void check(ASTSignedDoubleLiteral node);
  
}
