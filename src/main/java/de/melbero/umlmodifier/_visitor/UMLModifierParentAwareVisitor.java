/*
 * Tracks the chain of ASTModifier nodes being traversed on a stack, so visit methods for their
 * children can ask for the innermost enclosing node through getParent.
 */
package de.melbero.umlmodifier._visitor;

import de.melbero.umlmodifier._ast.ASTModifier;
import de.melbero.umlmodifier._ast.ASTUMLModifierNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

public abstract class UMLModifierParentAwareVisitor implements UMLModifierVisitor {
  final Stack<ASTUMLModifierNode> parents = new Stack<>();

  public Optional<ASTUMLModifierNode> getParent() {
    if (!parents.isEmpty()) {
      ASTUMLModifierNode topElement = parents.peek();
      return Optional.of(topElement);
    }
    return Optional.empty();
  }

  /**
   * The copy runs from the outermost node to the innermost and is not affected by later pushes or
   * pops.
   */
  public List<ASTUMLModifierNode> getParents(){
    return new ArrayList<>(parents);
  }

  @Override
  public void traverse(ASTModifier node){
    parents.push(node);
    UMLModifierVisitor.super.traverse(node);
    parents.pop();
  }
}
