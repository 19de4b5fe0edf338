/*
 * Context condition contract: implementers inspect one float literal node in check.
 */
package de.melbero.literals.literals._cocos;

import de.melbero.literals.literals._ast.ASTFloatLiteral;

/**
 * Interface for context conditions.
 */
public interface LiteralsASTFloatLiteralCoCo {
  
  public void check(ASTFloatLiteral node);
  
}
