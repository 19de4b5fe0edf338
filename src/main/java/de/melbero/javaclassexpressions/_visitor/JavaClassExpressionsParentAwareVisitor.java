/*
 * Tracks the chain of enclosing nodes during a walk. Each overridden traverse pushes its node
 * before descending into the children and pops it afterwards, so while a child is handled the top
 * of the stack is its nearest enclosing node of these kinds. The handle methods reach these
 * overrides through getRealThis, which returns this by default. The Ext node kinds and the base
 * node type have no override here and are never pushed, so they do not appear as parents.
 */
package de.melbero.javaclassexpressions._visitor;

import de.melbero.javaclassexpressions._ast.ASTJavaClassExpressionsNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

public abstract class JavaClassExpressionsParentAwareVisitor implements de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor {

  /**
   * Stack that stores all parents of a visited element.
   */
  final Stack<ASTJavaClassExpressionsNode> parents = new Stack<>();


  /**
   * @return Optional.empty() if no parent exists (i.e. element is a root node)
   */
  public Optional<ASTJavaClassExpressionsNode> getParent() {
    // An empty stack means the node being handled is a root, or none of its ancestors is one of
    // the pushed kinds.
    if (!this.parents.isEmpty()) {
      ASTJavaClassExpressionsNode topElement = this.parents.peek();
      return Optional.of(topElement);
    }
    return Optional.empty();
  }

  public List<ASTJavaClassExpressionsNode> getParents() {
    // The copy keeps the stack's bottom-to-top order, so index 0 is the outermost ancestor. For a
    // literal inside a cast inside a super expression, visiting the literal gives [super
    // expression, cast], and getParent gives the cast.
    return new ArrayList<>(this.parents);
  }

  @Override
  public void traverse(de.melbero.javaclassexpressions._ast.ASTSuperExpression node) {
    // The push must come before the children are visited so that they see this node; the node's
    // own visit hook runs earlier in handle, before the push, so it sees only its ancestors.
    this.parents.push(node);
    de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor.super.traverse(node);
    // Popping restores the stack for the siblings that follow, so the chain reflects only the
    // current path.
    this.parents.pop();
  }

  @Override
  public void traverse(de.melbero.javaclassexpressions._ast.ASTGenericInvocationExpression node) {
    // Same push, descend and pop pattern for each node kind that has children.
    this.parents.push(node);
    de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override
  public void traverse(de.melbero.javaclassexpressions._ast.ASTTypeCastExpression node) {
    this.parents.push(node);
    de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override
  public void traverse(de.melbero.javaclassexpressions._ast.ASTPrimarySuperExpression node) {
    // The primary super expression is pushed too, even though its traverse visits no children.
    this.parents.push(node);
    de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override
  public void traverse(de.melbero.javaclassexpressions._ast.ASTLiteralExpression node) {
    this.parents.push(node);
    de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override
  public void traverse(de.melbero.javaclassexpressions._ast.ASTClassExpression node) {
    this.parents.push(node);
    de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override
  public void traverse(de.melbero.javaclassexpressions._ast.ASTPrimaryGenericInvocationExpression node) {
    this.parents.push(node);
    de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override
  public void traverse(de.melbero.javaclassexpressions._ast.ASTGenericInvocationSuffix node) {
    // Suffix nodes are pushed as well, so arguments inside a suffix report the suffix as their
    // parent.
    this.parents.push(node);
    de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override
  public void traverse(de.melbero.javaclassexpressions._ast.ASTSuperSuffix node) {
    this.parents.push(node);
    de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override
  public void traverse(de.melbero.javaclassexpressions._ast.ASTNameExpression node) {
    // The name expression is pushed although its traverse is empty, so it never becomes a parent
    // of anything.
    this.parents.push(node);
    de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override
  public void traverse(de.melbero.javaclassexpressions._ast.ASTInstanceofExpression node) {
    // The instanceof expression is the last pushed kind; its expression and type children see it
    // as their parent.
    this.parents.push(node);
    de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

}
