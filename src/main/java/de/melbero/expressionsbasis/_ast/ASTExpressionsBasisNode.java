package de.melbero.expressionsbasis._ast;

/**
 * Common type of this language's nodes, so they can be dispatched to an ExpressionsBasisVisitor.
 */
public interface ASTExpressionsBasisNode extends de.melbero.ast.ASTNode {

  /**
   * Double dispatch: a node calls the visitor's handle for its own type.
   */
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor);

}
