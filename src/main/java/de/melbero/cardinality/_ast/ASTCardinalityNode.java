/*
 * Common type of Cardinality nodes, adding typed visitor dispatch.
 */
package de.melbero.cardinality._ast;

public interface ASTCardinalityNode extends de.melbero.ast.ASTNode {

  public void accept(de.melbero.cardinality._visitor.CardinalityVisitor visitor);

}
