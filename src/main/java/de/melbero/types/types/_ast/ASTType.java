/*
 * Declares the node type for a type that can stand both as a type argument and as a return type,
 * and restates the inherited clone, equality and visitor methods.
 */
package de.melbero.types.types._ast;

import de.melbero.types.types._visitor.TypesVisitor;

public interface ASTType extends ASTTypeArgument
                                , ASTReturnType
                                , ASTTypesNode
                                {

  /**
   * Narrows the result to ASTType so a clone needs no cast.
   */
  @Override
  public ASTType deepClone();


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

  @Override
  public void accept(TypesVisitor visitor);
}
