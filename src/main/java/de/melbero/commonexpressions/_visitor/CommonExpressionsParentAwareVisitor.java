/*
 * Keeps track of the enclosing expression nodes during a tree walk, so a subclass's visit and
 * endVisit hooks can ask for the current node's parent or its full chain of ancestors. Each
 * overridden traverse pushes its node onto one shared stack, runs the interface's default traverse
 * to walk the children, and then pops the node. A node type without an override here is never
 * pushed, so it never shows up as a parent.
 */
package de.melbero.commonexpressions._visitor;

import de.melbero.commonexpressions._ast.ASTArguments;
import de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.commonexpressions._ast.ASTBooleanNotExpression;
import de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression;
import de.melbero.commonexpressions._ast.ASTBracketExpression;
import de.melbero.commonexpressions._ast.ASTCallExpression;
import de.melbero.commonexpressions._ast.ASTCommonExpressionsNode;
import de.melbero.commonexpressions._ast.ASTConditionalExpression;
import de.melbero.commonexpressions._ast.ASTDivideExpression;
import de.melbero.commonexpressions._ast.ASTEqualsExpression;
import de.melbero.commonexpressions._ast.ASTEquivalentExpression;
import de.melbero.commonexpressions._ast.ASTGreaterEqualExpression;
import de.melbero.commonexpressions._ast.ASTGreaterThanExpression;
import de.melbero.commonexpressions._ast.ASTLessEqualExpression;
import de.melbero.commonexpressions._ast.ASTLessThanExpression;
import de.melbero.commonexpressions._ast.ASTLogicalNotExpression;
import de.melbero.commonexpressions._ast.ASTMinusExpression;
import de.melbero.commonexpressions._ast.ASTModuloExpression;
import de.melbero.commonexpressions._ast.ASTMultExpression;
import de.melbero.commonexpressions._ast.ASTNotEqualsExpression;
import de.melbero.commonexpressions._ast.ASTPlusExpression;
import de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpression;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

public abstract class CommonExpressionsParentAwareVisitor implements CommonExpressionsVisitor {
  
  /**
   * Ancestor stack shared by every traverse override, with the outermost pushed node at the bottom
   * and the innermost at the top. One instance holds one stack, so a second walk started from
   * inside a hook pushes onto the same stack.
   */
  final Stack<ASTCommonExpressionsNode> parents = new Stack<>();
  
  /**
   * @return  the parent of the currently visited node
   */
  public Optional<ASTCommonExpressionsNode> getParent() {
    // The top of the stack is the node whose traverse is running. Inside visit(X), X has not been
    // pushed yet, and inside endVisit(X) it has already been popped, so both hooks see X's parent.
    // An empty stack, as at the root, gives an empty Optional.
    if (!parents.isEmpty()) {
      ASTCommonExpressionsNode topElement = parents.peek();
      return Optional.of(topElement);
    }
    return Optional.empty();
  }
  
  /**
   * @return  the parents of the currently visited node
   * in correct order.
   * At first position in list is the root.
   */
  public List<ASTCommonExpressionsNode> getParents() {
    // Copies the stack so callers cannot change it. Stack iterates from index 0 upward, so the
    // list runs from the outermost node to the direct parent. For an operand inside the
    // parentheses of a + (x * y), with the plus as root, the list is [plus, bracket, mult].
    return new ArrayList<>(parents);
  }
  
  /**
   * Every override here pushes before walking the children, so they see this node as their parent.
   * It pops afterwards, so later siblings and this node's own endVisit no longer see it. The push
   * and pop must stay paired, or a stale node remains the parent for the rest of the walk.
   */
  @Override
  public void traverse(ASTCallExpression node) {
    parents.push(node);
    // The interface default is named explicitly, because calling traverse(node) here would recurse
    // into this same override without end.
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTBooleanNotExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTLogicalNotExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTMultExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTDivideExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTModuloExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTPlusExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTMinusExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTLessEqualExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTGreaterEqualExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTLessThanExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTGreaterThanExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTEqualsExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTNotEqualsExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTBooleanAndOpExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTBooleanOrOpExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  /**
   * A conditional is pushed once, so its condition and both branches all report it as their
   * parent.
   */
  @Override
  public void traverse(ASTConditionalExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTSimpleAssignmentExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTEquivalentExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  /**
   * Brackets are pushed as well, so an operand written in parentheses reports the bracket node as
   * its parent, not the operator around it.
   */
  @Override
  public void traverse(ASTBracketExpression node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  /**
   * The argument list is a level of its own: each argument's parent is this node, and the call
   * expression comes just before it in getParents.
   */
  @Override
  public void traverse(ASTArguments node) {
    parents.push(node);
    CommonExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

}
