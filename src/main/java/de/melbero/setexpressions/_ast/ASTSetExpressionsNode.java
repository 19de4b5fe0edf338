/*
 * Common supertype of the set-expression AST nodes, adding an accept method for
 * SetExpressionsVisitor.
 */
package de.melbero.setexpressions._ast;

public interface ASTSetExpressionsNode extends de.melbero.ast.ASTNode
 {
  
  public void accept(de.melbero.setexpressions._visitor.SetExpressionsVisitor visitor);
}
