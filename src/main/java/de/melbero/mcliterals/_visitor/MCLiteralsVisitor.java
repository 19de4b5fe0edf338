/*
 * Defines a double-dispatch visitor for literal nodes in which every method has a default body, so
 * an implementer overrides only the hooks it needs. For each concrete literal type, handle calls
 * visit, traverse and endVisit through getRealThis(). A delegating object that returns another
 * visitor from getRealThis() therefore receives all three calls instead of this interface's
 * defaults. The interface-typed nodes get handle methods that call only visit and endVisit. By
 * default getRealThis() returns this and setRealThis throws, so redirecting dispatch needs an
 * implementation that keeps its own delegate.
 */
package de.melbero.mcliterals._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mcliterals._ast.ASTBooleanLiteral;
import de.melbero.mcliterals._ast.ASTCharLiteral;
import de.melbero.mcliterals._ast.ASTDoubleLiteral;
import de.melbero.mcliterals._ast.ASTFloatLiteral;
import de.melbero.mcliterals._ast.ASTIntLiteral;
import de.melbero.mcliterals._ast.ASTLiteral;
import de.melbero.mcliterals._ast.ASTLongLiteral;
import de.melbero.mcliterals._ast.ASTMCLiteralsNode;
import de.melbero.mcliterals._ast.ASTNatLiteral;
import de.melbero.mcliterals._ast.ASTNullLiteral;
import de.melbero.mcliterals._ast.ASTNumericLiteral;
import de.melbero.mcliterals._ast.ASTSignedDoubleLiteral;
import de.melbero.mcliterals._ast.ASTSignedFloatLiteral;
import de.melbero.mcliterals._ast.ASTSignedIntLiteral;
import de.melbero.mcliterals._ast.ASTSignedLiteral;
import de.melbero.mcliterals._ast.ASTSignedLongLiteral;
import de.melbero.mcliterals._ast.ASTSignedNatLiteral;
import de.melbero.mcliterals._ast.ASTSignedNumericLiteral;
import de.melbero.mcliterals._ast.ASTStringLiteral;

/**
 * Visitor of the MCLiterals language. handle runs visit, traverse and endVisit; the literals have
 * no children.
 */
public interface MCLiteralsVisitor extends MCBasicsVisitor {

  /**
   * Always throws UnsupportedOperationException. To redirect dispatch, an implementation must
   * override both this setter and getRealThis with a stored field, because the default getter
   * reads no state.
   */
  public default void setRealThis(MCLiteralsVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011x461 The setter for realThis is "
        + "not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  @Override
  public default MCLiteralsVisitor getRealThis() {
    // Returning this makes every handle method below call this visitor's own visit, traverse and
    // endVisit. An override that returns another visitor routes all of those calls to that visitor
    // instead.
    return this;
  }

  /**
   * Empty generic hooks that override the MCBasicsVisitor ones. Java picks them only when the
   * argument's static type is ASTNode, so a node typed as a specific literal goes to the more
   * specific overloads below.
   */
  @Override
  public default void visit(ASTNode node) {
  }

  @Override
  public default void endVisit(ASTNode node) {
  }

  public default void visit(ASTBooleanLiteral node) {
  }

  public default void endVisit(ASTBooleanLiteral node) {
  }

  /**
   * The order matters: visit runs before traverse and endVisit runs last, so state pushed in visit
   * can be popped in endVisit. Each call goes through getRealThis() rather than this, so a
   * wrapper's overrides take effect.
   */
  public default void handle(ASTBooleanLiteral node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Empty by default. An override can add work between visit and endVisit without changing handle.
   */
  public default void traverse(ASTBooleanLiteral node) {
  }

  public default void visit(ASTCharLiteral node) {
  }

  public default void endVisit(ASTCharLiteral node) {
  }

  public default void handle(ASTCharLiteral node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTCharLiteral node) {
  }

  public default void visit(ASTStringLiteral node) {
  }

  public default void endVisit(ASTStringLiteral node) {
  }

  public default void handle(ASTStringLiteral node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTStringLiteral node) {
  }

  public default void visit(ASTNullLiteral node) {
  }

  public default void endVisit(ASTNullLiteral node) {
  }

  public default void handle(ASTNullLiteral node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTNullLiteral node) {
  }

  public default void visit(ASTNatLiteral node) {
  }

  public default void endVisit(ASTNatLiteral node) {
  }

  /**
   * The same three-step sequence as for the other literals. Each literal type has its own overload
   * set, so overriding visit(ASTNatLiteral) does not affect visit(ASTIntLiteral) or any other
   * literal.
   */
  public default void handle(ASTNatLiteral node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTNatLiteral node) {
  }

  public default void visit(ASTIntLiteral node) {
  }

  public default void endVisit(ASTIntLiteral node) {
  }

  public default void handle(ASTIntLiteral node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTIntLiteral node) {
  }

  public default void visit(ASTLongLiteral node) {
  }

  public default void endVisit(ASTLongLiteral node) {
  }

  public default void handle(ASTLongLiteral node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTLongLiteral node) {
  }

  public default void visit(ASTFloatLiteral node) {
  }

  public default void endVisit(ASTFloatLiteral node) {
  }

  public default void handle(ASTFloatLiteral node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTFloatLiteral node) {
  }

  public default void visit(ASTDoubleLiteral node) {
  }

  public default void endVisit(ASTDoubleLiteral node) {
  }

  public default void handle(ASTDoubleLiteral node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTDoubleLiteral node) {
  }

  public default void visit(ASTSignedNatLiteral node) {
  }

  public default void endVisit(ASTSignedNatLiteral node) {
  }

  /**
   * A signed literal is a distinct node type with its own overloads. A visitor that must react to
   * both ASTNatLiteral and ASTSignedNatLiteral has to override both visit methods.
   */
  public default void handle(ASTSignedNatLiteral node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTSignedNatLiteral node) {
  }

  public default void visit(ASTSignedIntLiteral node) {
  }

  public default void endVisit(ASTSignedIntLiteral node) {
  }

  public default void handle(ASTSignedIntLiteral node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTSignedIntLiteral node) {
  }

  public default void visit(ASTSignedLongLiteral node) {
  }

  public default void endVisit(ASTSignedLongLiteral node) {
  }

  public default void handle(ASTSignedLongLiteral node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTSignedLongLiteral node) {
  }

  public default void visit(ASTSignedFloatLiteral node) {
  }

  public default void endVisit(ASTSignedFloatLiteral node) {
  }

  public default void handle(ASTSignedFloatLiteral node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTSignedFloatLiteral node) {
  }

  public default void visit(ASTSignedDoubleLiteral node) {
  }

  public default void endVisit(ASTSignedDoubleLiteral node) {
  }

  public default void handle(ASTSignedDoubleLiteral node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTSignedDoubleLiteral node) {
  }

  public default void visit(ASTLiteral node) {
  }

  public default void endVisit(ASTLiteral node) {
  }

  /**
   * Interface types have no traverse step, only visit and endVisit.
   */
  public default void handle(ASTLiteral node) {
    // Overload resolution binds node to visit(ASTLiteral) and endVisit(ASTLiteral) by static type.
    // The per-literal overloads such as visit(ASTIntLiteral) are never reached from here, even
    // when the runtime object is an ASTIntLiteral.
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  public default void visit(ASTNumericLiteral node) {
  }

  public default void endVisit(ASTNumericLiteral node) {
  }

  public default void handle(ASTNumericLiteral node) {
    // Runs only the hooks typed on ASTNumericLiteral. Like handle(ASTLiteral), it does not descend
    // to the concrete numeric overloads.
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  public default void visit(ASTSignedLiteral node) {
  }

  public default void endVisit(ASTSignedLiteral node) {
  }

  public default void handle(ASTSignedLiteral node) {
    // Calls only the two ASTSignedLiteral hooks. A visitor that counts signed literals here will
    // not also see the per-type signed hooks fire.
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  public default void visit(ASTSignedNumericLiteral node) {
  }

  public default void endVisit(ASTSignedNumericLiteral node) {
  }

  public default void handle(ASTSignedNumericLiteral node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  public default void visit(ASTMCLiteralsNode node) {
  }

  public default void endVisit(ASTMCLiteralsNode node) {
  }

  public default void handle(ASTMCLiteralsNode node) {
    // Like the other interface-typed handles, this runs only the two hooks typed on
    // ASTMCLiteralsNode and never the literal-specific ones.
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
