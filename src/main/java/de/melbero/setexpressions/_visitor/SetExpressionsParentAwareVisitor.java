package de.melbero.setexpressions._visitor;

import de.melbero.setexpressions._ast.ASTIntersectionExpressionInfix;
import de.melbero.setexpressions._ast.ASTIntersectionExpressionPrefix;
import de.melbero.setexpressions._ast.ASTIsInExpression;
import de.melbero.setexpressions._ast.ASTSetAndExpression;
import de.melbero.setexpressions._ast.ASTSetExpressionsNode;
import de.melbero.setexpressions._ast.ASTSetInExpression;
import de.melbero.setexpressions._ast.ASTSetOrExpression;
import de.melbero.setexpressions._ast.ASTSetXOrExpression;
import de.melbero.setexpressions._ast.ASTUnionExpressionInfix;
import de.melbero.setexpressions._ast.ASTUnionExpressionPrefix;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

/**
* Visitor that keeps track of the parent ASTs while traversing.
* <br>Use {@code getParent()} or {@code getParents()}
* in the visit operations to access the parent ASTs.
*/
public abstract class SetExpressionsParentAwareVisitor implements SetExpressionsVisitor {

  //stack containing the parent objects
  final Stack<ASTSetExpressionsNode> parents = new Stack<>();

  /**
   * Method to get the direct parent of the currently visited AST.
   *
   * @return the direct parent, or empty if there is none
   */
  public Optional<ASTSetExpressionsNode> getParent() {
    // A node is pushed only around the traversal of its children. Its own visit and endVisit
    // therefore see only its ancestors, and the root sees an empty stack.
    if (!parents.isEmpty()) {
      ASTSetExpressionsNode topElement = parents.peek();
      return Optional.of(topElement);
    }
    return Optional.empty();
  }

  /**
   * Method to get the parents of the currently visited AST.
   * The outermost parent has index 0, the direct parent is the last element.
   *
   * @return the parents of the traversed AST
   */
  public List<ASTSetExpressionsNode> getParents() {
    // Returns a copy so callers cannot alter the traversal stack. Stack iterates from the bottom
    // up, so index 0 is the outermost parent.
    return new ArrayList<>(parents);
  }

  @Override
  public void traverse(ASTIsInExpression node) {
    // Pushed before descending so the children see this node as their parent. It is popped
    // afterwards so the following siblings see their shared parent again.
    parents.push(node);
    SetExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTSetInExpression node) {
    parents.push(node);
    SetExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTUnionExpressionInfix node) {
    parents.push(node);
    SetExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTIntersectionExpressionInfix node) {
    parents.push(node);
    SetExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTUnionExpressionPrefix node) {
    parents.push(node);
    SetExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTIntersectionExpressionPrefix node) {
    parents.push(node);
    SetExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTSetAndExpression node) {
    parents.push(node);
    SetExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTSetOrExpression node) {
    parents.push(node);
    SetExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTSetXOrExpression node) {
    parents.push(node);
    SetExpressionsVisitor.super.traverse(node);
    parents.pop();
  }

}
