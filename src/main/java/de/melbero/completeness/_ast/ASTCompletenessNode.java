package de.melbero.completeness._ast;

/**
 * Common interface of the AST nodes of the Completeness language.
 */
public interface ASTCompletenessNode extends de.melbero.ast.ASTNode
{

  /**
   * Implementations pass themselves to the visitor, as ASTCompleteness does through handle.
   */
  public void accept(de.melbero.completeness._visitor.CompletenessVisitor visitor);

}
