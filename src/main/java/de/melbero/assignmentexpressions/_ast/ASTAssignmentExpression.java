/*
 * Declares the operand accessors, deep cloning, the equality checks and the visitor entry for
 * assignment expression nodes. ASTAndAssignmentExpression implements it; ASTBinaryAndExpression
 * does not.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;

/**
 * Assignment expressions of this language: an operator between a left and a right operand.
 */
public interface ASTAssignmentExpression extends ASTExpression, ASTAssignmentExpressionsNode {

  public ASTExpression getLeftExpression();

  public ASTExpression getRightExpression();

  public void setLeftExpression(ASTExpression leftExpression);

  public void setRightExpression(ASTExpression rightExpression);

  /**
   * Covariant return: an implementation may narrow it, as ASTAndAssignmentExpression.deepClone
   * returns its own type.
   */
  public ASTAssignmentExpression deepClone();

  /**
   * Redeclaring equals adds no requirement, since every class already inherits equals from Object.
   */
  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(AssignmentExpressionsVisitor visitor);

}
