/*
 * Marks signed numeric literal nodes such as the int, long and nat literals, narrows deepClone to
 * return this type, and redeclares the equality and visitor methods of ASTSignedLiteral.
 */
package de.melbero.mcliterals._ast;

public interface ASTSignedNumericLiteral extends de.melbero.mcliterals._ast.ASTSignedLiteral, ASTMCLiteralsNode {
  @Override
  ASTSignedNumericLiteral deepClone();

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

  @Override
  void accept(de.melbero.mcliterals._visitor.MCLiteralsVisitor visitor);
}
