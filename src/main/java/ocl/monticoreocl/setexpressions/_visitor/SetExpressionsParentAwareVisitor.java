/*
 * Tracks, during a walk, which set-expression nodes enclose the node currently being visited. Each
 * traverse override pushes its node, lets the inherited traverse walk the children, then pops it,
 * so the stack mirrors the open path from outermost to innermost. getParent reads the top and
 * getParents copies the whole path. Nodes of other types are not pushed, so the parent reported is
 * the nearest enclosing set-expression node. The stack belongs to the instance, so one instance
 * serves one walk at a time.
 */
package ocl.monticoreocl.setexpressions._visitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionInfix;
import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionPrefix;
import ocl.monticoreocl.setexpressions._ast.ASTIsInExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetAndExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetExpressionsNode;
import ocl.monticoreocl.setexpressions._ast.ASTSetInExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetOrExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetXOrExpression;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionInfix;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionPrefix;

public abstract class SetExpressionsParentAwareVisitor implements SetExpressionsVisitor {

  /**
   * Nodes whose traverse method is currently running, innermost on top.
   */
  final Stack<ASTSetExpressionsNode> parents = new Stack<>();

  /**
   * For getting the parent node inside the visit call it is
   * important to know that on the parent node the traverse
   * method has been called, too.
   */
  public Optional<ASTSetExpressionsNode> getParent() {
    // Checked first because peek on an empty Stack throws EmptyStackException; outside any
    // traverse, for example in the root's own visit, the result is empty.
    if (!parents.isEmpty()) {
      ASTSetExpressionsNode topElement = parents.peek();
      return Optional.of(topElement);
    }
    return Optional.empty();
  }

  /**
   * Returns a copy of all current parent nodes, outermost first.
   */
  public List<ASTSetExpressionsNode> getParents() {
    // The copy lets callers read the path without altering the live stack, and it does not follow
    // later pushes or pops.
    return new ArrayList<>(this.parents);
  }

  @Override
  public void traverse(ASTIsInExpression node) {
    // Pushing before the walk makes this node the parent seen in its children's visit calls; in
    // its own visit and endVisit it is not on the stack, so getParent there returns its enclosing
    // node. For a union with child X, visit(union) sees its own parent, visit(X) sees the union.
    parents.push(node);
    SetExpressionsVisitor.super.traverse(node);
    // Popping after the children returns the stack to its state on entry, so the next sibling sees
    // the same parent.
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
