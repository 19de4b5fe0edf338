/*
 * Tracks the chain of enclosing hex-number nodes during a traversal. Each traverse pushes its
 * node, runs the default traversal and pops it again, so any code reached in between sees that
 * node through getParent. getParents returns a copy ordered outermost first, because Stack
 * iterates from bottom to top.
 */
package de.melbero.mchexnumbers._visitor;

import de.melbero.mchexnumbers._ast.ASTHexInteger;
import de.melbero.mchexnumbers._ast.ASTHexadecimal;
import de.melbero.mchexnumbers._ast.ASTMCHexNumbersNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

public abstract class MCHexNumbersParentAwareVisitor implements MCHexNumbersVisitor {
  
  /**
   * Shared by all traverse calls; it stays correct only while every push has exactly one matching
   * pop.
   */
  final Stack<ASTMCHexNumbersNode> parents = new Stack<>();

  public Optional<ASTMCHexNumbersNode> getParent() {
    if(!this.parents.isEmpty()) {
      ASTMCHexNumbersNode topElement = this.parents.peek();
      return Optional.of(topElement);
    }
    return Optional.empty();
  }
  
  public List<ASTMCHexNumbersNode> getParents() {
    return new ArrayList<>(this.parents);
  }
  
  @Override
  public void traverse(ASTHexadecimal node) {
    parents.push(node);
    MCHexNumbersVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTHexInteger node) {
    parents.push(node);
    MCHexNumbersVisitor.super.traverse(node);
    parents.pop();
  }

}
