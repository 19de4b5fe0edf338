package de.melbero.common.common._cocos;

import de.melbero.common.common._ast.ASTStereotype;

/**
 * Interface for context conditions.
 */
public interface CommonASTStereotypeCoCo {

  /**
   * Implementations report violations for the given node, usually through Log.error.
   */
  void check(ASTStereotype node);
}
