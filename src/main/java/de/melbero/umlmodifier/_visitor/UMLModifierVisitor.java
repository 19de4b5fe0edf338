/*
 * Base visitor for the modifier language. handle runs visit, traverse and endVisit through
 * getRealThis, and traversing an ASTModifier descends only into its optional stereotype.
 */
package de.melbero.umlmodifier._visitor;

import de.melbero.umlstereotype._visitor.UMLStereotypeVisitor;

public interface UMLModifierVisitor extends UMLStereotypeVisitor {

  /**
   * Throws unless overridden, so a visitor registered with a delegator, which calls this setter,
   * must implement it.
   */
  default void setRealThis(UMLModifierVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011x428 The setter for realThis is not implemented. " +
        "You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  /**
   * Returns the visitor that receives the calls made during traversal.
   **/
  @Override
  default UMLModifierVisitor getRealThis() {
    return this;
  }








  @Override
  default void visit(de.melbero.ast.ASTNode node) {}
  @Override
  default void endVisit(de.melbero.ast.ASTNode node) {}

  default void visit(de.melbero.umlmodifier._ast.ASTModifier node) {}

  default void endVisit(de.melbero.umlmodifier._ast.ASTModifier node) {}

  /**
   * Each step goes through getRealThis, so a delegating visitor set as realThis receives it.
   */
  default void handle(de.melbero.umlmodifier._ast.ASTModifier node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(de.melbero.umlmodifier._ast.ASTModifier node) {
    if (node.getStereotypeOpt().isPresent()) {
      node.getStereotypeOpt().get().accept(getRealThis());
    }
  }

  default void visit(de.melbero.umlmodifier._ast.ASTUMLModifierNode node) {}

  default void endVisit(de.melbero.umlmodifier._ast.ASTUMLModifierNode node) {}

  /**
   * The general node type has no traverse step, only visit and endVisit.
   */
  default void handle(de.melbero.umlmodifier._ast.ASTUMLModifierNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }





}
