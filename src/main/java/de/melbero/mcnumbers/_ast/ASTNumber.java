package de.melbero.mcnumbers._ast;

import de.melbero.mcnumbers._visitor.MCNumbersVisitor;

/**
 * Any number of MCNumbers or of a language extending it (decimal, integer, hexadecimal forms).
 */
public interface ASTNumber extends ASTMCNumbersNode {

  /**
   * The narrowed return type lets callers use a clone as ASTNumber without a cast.
   */
  public ASTNumber deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  /**
   * Re-declared here so code holding any ASTNumber can dispatch to an MCNumbersVisitor.
   */
  public void accept(MCNumbersVisitor visitor);

}
