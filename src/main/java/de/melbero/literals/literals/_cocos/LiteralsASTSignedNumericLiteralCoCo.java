/*
 * Context condition contract: implementers inspect one signed numeric literal node in check.
 */
package de.melbero.literals.literals._cocos;

import de.melbero.literals.literals._ast.ASTSignedNumericLiteral;

/**
 * Interface for context conditions.
 */
public interface LiteralsASTSignedNumericLiteralCoCo {
  
  public void check(ASTSignedNumericLiteral node);
  
}
