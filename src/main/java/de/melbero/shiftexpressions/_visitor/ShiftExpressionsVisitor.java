/*
 * Defines a depth-first walk over shift-expression nodes, with default methods that do nothing but
 * descend. For each concrete node class, handle calls visit, then traverse, then endVisit, and
 * traverse passes each non-null child to that child's accept with getRealThis() as the visitor.
 * Implementers override visit or endVisit to act on chosen nodes, and override getRealThis
 * together with setRealThis when several visitors are combined. The two interface types get only
 * visit and endVisit.
 */
package de.melbero.shiftexpressions._visitor;

import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.shiftexpressions._ast.ASTArrayExpression;
import de.melbero.shiftexpressions._ast.ASTLeftShiftExpression;
import de.melbero.shiftexpressions._ast.ASTLogicalRightShiftExpression;
import de.melbero.shiftexpressions._ast.ASTPrimaryThisExpression;
import de.melbero.shiftexpressions._ast.ASTQualifiedNameExpression;
import de.melbero.shiftexpressions._ast.ASTRightShiftExpression;
import de.melbero.shiftexpressions._ast.ASTShiftExpression;
import de.melbero.shiftexpressions._ast.ASTShiftExpressionsNode;
import de.melbero.shiftexpressions._ast.ASTThisExpression;

/**
 * Visitor for the ShiftExpressions AST: handle runs visit, traverse and endVisit.
 * Visiting of the super types of a node is added in {@link ShiftExpressionsInheritanceVisitor}.
 */
public interface ShiftExpressionsVisitor extends ExpressionsBasisVisitor {

  /**
   * realThis cannot be stored by an interface; an implementing class that needs it overrides this.
   */
  default void setRealThis(ShiftExpressionsVisitor realThis) {
    // The default fails at once, so a combined visitor has to override both this setter and
    // getRealThis.
    throw new UnsupportedOperationException("0xA7011x396 The setter for realThis is not implemented. "
        + "You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  @Override
  default ShiftExpressionsVisitor getRealThis() {
    // Without an override, every callback goes back to this same visitor.
    return this;
  }

  default void visit(ASTQualifiedNameExpression node) {
  }

  default void endVisit(ASTQualifiedNameExpression node) {
  }

  /**
   * Every step goes through getRealThis(), so a composed visitor receives the callbacks.
   */
  default void handle(ASTQualifiedNameExpression node) {
    getRealThis().visit(node);
    // traverse sits between the two calls, so visit sees the node before any of its children and
    // endVisit sees it after all of them.
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Children are visited in their order in the node; a null child is skipped.
   */
  default void traverse(ASTQualifiedNameExpression node) {
    if (null != node.getExpression()) {
      // Dispatch goes through the child's accept, which lets the child choose the handle overload
      // for its own type.
      node.getExpression().accept(getRealThis());
    }
  }

  default void visit(ASTThisExpression node) {
  }

  default void endVisit(ASTThisExpression node) {
  }

  default void handle(ASTThisExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTThisExpression node) {
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
  }

  default void visit(ASTArrayExpression node) {
  }

  default void endVisit(ASTArrayExpression node) {
  }

  default void handle(ASTArrayExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTArrayExpression node) {
    // For an array node with expression x and index i, the visitor sees visit(node), then x, then
    // i, then endVisit(node).
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
    // Checked separately from the expression, so a missing index still lets the base expression be
    // visited.
    if (null != node.getIndexExpression()) {
      node.getIndexExpression().accept(getRealThis());
    }
  }

  default void visit(ASTLeftShiftExpression node) {
  }

  default void endVisit(ASTLeftShiftExpression node) {
  }

  default void handle(ASTLeftShiftExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTLeftShiftExpression node) {
    // Left operand first, then right; a null operand is skipped without error.
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTRightShiftExpression node) {
  }

  default void endVisit(ASTRightShiftExpression node) {
  }

  default void handle(ASTRightShiftExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTRightShiftExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTLogicalRightShiftExpression node) {
  }

  default void endVisit(ASTLogicalRightShiftExpression node) {
  }

  default void handle(ASTLogicalRightShiftExpression node) {
    // Same visit, traverse, endVisit order as the other concrete node types; overriding handle
    // instead of visit skips the descent unless traverse is called explicitly.
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTLogicalRightShiftExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTPrimaryThisExpression node) {
  }

  default void endVisit(ASTPrimaryThisExpression node) {
  }

  default void handle(ASTPrimaryThisExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * No children, so handle amounts to visit followed by endVisit.
   */
  default void traverse(ASTPrimaryThisExpression node) {
  }

  default void visit(ASTShiftExpression node) {
  }

  default void endVisit(ASTShiftExpression node) {
  }

  /**
   * Interface types have no traverse step; their children are reached through the classes.
   */
  default void handle(ASTShiftExpression node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  default void visit(ASTShiftExpressionsNode node) {
  }

  default void endVisit(ASTShiftExpressionsNode node) {
  }

  /**
   * Interface types have no traverse step; their children are reached through the classes.
   */
  default void handle(ASTShiftExpressionsNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
