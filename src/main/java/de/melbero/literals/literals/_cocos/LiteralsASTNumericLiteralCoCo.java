/*
 * Context condition contract: implementers inspect one numeric literal node in check.
 */
package de.melbero.literals.literals._cocos;

import de.melbero.literals.literals._ast.ASTNumericLiteral;

/**
 * Interface for context conditions.
 */
public interface LiteralsASTNumericLiteralCoCo {
  
  public void check(ASTNumericLiteral node);
  
}
