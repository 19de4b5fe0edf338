/*
 * Context condition contract: implementers inspect one long literal node in check.
 */
package de.melbero.literals.literals._cocos;

import de.melbero.literals.literals._ast.ASTLongLiteral;

/**
 * Interface for context conditions.
 */
public interface LiteralsASTLongLiteralCoCo {
  
  public void check(ASTLongLiteral node);
  
}
