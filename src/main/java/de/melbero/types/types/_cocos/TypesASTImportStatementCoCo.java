package de.melbero.types.types._cocos;

import de.melbero.types.types._ast.ASTImportStatement;

/**
 * Interface for context conditions.
 */
public interface TypesASTImportStatementCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTImportStatement node);
}
