/*
 * Supplies default handle methods for shift-expression nodes that announce a node under each of
 * its types before the node-specific handling and close those types afterwards. Each method calls
 * visit on getRealThis() for the types from ASTNode down to the most specific one. It then runs
 * ShiftExpressionsVisitor's own handle, and finally calls endVisit in exactly the reverse order.
 * Because every call goes through getRealThis(), a delegator or another realThis receives all of
 * them.
 */
package de.melbero.shiftexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisInheritanceVisitor;
import de.melbero.shiftexpressions._ast.ASTArrayExpression;
import de.melbero.shiftexpressions._ast.ASTLeftShiftExpression;
import de.melbero.shiftexpressions._ast.ASTLogicalRightShiftExpression;
import de.melbero.shiftexpressions._ast.ASTPrimaryThisExpression;
import de.melbero.shiftexpressions._ast.ASTQualifiedNameExpression;
import de.melbero.shiftexpressions._ast.ASTRightShiftExpression;
import de.melbero.shiftexpressions._ast.ASTShiftExpression;
import de.melbero.shiftexpressions._ast.ASTShiftExpressionsNode;
import de.melbero.shiftexpressions._ast.ASTThisExpression;

public interface ShiftExpressionsInheritanceVisitor extends ShiftExpressionsVisitor, ExpressionsBasisInheritanceVisitor {
  /**
   * The casts choose the visit and endVisit overload at compile time. Without them every call
   * would resolve to the overload for the node's own class, and the visitors for ASTNode,
   * ASTShiftExpressionsNode and ASTExpression would never see the node.
   */
  @Override default void handle(ASTQualifiedNameExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTShiftExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    // Calls the handle inherited from ShiftExpressionsVisitor directly, so the specific handling
    // runs inside the supertype visits instead of recursing into this override.
    ShiftExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTShiftExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  @Override default void handle(ASTThisExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTShiftExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    ShiftExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTShiftExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  @Override default void handle(ASTArrayExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTShiftExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    ShiftExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTShiftExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  /**
   * Left, right and logical right shifts also pass through ASTShiftExpression, between
   * ASTShiftExpressionsNode and ASTExpression. For example, a left shift gets visits for ASTNode,
   * ASTShiftExpressionsNode, ASTShiftExpression and ASTExpression, then endVisits in reverse.
   */
  @Override default void handle(ASTLeftShiftExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTShiftExpressionsNode)node);
    getRealThis().visit((ASTShiftExpression)node);
    getRealThis().visit((ASTExpression)node);
    ShiftExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTShiftExpression)node);
    getRealThis().endVisit((ASTShiftExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  @Override default void handle(ASTRightShiftExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTShiftExpressionsNode)node);
    getRealThis().visit((ASTShiftExpression)node);
    getRealThis().visit((ASTExpression)node);
    ShiftExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTShiftExpression)node);
    getRealThis().endVisit((ASTShiftExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  @Override default void handle(ASTLogicalRightShiftExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTShiftExpressionsNode)node);
    getRealThis().visit((ASTShiftExpression)node);
    getRealThis().visit((ASTExpression)node);
    ShiftExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTShiftExpression)node);
    getRealThis().endVisit((ASTShiftExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  /**
   * Primary this expressions get the same three-level wrapping as qualified names, this
   * expressions and array expressions.
   */
  @Override default void handle(ASTPrimaryThisExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTShiftExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    ShiftExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTShiftExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  /**
   * A bare ASTShiftExpression is wrapped only as ASTNode and ASTShiftExpressionsNode; no
   * ASTExpression visit is made for it here.
   */
  @Override default void handle(ASTShiftExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTShiftExpressionsNode)node);
    ShiftExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTShiftExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  /**
   * The base handle calls visit(ASTShiftExpressionsNode) and endVisit itself, so only ASTNode wraps it.
   */
  @Override default void handle(ASTShiftExpressionsNode node) {
    getRealThis().visit((ASTNode)node);
    ShiftExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }
}
