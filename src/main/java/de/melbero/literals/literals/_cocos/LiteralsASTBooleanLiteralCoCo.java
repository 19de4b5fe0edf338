/*
 * Context condition contract: implementers inspect one boolean literal node in check.
 */
package de.melbero.literals.literals._cocos;

import de.melbero.literals.literals._ast.ASTBooleanLiteral;

/**
 * Interface for context conditions.
 */
public interface LiteralsASTBooleanLiteralCoCo {
  
  public void check(ASTBooleanLiteral node);
  
}
