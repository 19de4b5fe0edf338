/*
 * Context condition contract: implementers inspect one signed long literal node in check.
 */
package de.melbero.literals.literals._cocos;

import de.melbero.literals.literals._ast.ASTSignedLongLiteral;

/**
 * Interface for context conditions.
 */
public interface LiteralsASTSignedLongLiteralCoCo {
  
  public void check(ASTSignedLongLiteral node);
  
}
