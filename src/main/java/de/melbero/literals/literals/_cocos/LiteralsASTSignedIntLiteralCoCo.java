/*
 * Context condition contract: implementers inspect one signed int literal node in check.
 */
package de.melbero.literals.literals._cocos;

import de.melbero.literals.literals._ast.ASTSignedIntLiteral;

/**
 * Interface for context conditions.
 */
public interface LiteralsASTSignedIntLiteralCoCo {
  
  public void check(ASTSignedIntLiteral node);
  
}
