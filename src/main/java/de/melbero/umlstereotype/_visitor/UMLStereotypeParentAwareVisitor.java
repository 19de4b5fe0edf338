package de.melbero.umlstereotype._visitor;

import de.melbero.umlstereotype._ast.ASTStereoValue;
import de.melbero.umlstereotype._ast.ASTStereotype;
import de.melbero.umlstereotype._ast.ASTUMLStereotypeNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

/**
 * A visitor to gather information about parents in the AST.
 * <br><br>
 * While the children of a node are traversed, the node is pushed on a stack and popped
 * again once traversal is complete. getParent() returns the innermost enclosing node,
 * getParents() all enclosing nodes from the outermost to the innermost.
 */
public abstract class UMLStereotypeParentAwareVisitor implements UMLStereotypeVisitor {

  /**
   * Only nodes whose traverse is overridden below are pushed; a node is never its own parent while
   * its visit runs.
   */
  final Stack<ASTUMLStereotypeNode> parents = new Stack<>();

  public Optional<ASTUMLStereotypeNode> getParent() {
    if (!parents.isEmpty()) {
      ASTUMLStereotypeNode topElement = parents.peek();
      return Optional.of(topElement);
    }
    return Optional.empty();
  }

  public List<ASTUMLStereotypeNode> getParents() {
    // Returns a copy ordered from the outermost node (the bottom of the stack) to the innermost.
    return new ArrayList<>(parents);
  }

  @Override
  public void traverse(ASTStereotype node){
    parents.push(node);
    // The pop follows the traversal; if the traversal throws, the stack is left with a stale
    // entry.
    UMLStereotypeVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTStereoValue node){
    parents.push(node);
    UMLStereotypeVisitor.super.traverse(node);
    parents.pop();
  }
}
