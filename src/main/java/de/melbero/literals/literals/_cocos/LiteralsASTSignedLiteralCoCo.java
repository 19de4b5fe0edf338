/*
 * Context condition contract: implementers inspect one signed literal node in check.
 */
package de.melbero.literals.literals._cocos;

import de.melbero.literals.literals._ast.ASTSignedLiteral;

/**
 * Interface for context conditions.
 */
public interface LiteralsASTSignedLiteralCoCo {
  
  public void check(ASTSignedLiteral node);
  
}
