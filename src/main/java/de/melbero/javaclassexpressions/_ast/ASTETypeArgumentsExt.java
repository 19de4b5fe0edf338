/*
 * Defines what a type arguments node from an embedding language must offer to sit in this
 * language's trees: a clone of its own type, the equality methods with and without comments, and
 * dispatch to this language's visitor.
 */
package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTNode;
import de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor;

/**
 * External type arguments nodes, supplied by the embedding language; deepClone returns this type.
 */
public interface ASTETypeArgumentsExt extends ASTNode, ASTJavaClassExpressionsNode {

  /**
   * The narrowed return type lets a clone be stored in a field of this interface type without a
   * cast.
   */
  public ASTETypeArgumentsExt deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(JavaClassExpressionsVisitor visitor);

}
