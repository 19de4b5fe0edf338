/*
 * Common interface for the literal nodes, restating the equality contracts of ASTNode, narrowing
 * deepClone to return an ASTLiteral, and requiring a visitor entry point for MCLiteralsVisitor.
 */
package de.melbero.mcliterals._ast;

import de.melbero.ast.ASTNode;
import de.melbero.mcliterals._visitor.MCLiteralsVisitor;

public interface ASTLiteral extends ASTNode,ASTMCLiteralsNode{
  
  
  ASTLiteral deepClone();
  
  @Override
  boolean equals (Object o);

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

  public void accept(MCLiteralsVisitor visitor);
}
