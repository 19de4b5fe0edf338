/*
 * Defines a depth-first visitor over expression syntax trees whose every callback is an empty
 * default, so an implementer overrides only the node types it cares about. For each node type,
 * handle calls visit, then traverse, then endVisit, so work done in visit runs before any child
 * and work in endVisit runs after all of them. Each traverse passes the node's non-null children,
 * in a fixed order, to their accept methods together with getRealThis(). Because every call goes
 * through getRealThis(), a wrapper that overrides it keeps receiving the callbacks for the whole
 * tree, not only for the node it started on.
 */
package de.melbero.mcexpressions._visitor;

import de.melbero.ast.ASTNode;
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
import de.melbero.mcexpressions._ast.ASTExpression;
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
import de.melbero.types.types._visitor.TypesVisitor;

import java.util.Iterator;

/**
 * Type-valued children such as casts, instanceof targets, class-literal return types and generic
 * type arguments are handed to accept with this same visitor, which is why it extends TypesVisitor
 * rather than standing alone.
 */
public interface MCExpressionsVisitor extends TypesVisitor{

  /**
   * Always throws, so a visitor that needs delegation must override both this setter and
   * getRealThis together, usually by keeping the target in a field of its own.
   */
  default void setRealThis(MCExpressionsVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011x432 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  /**
   * Returning this means callbacks land on the visitor itself. Every handle and traverse below
   * dispatches through this method, so overriding it redirects the entire walk to another visitor.
   */
  default MCExpressionsVisitor getRealThis() {
    return this;
  }


  /**
   * Catch-all hooks for any node. No handle here calls them, because Java picks an overload from
   * the static type at compile time, and each handle passes its own specific node type.
   */
  default void visit(ASTNode node){
  }

  default void  endVisit(ASTNode node){
  }


  /**
   * Runs before the qualifying expression is walked. An override here sees the node before any of
   * its children.
   */
  default public void visit(ASTQualifiedNameExpression node){
  }

  default public void endVisit(ASTQualifiedNameExpression node){
  }


  /**
   * Fixed order of visit, traverse, endVisit. Each call goes through getRealThis(), so a wrapper's
   * overrides take effect even when this method is reached through the wrapped visitor.
   */
  default void handle(ASTQualifiedNameExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Only the expression child is passed on, and a null expression is skipped rather than causing
   * an exception. No other part of the node gets a callback of its own.
   */
  default void traverse(ASTQualifiedNameExpression node){
    if (null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTThisExpression node){
  }

  default public void endVisit(ASTThisExpression node){
  }


  default void handle(ASTThisExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Same single-child walk as the qualified-name case. Only the expression child is forwarded, and
   * only when it is non-null.
   */
  default void traverse(ASTThisExpression node){
    if (null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTSuperExpression node){
  }

  default public void endVisit(ASTSuperExpression node){
  }


  default void handle(ASTSuperExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The expression is walked before the super suffix. Either one may be null and is then skipped
   * without affecting the other.
   */
  default void traverse(ASTSuperExpression node){
    if (null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
    if (null != node.getSuperSuffix()){
      node.getSuperSuffix().accept(getRealThis());
    }
  }


  default public void visit(ASTGenericInvocationExpression node){
  }

  default public void endVisit(ASTGenericInvocationExpression node){
  }


  default void handle(ASTGenericInvocationExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The outer expression comes first, then the primary generic invocation. With a null expression,
   * only the invocation part is visited.
   */
  default void traverse(ASTGenericInvocationExpression node){
    if (null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
    if (null != node.getPrimaryGenericInvocationExpression()){
      node.getPrimaryGenericInvocationExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTArrayExpression node){
  }

  default public void endVisit(ASTArrayExpression node){
  }


  default void handle(ASTArrayExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The array operand is accepted before the index expression, so a visitor that records
   * evaluation order sees the operand first.
   */
  default void traverse(ASTArrayExpression node){
    if (null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  if (null != node.getIndexExpression()){
    node.getIndexExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTCallExpression node){
  }

  default public void endVisit(ASTCallExpression node){
  }


  default void handle(ASTCallExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The called expression is walked before its argument list, so a visitor sees the callee before
   * any argument.
   */
  default void traverse(ASTCallExpression node){
    if (null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
    if (null != node.getArguments()){
      node.getArguments().accept(getRealThis());
    }
  }


  default public void visit(ASTTypeCastExpression node){
  }

  default public void endVisit(ASTTypeCastExpression node){
  }


  default void handle(ASTTypeCastExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The type is walked before the cast operand. This is the reverse of the instanceof traversal
   * below, so code that relies on order must handle the two cases differently.
   */
  default void traverse(ASTTypeCastExpression node){
    if (null != node.getType()){
      node.getType().accept(getRealThis());
    }
    if (null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTSuffixExpression node){
  }

  default public void endVisit(ASTSuffixExpression node){
  }


  default void handle(ASTSuffixExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * A single operand is forwarded. Like the other single-child cases, a null operand leaves only
   * visit and endVisit for this node.
   */
  default void traverse(ASTSuffixExpression node){
    if (null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTPrefixExpression node){
  }

  default public void endVisit(ASTPrefixExpression node){
  }


  default void handle(ASTPrefixExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * A single operand is forwarded, and a null operand is skipped.
   */
  default void traverse(ASTPrefixExpression node){
    if (null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTBooleanNotExpression node){
  }

  default public void endVisit(ASTBooleanNotExpression node){
  }


  default void handle(ASTBooleanNotExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The operand is forwarded when it is non-null.
   */
  default void traverse(ASTBooleanNotExpression node){
    if (null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTLogicalNotExpression node){
  }

  default public void endVisit(ASTLogicalNotExpression node){
  }


  default void handle(ASTLogicalNotExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The operand is forwarded when it is non-null.
   */
  default void traverse(ASTLogicalNotExpression node){
    if (null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTMultExpression node){
  }

  default public void endVisit(ASTMultExpression node){
  }


  default void handle(ASTMultExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Left is walked before right. For a node with two non-null operands the calls are visit(node),
   * left accept, right accept, endVisit(node). The same left-then-right rule holds for every
   * two-operand type below.
   */
  default void traverse(ASTMultExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTAddExpression node){
  }

  default public void endVisit(ASTAddExpression node){
  }


  default void handle(ASTAddExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Left operand before right. A null side is skipped, and the other side is still visited.
   */
  default void traverse(ASTAddExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTShiftExpression node){
  }

  default public void endVisit(ASTShiftExpression node){
  }


  default void handle(ASTShiftExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Left is walked before right, each only when non-null.
   */
  default void traverse(ASTShiftExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTComparisonExpression node){
  }

  default public void endVisit(ASTComparisonExpression node){
  }


  default void handle(ASTComparisonExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Left is walked before right, each only when non-null.
   */
  default void traverse(ASTComparisonExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTInstanceofExpression node){
  }

  default public void endVisit(ASTInstanceofExpression node){
  }


  default void handle(ASTInstanceofExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The tested expression is walked before the type, the opposite of the type-cast order above.
   */
  default void traverse(ASTInstanceofExpression node){
    if (null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
    if (null != node.getType()){
      node.getType().accept(getRealThis());
    }
  }


  default public void visit(ASTIdentityExpression node){
  }

  default public void endVisit(ASTIdentityExpression node){
  }


  default void handle(ASTIdentityExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Left is walked before right, each only when non-null.
   */
  default void traverse(ASTIdentityExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTBinaryAndOpExpression node){
  }

  default public void endVisit(ASTBinaryAndOpExpression node){
  }


  default void handle(ASTBinaryAndOpExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Left is walked before right, each only when non-null.
   */
  default void traverse(ASTBinaryAndOpExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTBinaryXorOpExpression node){
  }

  default public void endVisit(ASTBinaryXorOpExpression node){
  }


  default void handle(ASTBinaryXorOpExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Left is walked before right, each only when non-null.
   */
  default void traverse(ASTBinaryXorOpExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTBinaryOrOpExpression node){
  }

  default public void endVisit(ASTBinaryOrOpExpression node){
  }


  default void handle(ASTBinaryOrOpExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Left is walked before right, each only when non-null.
   */
  default void traverse(ASTBinaryOrOpExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTBooleanAndOpExpression node){
  }

  default public void endVisit(ASTBooleanAndOpExpression node){
  }


  default void handle(ASTBooleanAndOpExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Both operands are always walked when present, regardless of any short-circuit meaning the
   * operator may have.
   */
  default void traverse(ASTBooleanAndOpExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTBooleanOrOpExpression node){
  }

  default public void endVisit(ASTBooleanOrOpExpression node){
  }


  default void handle(ASTBooleanOrOpExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Both sides are visited whenever non-null, so the traversal does not depend on a short-circuit
   * evaluation order.
   */
  default void traverse(ASTBooleanOrOpExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTConditionalExpression node){
  }

  default public void endVisit(ASTConditionalExpression node){
  }


  default void handle(ASTConditionalExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The order is condition, then the true branch, then the false branch. All three are walked
   * whenever non-null, and none is selected by value.
   */
  default void traverse(ASTConditionalExpression node){
    if (null != node.getCondition()){
      node.getCondition().accept(getRealThis());
    }
    if (null != node.getTrueExpression()){
      node.getTrueExpression().accept(getRealThis());
    }
    if (null != node.getFalseExpression()){
      node.getFalseExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTAssignmentExpression node){
  }

  default public void endVisit(ASTAssignmentExpression node){
  }


  default void handle(ASTAssignmentExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The assigned-to expression is walked before the value expression. A visitor tracking reads and
   * writes therefore meets the target first.
   */
  default void traverse(ASTAssignmentExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTBracketExpression node){
  }

  default public void endVisit(ASTBracketExpression node){
  }


  default void handle(ASTBracketExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The enclosed expression is the only child, and it is skipped when null.
   */
  default void traverse(ASTBracketExpression node){
    if (null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  }


  default public void visit(ASTPrimaryThisExpression node){
  }

  default public void endVisit(ASTPrimaryThisExpression node){
  }


  default void handle(ASTPrimaryThisExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * No children, so handle produces only visit then endVisit for this node.
   */
  default void traverse(ASTPrimaryThisExpression node){
  }


  default public void visit(ASTPrimarySuperExpression node){
  }

  default public void endVisit(ASTPrimarySuperExpression node){
  }


  default void handle(ASTPrimarySuperExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * No children. handle still calls visit and endVisit.
   */
  default void traverse(ASTPrimarySuperExpression node){
  }


  default public void visit(ASTLiteralExpression node){
  }

  default public void endVisit(ASTLiteralExpression node){
  }


  default void handle(ASTLiteralExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The literal is passed to its own accept with this visitor. A null literal leaves just the
   * visit and endVisit pair.
   */
  default void traverse(ASTLiteralExpression node){
    if (null != node.getLiteral()){
      node.getLiteral().accept(getRealThis());
    }
  }


  default public void visit(ASTNameExpression node){
  }

  default public void endVisit(ASTNameExpression node){
  }


  default void handle(ASTNameExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * No children are walked, so a visitor interested in names must read them from the node inside
   * visit or endVisit.
   */
  default void traverse(ASTNameExpression node){
  }


  default public void visit(ASTClassExpression node){
  }

  default public void endVisit(ASTClassExpression node){
  }


  default void handle(ASTClassExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Only the return type is forwarded, and it is skipped when null.
   */
  default void traverse(ASTClassExpression node){
    if (null != node.getReturnType()){
      node.getReturnType().accept(getRealThis());
    }
  }


  default public void visit(ASTPrimaryGenericInvocationExpression node){
  }

  default public void endVisit(ASTPrimaryGenericInvocationExpression node){
  }


  default void handle(ASTPrimaryGenericInvocationExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Type arguments are walked before the invocation suffix, and each is skipped when null.
   */
  default void traverse(ASTPrimaryGenericInvocationExpression node){
    if (null != node.getTypeArguments()){
      node.getTypeArguments().accept(getRealThis());
    }
    if (null != node.getGenericInvocationSuffix()){
      node.getGenericInvocationSuffix().accept(getRealThis());
    }
  }


  default public void visit(ASTGenericInvocationSuffix node){
  }

  default public void endVisit(ASTGenericInvocationSuffix node){
  }


  default void handle(ASTGenericInvocationSuffix node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * These children are Optionals, so an absent value is skipped through isPresent rather than a
   * null check. The super suffix comes before the arguments.
   */
  default void traverse(ASTGenericInvocationSuffix node){
    if (node.getSuperSuffixOpt().isPresent()){
      node.getSuperSuffixOpt().get().accept(getRealThis());
    }
    if (node.getArgumentsOpt().isPresent()){
      node.getArgumentsOpt().get().accept(getRealThis());
    }
  }


  default public void visit(ASTSuperSuffix node){
  }

  default public void endVisit(ASTSuperSuffix node){
  }


  default void handle(ASTSuperSuffix node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Optional type arguments are walked before the optional arguments. If both are absent, nothing
   * happens between visit and endVisit.
   */
  default void traverse(ASTSuperSuffix node){
    if (node.getTypeArgumentsOpt().isPresent()){
      node.getTypeArgumentsOpt().get().accept(getRealThis());
    }
    if (node.getArgumentsOpt().isPresent()){
      node.getArgumentsOpt().get().accept(getRealThis());
    }
  }


  default public void visit(ASTArguments node){
  }

  default public void endVisit(ASTArguments node){
  }


  default void handle(ASTArguments node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Expressions are accepted in list order. For a list of three expressions, the first, second and
   * third are walked in that sequence, and an empty list produces no child calls.
   */
  default void traverse(ASTArguments node){
    Iterator<ASTExpression> iter_expressions = node.getExpressionList().iterator();
    while (iter_expressions.hasNext()) {
      iter_expressions.next().accept(getRealThis());
    }
  }


  /**
   * Hooks for the general expression type. They are reached only through handle(ASTExpression),
   * never from the specific handle methods above.
   */
  default public void visit(ASTExpression node){
  }

  default public void endVisit(ASTExpression node){
  }


  /**
   * Unlike the specific handlers, this one has no traverse step, so no children of the node are
   * reached when the walk enters here.
   */
  default void handle(ASTExpression node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }


  /**
   * Hooks for the general node type of this language. They fire only through the handle method
   * that follows.
   */
  default public void visit(ASTMCExpressionsNode node){
  }

  default public void endVisit(ASTMCExpressionsNode node){
  }


  /**
   * Only visit then endVisit, with no traversal. Children are walked only if the node reaches one
   * of the type-specific handle methods instead.
   */
  default void handle(ASTMCExpressionsNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }



}
