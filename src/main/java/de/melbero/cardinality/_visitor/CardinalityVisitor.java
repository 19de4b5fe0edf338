/*
 * Defines the visitor of the Cardinality language. Every hook and traversal call goes through
 * getRealThis(), so an implementation that returns another object redirects the whole walk there.
 * By default every visit and endVisit does nothing, so implementers override only the hooks they
 * need.
 */
package de.melbero.cardinality._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.cardinality._ast.ASTCardinality;
import de.melbero.cardinality._ast.ASTCardinalityNode;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mcnumbers._visitor.MCNumbersVisitor;

/**
 * Visitor of the Cardinality language. handle runs visit, traverse and endVisit; traverse hands
 * the bound literals to getRealThis().
 */
public interface CardinalityVisitor extends MCBasicsVisitor, MCNumbersVisitor {

  /**
   * The default cannot store a delegate, so it always throws; a class that wants a different
   * realThis must keep it itself and override both methods.
   */
  public default void setRealThis(CardinalityVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011x431 The setter for realThis is "
        + "not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  @Override
  public default CardinalityVisitor getRealThis() {
    // Returning this makes every getRealThis() call in handle and traverse dispatch back to the
    // same visitor.
    return this;
  }

  @Override
  public default void visit(ASTNode node) {
  }

  @Override
  public default void endVisit(ASTNode node) {
  }

  public default void visit(ASTCardinality node) {
  }

  public default void endVisit(ASTCardinality node) {
  }

  public default void handle(ASTCardinality node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTCardinality node) {
    // Each bound literal is optional; only present ones are visited, lower before upper, so a node
    // with neither bound produces no child visits.
    if (node.getLowerBoundLitOpt().isPresent()) {
      node.getLowerBoundLitOpt().get().accept(getRealThis());
    }
    if (node.getUpperBoundLitOpt().isPresent()) {
      node.getUpperBoundLitOpt().get().accept(getRealThis());
    }
  }

  public default void visit(ASTCardinalityNode node) {
  }

  public default void endVisit(ASTCardinalityNode node) {
  }

  /**
   * Interface types have no traverse step, only visit and endVisit.
   */
  public default void handle(ASTCardinalityNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
