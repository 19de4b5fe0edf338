/*
 * Context condition contract: implementers inspect one double literal node in check.
 */
package de.melbero.literals.literals._cocos;

import de.melbero.literals.literals._ast.ASTDoubleLiteral;

/**
 * Interface for context conditions.
 */
public interface LiteralsASTDoubleLiteralCoCo {
  public void check(ASTDoubleLiteral node);
}
