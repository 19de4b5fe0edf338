package de.melbero.mcliterals._ast;

/**
 * Specifies part that distinguishes each signed Integer or Decimal Literal
 * from mere String literals, such as True vs. False in boolean values.
 */
public interface ASTSignedLiteral extends de.melbero.ast.ASTNode, ASTMCLiteralsNode {
  /**
   * Narrows the return type so clones of signed literals keep their static type.
   */
  @Override
  ASTSignedLiteral deepClone();

  /**
   * Redeclared so each signed literal type states its own equality.
   */
  @Override
  boolean equals(Object o);

  @Override
  boolean equalsWithComments(Object o);

  @Override
  boolean deepEquals(Object o);

  @Override
  boolean deepEquals(Object o, boolean forceSameOrder);

  @Override
  boolean deepEqualsWithComments(Object o);

  @Override
  boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  /**
   * Each signed literal dispatches to the MCLiterals visitor through this method.
   */
  @Override
  void accept(de.melbero.mcliterals._visitor.MCLiteralsVisitor visitor);
}
