/*
 * Context condition contract: implementers inspect one null literal node in check.
 */
package de.melbero.literals.literals._cocos;

import de.melbero.literals.literals._ast.ASTNullLiteral;

/**
 * Interface for context conditions.
 */
public interface LiteralsASTNullLiteralCoCo {
  
  public void check(ASTNullLiteral node);
  
}
