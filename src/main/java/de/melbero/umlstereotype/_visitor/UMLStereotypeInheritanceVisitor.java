/*
 * Wraps each node handle with the visits for its supertypes, first in the order ASTNode, language
 * base type, then the node's own handle, and closes them in reverse. For ASTStereotype the calls
 * run visit(ASTNode), visit(ASTUMLStereotypeNode), then visit, traverse and endVisit of
 * ASTStereotype, then endVisit(ASTUMLStereotypeNode) and endVisit(ASTNode), all on realThis.
 */
package de.melbero.umlstereotype._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.stringliterals._visitor.StringLiteralsInheritanceVisitor;
import de.melbero.umlstereotype._ast.ASTStereoValue;
import de.melbero.umlstereotype._ast.ASTStereotype;
import de.melbero.umlstereotype._ast.ASTUMLStereotypeNode;

public interface UMLStereotypeInheritanceVisitor extends UMLStereotypeVisitor, StringLiteralsInheritanceVisitor {

  @Override
  default void handle(ASTStereotype node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTUMLStereotypeNode)node);
    UMLStereotypeVisitor.super.handle(node);
    getRealThis().endVisit((ASTUMLStereotypeNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTStereoValue node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTUMLStereotypeNode)node);
    UMLStereotypeVisitor.super.handle(node);
    getRealThis().endVisit((ASTUMLStereotypeNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTUMLStereotypeNode node) {
    getRealThis().visit((ASTNode)node);
    UMLStereotypeVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }

}
