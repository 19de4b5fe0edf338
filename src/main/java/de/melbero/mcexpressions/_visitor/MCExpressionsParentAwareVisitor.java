/*
 * Tracks, during a visitor traversal of an MCExpressions tree, the chain of nodes whose traverse
 * call is still running, so that visitor code can ask for the enclosing node. Each traverse
 * override pushes its node onto one shared stack, hands off to the default traverse of
 * MCExpressionsVisitor, then pops the node. getParent reads the top of that stack and getParents
 * copies all of it. The stack stays accurate only while each push is paired with a pop, so a
 * subclass that overrides a traverse method must either call this class's version or keep the same
 * push, delegate, pop order.
 */
package de.melbero.mcexpressions._visitor;

import de.melbero.mcexpressions._ast.ASTAddExpression;
import de.melbero.mcexpressions._ast.ASTArguments;
import de.melbero.mcexpressions._ast.ASTArrayExpression;
import de.melbero.mcexpressions._ast.ASTAssignmentExpression;
import de.melbero.mcexpressions._ast.ASTBinaryAndOpExpression;
import de.melbero.mcexpressions._ast.ASTBinaryOrOpExpression;
import de.melbero.mcexpressions._ast.ASTBinaryXorOpExpression;
import de.melbero.mcexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.mcexpressions._ast.ASTBooleanNotExpression;
import de.melbero.mcexpressions._ast.ASTBooleanOrOpExpression;
import de.melbero.mcexpressions._ast.ASTBracketExpression;
import de.melbero.mcexpressions._ast.ASTCallExpression;
import de.melbero.mcexpressions._ast.ASTClassExpression;
import de.melbero.mcexpressions._ast.ASTComparisonExpression;
import de.melbero.mcexpressions._ast.ASTConditionalExpression;
import de.melbero.mcexpressions._ast.ASTGenericInvocationExpression;
import de.melbero.mcexpressions._ast.ASTGenericInvocationSuffix;
import de.melbero.mcexpressions._ast.ASTIdentityExpression;
import de.melbero.mcexpressions._ast.ASTInstanceofExpression;
import de.melbero.mcexpressions._ast.ASTLiteralExpression;
import de.melbero.mcexpressions._ast.ASTLogicalNotExpression;
import de.melbero.mcexpressions._ast.ASTMCExpressionsNode;
import de.melbero.mcexpressions._ast.ASTMultExpression;
import de.melbero.mcexpressions._ast.ASTNameExpression;
import de.melbero.mcexpressions._ast.ASTPrefixExpression;
import de.melbero.mcexpressions._ast.ASTPrimaryGenericInvocationExpression;
import de.melbero.mcexpressions._ast.ASTPrimarySuperExpression;
import de.melbero.mcexpressions._ast.ASTPrimaryThisExpression;
import de.melbero.mcexpressions._ast.ASTQualifiedNameExpression;
import de.melbero.mcexpressions._ast.ASTShiftExpression;
import de.melbero.mcexpressions._ast.ASTSuffixExpression;
import de.melbero.mcexpressions._ast.ASTSuperExpression;
import de.melbero.mcexpressions._ast.ASTSuperSuffix;
import de.melbero.mcexpressions._ast.ASTThisExpression;
import de.melbero.mcexpressions._ast.ASTTypeCastExpression;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

/**
 * Support for parent traversal for
 * MCExpressionsVisitor visitors (using the visitors "traverse" methods).
 * 
 */
public abstract class MCExpressionsParentAwareVisitor implements MCExpressionsVisitor {

  /**
   * Holds the nodes whose traverse is in progress, outermost at the bottom and innermost on top.
   * It is empty before and after a traversal that returns normally, because each push is matched
   * by a pop. It is package-private and mutable, so code in the same package can change it
   * directly.
   */
  final Stack<ASTMCExpressionsNode> parents = new Stack<ASTMCExpressionsNode>();

  /**
   * Returns the innermost node whose traverse is still running, or an empty Optional when no
   * traverse is active, for example when called before any traversal starts. Peek leaves the stack
   * unchanged.
   */
  public Optional<ASTMCExpressionsNode> getParent() {
    if (!parents.isEmpty()) {
      ASTMCExpressionsNode topElement = parents.peek();
      return Optional.of(topElement);
    }
    return Optional.empty();
  }

  /**
   * Copies the stack in bottom-to-top order, so index 0 is the outermost node and the last element
   * is the one getParent returns. For an ASTAddExpression being traversed with an
   * ASTNameExpression inside it, a call made while the name's traverse runs gets [add, name]. The
   * copy is a new list, so changing it does not affect the stack, and an empty stack gives an
   * empty list.
   */
  public List<ASTMCExpressionsNode> getParents() {
    return new ArrayList<ASTMCExpressionsNode>(parents);
  }
  


  /**
   * Pushes before delegating so that every callback reached from the default traversal of this
   * node's children sees this node as getParent.
   */
  @Override
  public void traverse(ASTQualifiedNameExpression node) {
    parents.push(node);
    // Calls the interface's default traverse explicitly, because a plain traverse(node) call would
    // dispatch back to this override and push again without end.
    MCExpressionsVisitor.super.traverse(node);
    // Pops once the children are done, so the enclosing node is on top again for whatever the
    // enclosing traverse visits next.
    parents.pop();
  }
	

  @Override
  public void traverse(ASTThisExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTSuperExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTGenericInvocationExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTArrayExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTCallExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTTypeCastExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTSuffixExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTPrefixExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTBooleanNotExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTLogicalNotExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTMultExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  /**
   * The same three steps apply to every node type here. The stack depth always equals the number
   * of these overrides currently running on the Java call stack, so deeply nested expressions grow
   * both together.
   */
  @Override
  public void traverse(ASTAddExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTShiftExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTComparisonExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTInstanceofExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTIdentityExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTBinaryAndOpExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTBinaryXorOpExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTBinaryOrOpExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTBooleanAndOpExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTBooleanOrOpExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTConditionalExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTAssignmentExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTBracketExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTPrimaryThisExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTPrimarySuperExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTLiteralExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  /**
   * The push and pop happen whether or not the default traverse reaches any child, so the stack
   * size is the same after the call as before it.
   */
  @Override
  public void traverse(ASTNameExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTClassExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTPrimaryGenericInvocationExpression node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTGenericInvocationSuffix node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  @Override
  public void traverse(ASTSuperSuffix node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

  /**
   * Any node reached while an ASTArguments is traversed sees that ASTArguments node as getParent,
   * not an enclosing expression. getParents still lists the enclosing expressions below it.
   */
  @Override
  public void traverse(ASTArguments node) {
    parents.push(node);
    MCExpressionsVisitor.super.traverse(node);
    parents.pop();
  }
	

}
