package de.melbero.mccommon._visitor;

import de.melbero.mccommon._ast.ASTMCCommonNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

/**
 * Provides access to the stack of parent nodes of the currently visited node.
 */
public abstract class MCCommonParentAwareVisitor implements MCCommonVisitor {

  /**
   * Stays empty unless a subclass pushes and pops nodes during traversal; nothing in this class
   * changes it.
   */
  final Stack<ASTMCCommonNode> parents = new Stack<>();

  /**
   * @return The parent of the current ASTNode
   */
  public Optional<ASTMCCommonNode> getParent() {
    // With no parent recorded, for example at the root, the result is empty and no exception is
    // thrown.
    if (!parents.isEmpty()) {
      ASTMCCommonNode topElement = parents.peek();
      return Optional.of(topElement);
    }
    return Optional.empty();
  }

  /**
   * @return All parents of the current ASTNode
   */
  public List<ASTMCCommonNode> getParents() {
    // Returns a copy in stack order, bottom first, so callers cannot change the stack through the
    // returned list.
    return new ArrayList<>(parents);
  }

}
