/*
 * Context condition contract: implementers inspect one general literal node in check.
 */
package de.melbero.literals.literals._cocos;

import de.melbero.literals.literals._ast.ASTLiteral;

/**
 * Interface for context conditions.
 */
public interface LiteralsASTLiteralCoCo {
  
  public void check(ASTLiteral node);
  
}
