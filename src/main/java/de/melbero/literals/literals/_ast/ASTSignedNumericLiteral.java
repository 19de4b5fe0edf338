package de.melbero.literals.literals._ast;

/**
 * Common type of the numeric literals with an optional minus sign.
 */
public interface ASTSignedNumericLiteral extends ASTSignedLiteral, ASTLiteralsNode {

  /**
   * Narrowed again so clones keep the signed-numeric type without a cast.
   */
  @Override
  ASTSignedNumericLiteral deepClone();
}
