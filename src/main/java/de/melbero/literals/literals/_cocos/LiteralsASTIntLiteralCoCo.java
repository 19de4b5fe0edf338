/*
 * Context condition contract: implementers inspect one int literal node in check.
 */
package de.melbero.literals.literals._cocos;

import de.melbero.literals.literals._ast.ASTIntLiteral;

/**
 * Interface for context conditions.
 */
public interface LiteralsASTIntLiteralCoCo {
  
  public void check(ASTIntLiteral node);
  
}
