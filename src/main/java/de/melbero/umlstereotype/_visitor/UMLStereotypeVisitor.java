/*
 * Visitor for UMLStereotype nodes. Each handle calls visit, traverse and endVisit on
 * getRealThis(), and traverse passes child nodes to getRealThis() through accept, so a replaced
 * realThis receives the whole walk. All visit and endVisit hooks are empty by default.
 */
package de.melbero.umlstereotype._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.stringliterals._visitor.StringLiteralsVisitor;
import de.melbero.umlstereotype._ast.ASTStereoValue;
import de.melbero.umlstereotype._ast.ASTStereotype;
import de.melbero.umlstereotype._ast.ASTUMLStereotypeNode;

import java.util.Iterator;

public interface UMLStereotypeVisitor extends StringLiteralsVisitor {

  /**
   * The default cannot store a new receiver and throws, so wrappers such as UMLStereotype2OD and
   * the delegator override it.
   */
  public default void setRealThis(UMLStereotypeVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011x339 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  @Override
  public default UMLStereotypeVisitor getRealThis() {
    return this;
  }


  @Override
  public default void visit(ASTNode node){
  }

  @Override
  public default void endVisit(ASTNode node){
  }

  public default void visit(ASTStereotype node){
  }

  public default void endVisit(ASTStereotype node){
  }

  public default void handle(ASTStereotype node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Values are visited in list order; an empty list visits nothing.
   */
  public default void traverse(ASTStereotype node) {
    Iterator<ASTStereoValue> iter_values = node.getValueList().iterator();
    while (iter_values.hasNext()) {
      iter_values.next().accept(getRealThis());
    }
  }

  public default void visit(ASTStereoValue node){
  }

  public default void endVisit(ASTStereoValue node){
  }

  public default void handle(ASTStereoValue node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The text child is visited only when present.
   */
  public default void traverse(ASTStereoValue node) {
    if (node.getTextOpt().isPresent()) {
      node.getTextOpt().get().accept(getRealThis());
    }
  }

  public default void visit(ASTUMLStereotypeNode node){
  }

  public default void endVisit(ASTUMLStereotypeNode node){
  }

  /**
   * No traverse step here, because the base node type has no children of its own.
   */
  public default void handle(ASTUMLStereotypeNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
