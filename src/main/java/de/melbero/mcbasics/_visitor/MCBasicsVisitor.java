/*
 * Defines empty visit and endVisit hooks for generic and MCBasics nodes. handle calls them through
 * getRealThis(), so a wrapper that sets realThis receives every callback.
 */
package de.melbero.mcbasics._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._ast.ASTMCBasicsNode;

/**
 * Root visitor of the MCBasics language. It has no AST classes, only the common node type.
 */
public interface MCBasicsVisitor {

  /**
   * Implementers that need to store realThis must override this; otherwise setting it throws.
   */
  public default void setRealThis(MCBasicsVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011x402 The setter for realThis is "
        + "not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  public default MCBasicsVisitor getRealThis() {
    return this;
  }

  public default void visit(ASTNode node) {
  }

  public default void endVisit(ASTNode node) {
  }

  public default void visit(ASTMCBasicsNode node) {
  }

  public default void endVisit(ASTMCBasicsNode node) {
  }

  public default void handle(ASTMCBasicsNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
