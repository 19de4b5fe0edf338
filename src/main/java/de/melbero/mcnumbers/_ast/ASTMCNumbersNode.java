package de.melbero.mcnumbers._ast;

/**
 * Common type of this language's nodes, so they can be dispatched to an MCNumbersVisitor.
 */
public interface ASTMCNumbersNode extends de.melbero.ast.ASTNode {

  /**
   * Implementations call visitor.handle(this), so the overload for their concrete type runs.
   */
  public void accept(de.melbero.mcnumbers._visitor.MCNumbersVisitor visitor);

}
