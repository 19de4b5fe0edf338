/*
 * Keeps a stack of the OCL nodes whose traversal is in progress, so visitor code can ask which
 * enclosing node it is inside. Each traverse override pushes its node, runs OCLVisitor's own
 * traverse for it, then pops it, so the stack follows the current nesting of these node types.
 * getParent reads the top of that stack and getParents copies all of it.
 */
package ocl.monticoreocl.ocl._visitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

import ocl.monticoreocl.ocl._ast.ASTCompilationUnit;
import ocl.monticoreocl.ocl._ast.ASTEDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLClassContext;
import ocl.monticoreocl.ocl._ast.ASTOCLConstructorSignature;
import ocl.monticoreocl.ocl._ast.ASTOCLContextDefinition;
import ocl.monticoreocl.ocl._ast.ASTOCLFile;
import ocl.monticoreocl.ocl._ast.ASTOCLInvariant;
import ocl.monticoreocl.ocl._ast.ASTOCLMethodDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLMethodSignature;
import ocl.monticoreocl.ocl._ast.ASTOCLNode;
import ocl.monticoreocl.ocl._ast.ASTOCLNonNumberPrimary;
import ocl.monticoreocl.ocl._ast.ASTOCLNumberPrimary;
import ocl.monticoreocl.ocl._ast.ASTOCLOperationConstraint;
import ocl.monticoreocl.ocl._ast.ASTOCLParameterDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLParameters;
import ocl.monticoreocl.ocl._ast.ASTOCLPostStatement;
import ocl.monticoreocl.ocl._ast.ASTOCLPreStatement;
import ocl.monticoreocl.ocl._ast.ASTOCLTaggedExpr;
import ocl.monticoreocl.ocl._ast.ASTOCLThrowsClause;
import ocl.monticoreocl.ocl._ast.ASTOCLVariableDeclaration;
import ocl.monticoreocl.ocl._ast.ASTQualifiedName;
import ocl.monticoreocl.ocl._ast.ASTStereotypeExpr;

public abstract class OCLParentAwareVisitor implements OCLVisitor {

  /**
   * Innermost node on top. Only node types with a traverse override below are ever pushed, so
   * nodes of other types never appear here; it is empty before any traversal starts.
   */
  final Stack<ASTOCLNode> parents = new Stack<>();

  /**
   * Returns the top entry, the innermost node whose traverse is still running, or empty when there
   * is none; the isEmpty check matters because Stack.peek throws EmptyStackException on an empty
   * stack.
   */
  public Optional<ASTOCLNode> getParent() {
    if (!parents.isEmpty()) {
      ASTOCLNode topElement = parents.peek();
      return Optional.of(topElement);
    }
    else {
      return Optional.empty();
    }
  }

  /**
   * Returns a snapshot in stack order, outermost first: if traversal went compilation unit, then
   * file, then invariant, the list is [unit, file, invariant]. Changing the returned list does not
   * touch the stack.
   */
  public List<ASTOCLNode> getParents() {
    return new ArrayList<>(parents);
  }

  @Override
  public void traverse(ASTCompilationUnit node) {
    // The push happens inside traverse rather than handle, so this unit is on the stack only while
    // OCLVisitor's traverse for it runs, and code called from there sees it as parent.
    parents.push(node);
    OCLVisitor.super.traverse(node);
    // The pop is not in a finally block: if the traversal throws, this node stays on the stack and
    // later getParent calls still see it.
    parents.pop();
  }

  @Override
  public void traverse(ASTOCLFile node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTOCLTaggedExpr node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTOCLOperationConstraint node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTOCLInvariant node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTOCLClassContext node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTOCLContextDefinition node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTOCLPreStatement node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTOCLPostStatement node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTOCLMethodSignature node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  /**
   * Qualified names are pushed too, so anything reached while traversing one reports the name as
   * its parent rather than the enclosing declaration.
   */
  @Override
  public void traverse(ASTQualifiedName node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTOCLConstructorSignature node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTOCLParameters node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTOCLParameterDeclaration node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTOCLThrowsClause node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTEDeclaration node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTOCLMethodDeclaration node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTOCLVariableDeclaration node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTOCLNonNumberPrimary node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  @Override
  public void traverse(ASTOCLNumberPrimary node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }

  /**
   * Same push, traverse, pop pattern as every override above; a node type without its own override
   * here never shows up as a parent.
   */
  @Override
  public void traverse(ASTStereotypeExpr node) {
    parents.push(node);
    OCLVisitor.super.traverse(node);
    parents.pop();
  }
}
