package de.melbero.mchexnumbers._ast;

/**
 * Common type of this language's nodes, so they can be dispatched to an MCHexNumbersVisitor.
 */
public interface ASTMCHexNumbersNode extends de.melbero.ast.ASTNode {

  /**
   * The nodes shown implement this by calling visitor.handle(this).
   */
  public void accept(de.melbero.mchexnumbers._visitor.MCHexNumbersVisitor visitor);

}
