/*
 * Adds supertype hooks around the node-specific ones. Handling an ASTModifier calls visit for
 * ASTNode, then for ASTUMLModifierNode, then the plain visit, traverse and endVisit of the
 * modifier, and finally endVisit for ASTUMLModifierNode and ASTNode in reverse order.
 */
package de.melbero.umlmodifier._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.umlmodifier._ast.ASTModifier;
import de.melbero.umlmodifier._ast.ASTUMLModifierNode;
import de.melbero.umlstereotype._visitor.UMLStereotypeInheritanceVisitor;

public interface UMLModifierInheritanceVisitor extends UMLModifierVisitor, UMLStereotypeInheritanceVisitor {

  @Override
  default void handle(ASTModifier node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTUMLModifierNode) node);
    UMLModifierVisitor.super.handle(node);
    getRealThis().endVisit((ASTUMLModifierNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTUMLModifierNode node) {
    getRealThis().visit((ASTNode) node);
    UMLModifierVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode) node);
  }
}
