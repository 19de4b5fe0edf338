/*
 * Declares the shift-expression node type: the comparison, deep-equality, deep-clone and
 * visitor-accept methods that every shift-expression node must provide, with deepClone narrowed to
 * return this interface type.
 */
package de.melbero.shiftexpressions._ast;

public interface ASTShiftExpression
      extends de.melbero.ast.ASTNode, ASTShiftExpressionsNode {

  public ASTShiftExpression deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor visitor);


}
