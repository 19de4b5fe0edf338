package de.melbero.mcbasics._ast;

/**
 * Common type of this language's nodes, so they can be dispatched to an MCBasicsVisitor.
 */
public interface ASTMCBasicsNode extends de.melbero.ast.ASTNode {

  /**
   * MCBasicsCoCoChecker.checkAll starts every check by calling this.
   */
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor);

}
