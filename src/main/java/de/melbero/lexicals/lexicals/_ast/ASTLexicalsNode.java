package de.melbero.lexicals.lexicals._ast;

/**
 * Common type of this language's nodes, so they can be dispatched to a LexicalsVisitor.
 */
public interface ASTLexicalsNode extends de.melbero.ast.ASTNode {

  /**
   * Sub-language nodes may log an error instead of visiting a plain LexicalsVisitor.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor);

}
