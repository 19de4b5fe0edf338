package de.melbero.expressionsbasis._ast;

import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;

/**
 * Supertype of the expressions of all expression languages; it re-declares deepClone with the
 * narrower return type so callers avoid casts.
 */
public interface ASTExpression extends ASTExpressionsBasisNode {

  public ASTExpression deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  /**
   * ASTClassExpression passes forceSameOrder on to its child, and its one-argument form uses true.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  /**
   * Redeclared so that every expression can be dispatched to an ExpressionsBasisVisitor.
   */
  public void accept(ExpressionsBasisVisitor visitor);

}
