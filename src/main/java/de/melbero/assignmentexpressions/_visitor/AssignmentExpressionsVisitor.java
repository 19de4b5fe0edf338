/*
 * Walks expression trees built from assignments, compound assignments, prefix and suffix
 * increments and decrements, unary sign and binary bitwise operators. For each node type, handle
 * runs visit, then traverse, then endVisit, and each step is dispatched through getRealThis().
 * Each traverse passes getRealThis() to accept on every non-null child, left before right, so the
 * whole subtree reaches the same object. The visit and endVisit hooks are empty by default, so an
 * implementation overrides only the node types it cares about. Nothing is stored in the interface;
 * any state lives in the implementing object.
 */
package de.melbero.assignmentexpressions._visitor;

import de.melbero.assignmentexpressions._ast.ASTAndAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTBinaryAndExpression;
import de.melbero.assignmentexpressions._ast.ASTBinaryOrOpExpression;
import de.melbero.assignmentexpressions._ast.ASTBinaryXorAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTBinaryXorExpression;
import de.melbero.assignmentexpressions._ast.ASTDecPrefixExpression;
import de.melbero.assignmentexpressions._ast.ASTDecSuffixExpression;
import de.melbero.assignmentexpressions._ast.ASTDivideAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTIncPrefixExpression;
import de.melbero.assignmentexpressions._ast.ASTIncSuffixExpression;
import de.melbero.assignmentexpressions._ast.ASTLeftShiftAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTLogicalRightAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTMinusAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTMinusPrefixExpression;
import de.melbero.assignmentexpressions._ast.ASTModuloAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTMultAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTOrAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTPlusAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTPlusPrefixExpression;
import de.melbero.assignmentexpressions._ast.ASTRegularAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTRightShiftAssignmentExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;

/**
 * Visitor for the AssignmentExpressions AST: handle runs visit, traverse and endVisit.
 */
public interface AssignmentExpressionsVisitor extends ExpressionsBasisVisitor {

  /**
   * realThis cannot be stored by an interface; an implementing class that needs it overrides this.
   */
  default void setRealThis(AssignmentExpressionsVisitor realThis) {
    // By default no delegate can be installed, so getRealThis stays this. An implementation that
    // composes visitors must override both this setter and getRealThis together.
    throw new UnsupportedOperationException("0xA7011x628 The setter for realThis is not implemented. "
        + "You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  /**
   * Narrows the inherited getRealThis to this interface, so handle and traverse can call the
   * overloads declared here on its result without a cast.
   */
  @Override
  default AssignmentExpressionsVisitor getRealThis() {
    return this;
  }

  /**
   * Hook that runs before any part of the operand is handled. Its default body is empty.
   */
  default void visit(ASTIncSuffixExpression node) {
  }

  /**
   * Runs only after traverse has returned, so every node below this one has already had its own
   * endVisit called.
   */
  default void endVisit(ASTIncSuffixExpression node) {
  }

  /**
   * Every step goes through getRealThis(), so a composed visitor receives the callbacks.
   */
  default void handle(ASTIncSuffixExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Children are visited in their order in the node; a null child is skipped.
   */
  default void traverse(ASTIncSuffixExpression node) {
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
  }

  default void visit(ASTDecSuffixExpression node) {
  }

  default void endVisit(ASTDecSuffixExpression node) {
  }

  /**
   * If visit throws, neither traverse nor endVisit runs for this node, and the exception
   * propagates out of the enclosing accept calls.
   */
  default void handle(ASTDecSuffixExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * A node with one operand follows only getExpression. A node without an operand still gets its
   * visit and endVisit calls.
   */
  default void traverse(ASTDecSuffixExpression node) {
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
  }

  default void visit(ASTPlusPrefixExpression node) {
  }

  default void endVisit(ASTPlusPrefixExpression node) {
  }

  default void handle(ASTPlusPrefixExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTPlusPrefixExpression node) {
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
  }

  default void visit(ASTMinusPrefixExpression node) {
  }

  default void endVisit(ASTMinusPrefixExpression node) {
  }

  default void handle(ASTMinusPrefixExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The child is given getRealThis() rather than this. The child's callbacks therefore land on the
   * same delegate that received this node's visit.
   */
  default void traverse(ASTMinusPrefixExpression node) {
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
  }

  default void visit(ASTIncPrefixExpression node) {
  }

  default void endVisit(ASTIncPrefixExpression node) {
  }

  default void handle(ASTIncPrefixExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTIncPrefixExpression node) {
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
  }

  default void visit(ASTDecPrefixExpression node) {
  }

  default void endVisit(ASTDecPrefixExpression node) {
  }

  default void handle(ASTDecPrefixExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTDecPrefixExpression node) {
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
  }

  default void visit(ASTBinaryAndExpression node) {
  }

  default void endVisit(ASTBinaryAndExpression node) {
  }

  /**
   * An override of visit or endVisit in the delegate takes effect here. The three calls are looked
   * up on getRealThis() at run time, not bound to this interface's defaults.
   */
  default void handle(ASTBinaryAndExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The left subtree is handled to completion before the right one starts. Trace with leaf
   * children A and B: visit(node), A's visit, traverse and endVisit, then the same for B, then
   * endVisit(node).
   */
  default void traverse(ASTBinaryAndExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    // Each side is checked on its own. A missing left expression does not stop the right
    // expression from being visited.
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTBinaryXorExpression node) {
  }

  default void endVisit(ASTBinaryXorExpression node) {
  }

  default void handle(ASTBinaryXorExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTBinaryXorExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTBinaryOrOpExpression node) {
  }

  default void endVisit(ASTBinaryOrOpExpression node) {
  }

  default void handle(ASTBinaryOrOpExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTBinaryOrOpExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTRegularAssignmentExpression node) {
  }

  default void endVisit(ASTRegularAssignmentExpression node) {
  }

  /**
   * Replacing traverse for this type changes only which children are entered. handle still wraps
   * the override with visit and endVisit.
   */
  default void handle(ASTRegularAssignmentExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * For an assignment the left expression's whole subtree is handled before the right expression
   * is looked at. A pre-order visitor therefore meets the left operand's nodes first.
   */
  default void traverse(ASTRegularAssignmentExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTPlusAssignmentExpression node) {
  }

  default void endVisit(ASTPlusAssignmentExpression node) {
  }

  default void handle(ASTPlusAssignmentExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Same left-then-right descent as every other two-operand node here, so results collected in
   * visit hooks come out in source order of the children.
   */
  default void traverse(ASTPlusAssignmentExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTMinusAssignmentExpression node) {
  }

  default void endVisit(ASTMinusAssignmentExpression node) {
  }

  default void handle(ASTMinusAssignmentExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTMinusAssignmentExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTMultAssignmentExpression node) {
  }

  default void endVisit(ASTMultAssignmentExpression node) {
  }

  default void handle(ASTMultAssignmentExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTMultAssignmentExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTDivideAssignmentExpression node) {
  }

  default void endVisit(ASTDivideAssignmentExpression node) {
  }

  /**
   * No work happens between the three steps, so any per-node setup belongs in visit and any
   * cleanup in endVisit.
   */
  default void handle(ASTDivideAssignmentExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTDivideAssignmentExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTAndAssignmentExpression node) {
  }

  default void endVisit(ASTAndAssignmentExpression node) {
  }

  default void handle(ASTAndAssignmentExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTAndAssignmentExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTOrAssignmentExpression node) {
  }

  default void endVisit(ASTOrAssignmentExpression node) {
  }

  default void handle(ASTOrAssignmentExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTOrAssignmentExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTBinaryXorAssignmentExpression node) {
  }

  default void endVisit(ASTBinaryXorAssignmentExpression node) {
  }

  default void handle(ASTBinaryXorAssignmentExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTBinaryXorAssignmentExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTRightShiftAssignmentExpression node) {
  }

  default void endVisit(ASTRightShiftAssignmentExpression node) {
  }

  default void handle(ASTRightShiftAssignmentExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Both operands are entered whatever the operator is. The order stays left, then right, the same
   * as for the other shift and arithmetic compound assignments.
   */
  default void traverse(ASTRightShiftAssignmentExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTLeftShiftAssignmentExpression node) {
  }

  default void endVisit(ASTLeftShiftAssignmentExpression node) {
  }

  default void handle(ASTLeftShiftAssignmentExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTLeftShiftAssignmentExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTModuloAssignmentExpression node) {
  }

  default void endVisit(ASTModuloAssignmentExpression node) {
  }

  default void handle(ASTModuloAssignmentExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTModuloAssignmentExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  /**
   * Empty by default, as are all visit hooks in this interface. A visitor that ignores this node
   * type still descends into its operands.
   */
  default void visit(ASTLogicalRightAssignmentExpression node) {
  }

  default void endVisit(ASTLogicalRightAssignmentExpression node) {
  }

  default void handle(ASTLogicalRightAssignmentExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Last of the two-operand traversals. Null children are skipped silently and raise no error.
   */
  default void traverse(ASTLogicalRightAssignmentExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

}
