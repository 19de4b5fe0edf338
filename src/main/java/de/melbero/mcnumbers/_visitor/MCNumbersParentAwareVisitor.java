/*
 * Keeps a stack of the MCNumbers nodes whose traversal is currently running, so hooks can ask
 * which node encloses them.
 */
package de.melbero.mcnumbers._visitor;

import de.melbero.mcnumbers._ast.ASTDecimal;
import de.melbero.mcnumbers._ast.ASTInteger;
import de.melbero.mcnumbers._ast.ASTMCNumbersNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

public abstract class MCNumbersParentAwareVisitor implements
    MCNumbersVisitor {
  /**
   * The top of the stack is the innermost node being traversed; the stack is empty outside any
   * traverse call.
   */
  final Stack<ASTMCNumbersNode> parents = new Stack<>();

  public Optional<ASTMCNumbersNode> getParent() {
    if (!parents.isEmpty()) {
      ASTMCNumbersNode topElement = parents.peek();
      return Optional.of(topElement);
    }
    return Optional.empty();
  }

  public List<ASTMCNumbersNode> getParents() {
    // Returns a copy ordered from outermost to innermost, so callers cannot change the stack.
    return new ArrayList<>(parents);
  }

  @Override
  public void traverse(ASTDecimal node) {
    // The node is pushed before the default traversal and popped after it, so it counts as the
    // parent only while its own traversal runs.
    parents.push(node);
    MCNumbersVisitor.super.traverse(node);
    parents.pop();
  }


  @Override
  public void traverse(ASTInteger node) {
    parents.push(node);
    MCNumbersVisitor.super.traverse(node);
    parents.pop();
  }

}
