/*
 * Declares the node type allowed in a type-argument list: a clone of the same type, equality with
 * or without comments (shallow or deep, ordered or not), and acceptance of a TypesVisitor.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTNode;
import de.melbero.types.types._visitor.TypesVisitor;

public interface ASTTypeArgument extends ASTNode,ASTTypesNode
{
  ASTTypeArgument deepClone();


  public boolean equals(Object o);


  public boolean equalsWithComments(Object o);


  public boolean deepEquals(Object o);


  public boolean deepEquals(Object o, boolean forceSameOrder);


  public boolean deepEqualsWithComments(Object o);


  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(TypesVisitor visitor);

}
