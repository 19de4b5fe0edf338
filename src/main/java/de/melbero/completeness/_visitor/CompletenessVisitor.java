/*
 * Root visitor of the Completeness language. handle dispatches a node to visit, traverse and
 * endVisit, each called on getRealThis() so that a delegating visitor can stand in for this one.
 * All hooks default to doing nothing, and traverse of ASTCompleteness has no children to descend
 * into.
 */
package de.melbero.completeness._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.completeness._ast.ASTCompleteness;
import de.melbero.completeness._ast.ASTCompletenessNode;

/**
 * Root visitor of the Completeness language. handle runs visit, traverse and endVisit.
 */
public interface CompletenessVisitor {

  /**
   * Always throws, so an implementation that keeps a separate real visitor must override both the
   * setter and the getter.
   */
  public default void setRealThis(CompletenessVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011x432 The setter for realThis is "
        + "not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  public default CompletenessVisitor getRealThis() {
    return this;
  }

  public default void visit(ASTNode node) {
  }

  public default void endVisit(ASTNode node) {
  }

  public default void visit(ASTCompleteness node) {
  }

  public default void endVisit(ASTCompleteness node) {
  }

  public default void handle(ASTCompleteness node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTCompleteness node) {
  }

  public default void visit(ASTCompletenessNode node) {
  }

  public default void endVisit(ASTCompletenessNode node) {
  }

  /**
   * Interface types have no traverse step, only visit and endVisit.
   */
  public default void handle(ASTCompletenessNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
