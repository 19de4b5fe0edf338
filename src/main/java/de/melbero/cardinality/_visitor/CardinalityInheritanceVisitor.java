/*
 * Makes handling a Cardinality node also fire the visit and endVisit hooks of its supertypes. It
 * wraps the plain handle of CardinalityVisitor, opening the supertype hooks from the most general
 * one in and closing them in reverse order.
 */
package de.melbero.cardinality._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.cardinality._ast.ASTCardinality;
import de.melbero.cardinality._ast.ASTCardinalityNode;
import de.melbero.mcnumbers._visitor.MCNumbersInheritanceVisitor;

public interface CardinalityInheritanceVisitor extends CardinalityVisitor, MCNumbersInheritanceVisitor {

  @Override
  default public void handle(ASTCardinality node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTCardinalityNode) node);
    // CardinalityVisitor.super calls the interface default rather than this override, which would
    // recurse; it runs the node's own visit, traverse and endVisit between the supertype hooks.
    CardinalityVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTCardinalityNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTCardinalityNode node) {
    this.getRealThis().visit((ASTNode) node);
    CardinalityVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTNode) node);
  }

}
