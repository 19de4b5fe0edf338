package de.melbero.stringliterals._ast;

/**
 * Common type of this language's nodes, so they can be dispatched to a StringLiteralsVisitor.
 */
public interface ASTStringLiteralsNode extends de.melbero.ast.ASTNode {

  /**
   * Entry point of a traversal. The node chooses which visitor overload runs.
   */
  public void accept(de.melbero.stringliterals._visitor.StringLiteralsVisitor visitor);

}
