/*
 * Marks the nodes of this language and requires an accept method for its visitor.
 */
package de.melbero.shiftexpressions._ast;

public interface ASTShiftExpressionsNode
      extends de.melbero.ast.ASTNode {

  public void accept(de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor visitor);


}
