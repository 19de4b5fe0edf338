package de.melbero.mccommon._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.cardinality._visitor.CardinalityInheritanceVisitor;
import de.melbero.completeness._visitor.CompletenessInheritanceVisitor;
import de.melbero.mccommon._ast.ASTMCCommonNode;
import de.melbero.umlmodifier._visitor.UMLModifierInheritanceVisitor;
import de.melbero.umlstereotype._visitor.UMLStereotypeInheritanceVisitor;

/**
 * Use this visitor for default traversal of MCCommon AST.
 * This InheritanceVisitor handles the inheritance and enables
 * that every node of a sub grammar has all traversal functionalities of the super grammars.
 */
public interface MCCommonInheritanceVisitor extends MCCommonVisitor, CardinalityInheritanceVisitor, CompletenessInheritanceVisitor, UMLModifierInheritanceVisitor, UMLStereotypeInheritanceVisitor {

  @Override
  public default void handle(ASTMCCommonNode node) {
    // The generic ASTNode callbacks wrap the language-specific ones, so a visitor overriding only
    // visit(ASTNode) still sees every MCCommon node, before and after the node-specific hooks.
    getRealThis().visit((ASTNode) node);
    // Delegates to the plain handle so this method adds only the generic wrapper and does not
    // repeat the visit and endVisit calls.
    MCCommonVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode) node);
  }

}
