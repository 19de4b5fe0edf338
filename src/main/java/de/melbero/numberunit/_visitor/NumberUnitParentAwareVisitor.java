/*
 * Keeps a stack of the number-unit nodes whose children are being traversed, so that visit code
 * can ask for the enclosing nodes. Each typed traverse pushes its node, runs the inherited child
 * traversal and then pops, so the stack tracks the current nesting depth. A node is pushed only in
 * traverse, after its own visit has run. So while a node's visit runs, the top of the stack is its
 * parent rather than the node itself. Subclasses supply the visit behaviour and read getParent or
 * getParents from it.
 */
package de.melbero.numberunit._visitor;

import de.melbero.numberunit._ast.ASTComplexNumber;
import de.melbero.numberunit._ast.ASTI;
import de.melbero.numberunit._ast.ASTImperialUnit;
import de.melbero.numberunit._ast.ASTInf;
import de.melbero.numberunit._ast.ASTNumberUnitNode;
import de.melbero.numberunit._ast.ASTNumberWithInf;
import de.melbero.numberunit._ast.ASTNumberWithUnit;
import de.melbero.numberunit._ast.ASTOfficallyAcceptedUnit;
import de.melbero.numberunit._ast.ASTSIUnit;
import de.melbero.numberunit._ast.ASTSIUnitBasic;
import de.melbero.numberunit._ast.ASTSiUnitDimensionless;
import de.melbero.numberunit._ast.ASTTimeDiv;
import de.melbero.numberunit._ast.ASTUnit;
import de.melbero.numberunit._ast.ASTUnitBaseDimWithPrefix;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

public abstract class  NumberUnitParentAwareVisitor implements NumberUnitVisitor {

  public NumberUnitParentAwareVisitor () {}

  /**
   * Holds only number-unit nodes, because only the traverse overrides here push; literal children
   * are never pushed, so their parent is the nearest number-unit node above them.
   */
  final Stack<ASTNumberUnitNode> parents = new Stack<>();

  /**
   * Returns the node whose traverse is currently dispatching children, or empty at the root when
   * nothing has been pushed.
   */
  public Optional<ASTNumberUnitNode> getParent() {
    if(!parents.isEmpty()) {
      ASTNumberUnitNode topElement = parents.peek();
      return Optional.of(topElement);
    }
    return Optional.empty();
  }

  /**
   * Copies the stack in push order: index 0 is the outermost node and the last element is the
   * immediate parent, the same node getParent returns.
   */
  public List<ASTNumberUnitNode> getParents() {
    return new ArrayList<ASTNumberUnitNode>(parents);
  }

  @Override
  public  void traverse(ASTNumberWithUnit node) {
    // For a NumberWithUnit holding a Unit, the stack holds that NumberWithUnit while its Unit
    // child is dispatched.
    parents.push(node);
    NumberUnitVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public  void traverse(ASTNumberWithInf node) {
    parents.push(node);
    NumberUnitVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public  void traverse(ASTInf node) {
    parents.push(node);
    NumberUnitVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public  void traverse(ASTComplexNumber node) {
    parents.push(node);
    NumberUnitVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public  void traverse(ASTI node) {
    parents.push(node);
    NumberUnitVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public  void traverse(ASTUnit node) {
    parents.push(node);
    NumberUnitVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public  void traverse(ASTImperialUnit node) {
    parents.push(node);
    NumberUnitVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public  void traverse(ASTSIUnitBasic node) {
    parents.push(node);
    NumberUnitVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public  void traverse(ASTSIUnit node) {
    parents.push(node);
    NumberUnitVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public  void traverse(ASTTimeDiv node) {
    parents.push(node);
    NumberUnitVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public  void traverse(ASTUnitBaseDimWithPrefix node) {
    parents.push(node);
    NumberUnitVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public  void traverse(ASTOfficallyAcceptedUnit node) {
    parents.push(node);
    NumberUnitVisitor.super.traverse(node);
    parents.pop();
  }

  /**
   * Leaf types like this one have an empty inherited traverse, so the push and pop are paired but
   * no callback ever sees this node on the stack.
   */
  @Override
  public  void traverse(ASTSiUnitDimensionless node) {
    parents.push(node);
    NumberUnitVisitor.super.traverse(node);
    parents.pop();
  }
}
