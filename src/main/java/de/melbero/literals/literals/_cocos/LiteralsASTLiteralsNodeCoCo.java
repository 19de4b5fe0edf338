/*
 * Context condition contract: implementers inspect any one literals node in check.
 */
package de.melbero.literals.literals._cocos;

import de.melbero.literals.literals._ast.ASTLiteralsNode;

/**
 * Interface for context conditions.
 */
public interface LiteralsASTLiteralsNodeCoCo {
  
  public void check(ASTLiteralsNode node);
  
}
