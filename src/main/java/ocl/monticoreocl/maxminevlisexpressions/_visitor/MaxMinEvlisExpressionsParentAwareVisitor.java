/*
 * Records, while the tree is walked, which of this language's nodes enclose the current position.
 * Each traverse override pushes its node onto a shared stack, lets the inherited traversal walk
 * the children, then pops it, so during that walk the stack holds the chain of enclosing nodes
 * from outermost to innermost. getParent reads the innermost entry and getParents copies the whole
 * chain.
 */
package ocl.monticoreocl.maxminevlisexpressions._visitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterEqualExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterThanExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessEqualExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessThanExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotSimilarExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisSimilarExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxMinEvlisExpressionsNode;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMinExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix;

public abstract class MaxMinEvlisExpressionsParentAwareVisitor implements MaxMinEvlisExpressionsVisitor {
  
  /**
   * Ancestor stack shared by all traverse overrides; only the twelve concrete node types below
   * push onto it, so enclosing nodes of any other type never appear. Package-private, so classes
   * in this package can reach it directly.
   */
  final Stack<ASTMaxMinEvlisExpressionsNode> parents = new Stack<>();
  
  /**
   * Returns parent of ast node or Optional.empty() if parent is not present
   */
  public Optional<ASTMaxMinEvlisExpressionsNode> getParent() {
    // An empty stack means no tracked node encloses the current one, as at the root. Example:
    // inside the children of a min prefix nested in a max prefix the stack is [max, min], so this
    // returns the min prefix.
    if (!this.parents.isEmpty()) {
      ASTMaxMinEvlisExpressionsNode topElement = this.parents.peek();
      return Optional.of(topElement);
    }
    return Optional.empty();
  }
  
  public List<ASTMaxMinEvlisExpressionsNode> getParents() {
    // Returns a copy in stack order, outermost first: for [max, min] index 0 is max. Changing the
    // returned list leaves the stack untouched.
    return new ArrayList<>(parents);
  }
  
  @Override
  public void traverse(ASTMaxExpressionPrefix node) {
    // Push before and pop after the delegated traverse so each node is on the stack exactly while
    // its children are walked; an exception from that call skips the pop and leaves the node
    // stacked.
    parents.push(node);
    MaxMinEvlisExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
  
  /**
   * Same push, traverse, pop bracketing as for the max prefix.
   */
  @Override
  public void traverse(ASTMinExpressionPrefix node) {
    parents.push(node);
    MaxMinEvlisExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTSumExpressionPrefix node) {
    parents.push(node);
    MaxMinEvlisExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
  
  /**
   * The Elvis prefix becomes the parent of its operands while they are walked.
   */
  @Override
  public void traverse(ASTElvisExpressionPrefix node) {
    parents.push(node);
    MaxMinEvlisExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
  
  /**
   * Each Elvis comparison below is bracketed the same way, making it the parent of its operands.
   */
  @Override
  public void traverse(ASTElvisLessEqualExpression node) {
    parents.push(node);
    MaxMinEvlisExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTElvisGreaterEqualExpression node) {
    parents.push(node);
    MaxMinEvlisExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTElvisLessThanExpression node) {
    parents.push(node);
    MaxMinEvlisExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTElvisGreaterThanExpression node) {
    parents.push(node);
    MaxMinEvlisExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTElvisEqualsExpression node) {
    parents.push(node);
    MaxMinEvlisExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTElvisNotEqualsExpression node) {
    parents.push(node);
    MaxMinEvlisExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTElvisSimilarExpression node) {
    parents.push(node);
    MaxMinEvlisExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
  
  /**
   * Last tracked type; nodes without such an override are walked without being pushed.
   */
  @Override
  public void traverse(ASTElvisNotSimilarExpression node) {
    parents.push(node);
    MaxMinEvlisExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
  
}
