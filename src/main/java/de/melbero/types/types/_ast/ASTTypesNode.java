/*
 * Marks Types-language AST nodes and requires an accept method for TypesVisitor.
 */
package de.melbero.types.types._ast;

public interface ASTTypesNode extends
    de.melbero.ast.ASTNode {
  
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor)  ;
}
