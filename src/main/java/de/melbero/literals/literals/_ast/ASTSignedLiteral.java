package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTNode;

/**
 * Common type of the literals that may stand where a sign is allowed (null, boolean, char,
 * string and the signed numbers).
 */
public interface ASTSignedLiteral extends ASTNode, ASTLiteralsNode {

  /**
   * Narrowed so that clones keep the signed-literal type without a cast.
   */
  @Override
  ASTSignedLiteral deepClone();
}
