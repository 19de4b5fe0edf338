/*
 * Records, during a visitor traversal, the chain of enclosing OCL expression nodes so that visit
 * code can look up where in the tree it is. Each overridden traverse pushes its node onto a shared
 * stack, delegates to the interface's default traverse, and pops the node when that returns.
 * Anything called from inside the delegated traversal therefore sees the node on top, with its
 * tracked ancestors below. Node types without an override here are never pushed, so lookups skip
 * over them.
 */
package de.melbero.oclexpressions._visitor;

import de.melbero.oclexpressions._ast.ASTAnyExpr;
import de.melbero.oclexpressions._ast.ASTElseExpressionPart;
import de.melbero.oclexpressions._ast.ASTExistsExpr;
import de.melbero.oclexpressions._ast.ASTForallExpr;
import de.melbero.oclexpressions._ast.ASTIfThenElseExpr;
import de.melbero.oclexpressions._ast.ASTImpliesExpression;
import de.melbero.oclexpressions._ast.ASTInExpr;
import de.melbero.oclexpressions._ast.ASTInstanceOfExpression;
import de.melbero.oclexpressions._ast.ASTIterateExpr;
import de.melbero.oclexpressions._ast.ASTLetDeclaration;
import de.melbero.oclexpressions._ast.ASTLetinExpr;
import de.melbero.oclexpressions._ast.ASTOCLArgumentQualification;
import de.melbero.oclexpressions._ast.ASTOCLArrayQualification;
import de.melbero.oclexpressions._ast.ASTOCLAtPreQualification;
import de.melbero.oclexpressions._ast.ASTOCLCollectionItem;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionExpressionStyle;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionItem;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionPrimary;
import de.melbero.oclexpressions._ast.ASTOCLDefinedPrimary;
import de.melbero.oclexpressions._ast.ASTOCLExpressionsNode;
import de.melbero.oclexpressions._ast.ASTOCLIsNewPrimary;
import de.melbero.oclexpressions._ast.ASTOCLQualifiedPrimary;
import de.melbero.oclexpressions._ast.ASTOCLTransitivQualification;
import de.melbero.oclexpressions._ast.ASTParenthizedExpression;
import de.melbero.oclexpressions._ast.ASTSingleLogicalANDExpr;
import de.melbero.oclexpressions._ast.ASTSingleLogicalORExpr;
import de.melbero.oclexpressions._ast.ASTThenExpressionPart;
import de.melbero.oclexpressions._ast.ASTTypeCastExpression;
import de.melbero.oclexpressions._ast.ASTTypeIfExpr;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

/**
 * Abstract and implementing the visitor interface, so a concrete subclass supplies the actual
 * visit logic and reads its position through getParent and getParents.
 */
public abstract class OCLExpressionsParentAwareVisitor implements OCLExpressionsVisitor {

  /**
   * Bottom holds the outermost tracked node and top the innermost; it is empty before a traversal
   * starts and again after each override returns normally, because every push is paired with a
   * pop.
   */
  final Stack<ASTOCLExpressionsNode> parents = new Stack<>();

  /**
   * Returns the innermost tracked node currently being traversed, or empty when no tracked node is
   * open, such as at the top level or outside any traversal.
   */
  public Optional<ASTOCLExpressionsNode> getParent() {


    // Checked first because peek on an empty Stack throws EmptyStackException rather than
    // returning null.
    if (!this.parents.isEmpty()) {
      ASTOCLExpressionsNode topElement = this.parents.peek();
      return Optional.of(topElement);
    } else {
      return Optional.empty();
    }
  }

  /**
   * Returns a snapshot of the whole chain in push order, outermost first. For an IfThenElseExpr
   * containing a ThenExpressionPart containing a ParenthizedExpression, code reached from the
   * parenthized node's traversal gets [IfThenElseExpr, ThenExpressionPart, ParenthizedExpression],
   * while getParent gives the ParenthizedExpression.
   */
  public List<ASTOCLExpressionsNode> getParents() {
    // Copied into a new list so later pushes and pops do not change what the caller holds, and the
    // caller cannot alter the stack through it.
    return new ArrayList<>(this.parents);
  }

  /**
   * This push, delegate, pop pattern is repeated unchanged for every tracked node type below. A
   * new node type gets parent tracking only when it is given an identical override.
   */
  @Override public void traverse(ASTInstanceOfExpression node) {
    // Pushed before delegating, so this node counts as the parent for everything its default
    // traversal reaches.
    this.parents.push(node);
    // Calls the interface's default implementation explicitly, because a plain super call would
    // not reach an interface default method.
    OCLExpressionsVisitor.super.traverse(node);
    // Restores the stack to its depth before this call, so siblings visited next see the same
    // parent this node had.
    this.parents.pop();
  }

  @Override public void traverse(ASTTypeIfExpr node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTThenExpressionPart node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTElseExpressionPart node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  /**
   * Although ThenExpressionPart and ElseExpressionPart are tracked too, code under either branch
   * finds that part on top and this expression one level below it.
   */
  @Override public void traverse(ASTIfThenElseExpr node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTImpliesExpression node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTSingleLogicalORExpr node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTSingleLogicalANDExpr node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  /**
   * Quantifier, let and iterate expressions are tracked like the others, so code inside their
   * bodies can find the enclosing binding construct through getParents.
   */
  @Override public void traverse(ASTForallExpr node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTExistsExpr node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTAnyExpr node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTLetinExpr node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTLetDeclaration node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTIterateExpr node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTTypeCastExpression node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTParenthizedExpression node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTInExpr node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTOCLIsNewPrimary node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTOCLDefinedPrimary node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  /**
   * The qualification overrides that follow are tracked on their own, so code under a
   * qualification sees that qualification as the innermost parent.
   */
  @Override public void traverse(ASTOCLQualifiedPrimary node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTOCLArrayQualification node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTOCLArgumentQualification node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTOCLAtPreQualification node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTOCLTransitivQualification node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTOCLComprehensionPrimary node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTOCLComprehensionExpressionStyle node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTOCLComprehensionItem node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  @Override public void traverse(ASTOCLComprehensionEnumerationStyle node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

  /**
   * The last tracked type. Any node type not overridden in this class leaves the stack unchanged
   * when traversed.
   */
  @Override public void traverse(ASTOCLCollectionItem node) {
    this.parents.push(node);
    OCLExpressionsVisitor.super.traverse(node);
    this.parents.pop();
  }

}
