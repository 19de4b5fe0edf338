/*
 * Interface for numeric literal nodes that narrows deepClone to return an ASTNumericLiteral and
 * redeclares the equality and MCLiteralsVisitor methods, so each implementing class must supply
 * its own.
 */
package de.melbero.mcliterals._ast;

import de.melbero.mcliterals._visitor.MCLiteralsVisitor;

public interface ASTNumericLiteral extends ASTLiteral, ASTMCLiteralsNode {
  
  @Override
  ASTNumericLiteral deepClone();
  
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
  void accept(MCLiteralsVisitor visitor);
  
  
}
