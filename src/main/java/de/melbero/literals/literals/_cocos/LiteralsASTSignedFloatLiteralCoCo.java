/*
 * Context condition contract: implementers inspect one signed float literal node in check.
 */
package de.melbero.literals.literals._cocos;

import de.melbero.literals.literals._ast.ASTSignedFloatLiteral;

/**
 * Interface for context conditions.
 */
public interface LiteralsASTSignedFloatLiteralCoCo {
  
  public void check(ASTSignedFloatLiteral node);
  
}
