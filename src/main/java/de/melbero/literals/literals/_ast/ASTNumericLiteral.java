/*
 * Common type for numeric literal nodes that redeclares the equality and cloning methods of its
 * super interfaces, so that deepClone returns an ASTNumericLiteral, and adds an accept method for
 * LiteralsVisitor.
 */
package de.melbero.literals.literals._ast;

import de.melbero.literals.literals._visitor.LiteralsVisitor;

/**
 * Interface for all numeric literals.
 */
public interface ASTNumericLiteral
extends ASTLiteral
, ASTLiteralsNode
 {

  @Override
  public ASTNumericLiteral deepClone();

  @Override
  public boolean equals(Object o);

  @Override
  public boolean equalsWithComments(Object o);

  @Override
  public boolean deepEquals(Object o);

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder);

  @Override
  public boolean deepEqualsWithComments(Object o);

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(LiteralsVisitor visitor);
}
