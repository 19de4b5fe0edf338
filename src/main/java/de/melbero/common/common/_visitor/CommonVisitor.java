/*
 * Double-dispatch visitor over the Common language nodes, extending the Types visitor. Every
 * handle routes visit, traverse and endVisit through getRealThis(), so a wrapper returned by
 * getRealThis receives all callbacks in place of this object. By default getRealThis returns this
 * and setRealThis throws. Traverse methods descend into optional children only when they are
 * present and into list children in list order. Each child is reached by calling its accept with
 * the real visitor, so the child selects the matching handle overload itself.
 */
package de.melbero.common.common._visitor;

import de.melbero.common.common._ast.ASTCardinality;
import de.melbero.common.common._ast.ASTCommonNode;
import de.melbero.common.common._ast.ASTCompleteness;
import de.melbero.common.common._ast.ASTModifier;
import de.melbero.common.common._ast.ASTStereoValue;
import de.melbero.common.common._ast.ASTStereotype;
import de.melbero.types.types._visitor.TypesVisitor;

/**
 * Visitor of the Common language. Each node type has visit/endVisit hooks and a handle that runs
 * visit, traverse and endVisit; traverse visits the children in their order.
 */
public interface CommonVisitor extends TypesVisitor {

  /**
   * Throws on every call, so an implementation that needs a different real visitor must override
   * both this setter and getRealThis.
   */
  default void setRealThis(CommonVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011x403 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  @Override
  default CommonVisitor getRealThis() {
    return this;
  }

  default void visit(ASTCardinality node) {
  }

  default void endVisit(ASTCardinality node) {
  }

  /**
   * The three calls go through getRealThis rather than this, so a visit overridden on a wrapper
   * that acts as the real visitor takes effect here too.
   */
  default void handle(ASTCardinality node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The lower bound is visited before the upper bound and an absent bound is skipped, so a
   * cardinality with neither bound produces only visit and endVisit.
   */
  default void traverse(ASTCardinality node) {
    if (node.getLowerBoundLitOpt().isPresent()) {
      node.getLowerBoundLitOpt().get().accept(getRealThis());
    }
    if (node.getUpperBoundLitOpt().isPresent()) {
      node.getUpperBoundLitOpt().get().accept(getRealThis());
    }
  }

  default void visit(ASTCompleteness node) {
  }

  default void endVisit(ASTCompleteness node) {
  }

  default void handle(ASTCompleteness node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTCompleteness node) {
  }

  default void visit(ASTModifier node) {
  }

  default void endVisit(ASTModifier node) {
  }

  default void handle(ASTModifier node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTModifier node) {
    if (node.getStereotypeOpt().isPresent()) {
      node.getStereotypeOpt().get().accept(getRealThis());
    }
  }

  default void visit(ASTStereoValue node) {
  }

  default void endVisit(ASTStereoValue node) {
  }

  default void handle(ASTStereoValue node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTStereoValue node) {
  }

  default void visit(ASTStereotype node) {
  }

  default void endVisit(ASTStereotype node) {
  }

  default void handle(ASTStereotype node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * An empty value list traverses nothing; otherwise the values are visited in list order.
   */
  default void traverse(ASTStereotype node) {
    for (ASTStereoValue value : node.getValueList()) {
      value.accept(getRealThis());
    }
  }

  // Interface node types have no traverse; handle runs only their own visit and endVisit.

  default void visit(ASTCommonNode node) {
  }

  default void endVisit(ASTCommonNode node) {
  }

  default void handle(ASTCommonNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
}
