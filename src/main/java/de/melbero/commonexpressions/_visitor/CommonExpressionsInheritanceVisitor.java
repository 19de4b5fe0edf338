/*
 * Routes each CommonExpressions node through the visit and endVisit hooks of every type it counts
 * as, so a visitor can react to, say, every ASTExpression without one method per node class. Each
 * handle opens hooks from the most general type down: ASTNode, then ASTCommonExpressionsNode, then
 * ASTInfixExpression for the operator nodes that have it, then ASTExpression. It then delegates to
 * the CommonExpressionsVisitor default handle for the concrete type and closes the hooks in
 * reverse order. All hooks are called through getRealThis(), so they run on the visitor that call
 * returns.
 */
package de.melbero.commonexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._ast.ASTArguments;
import de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.commonexpressions._ast.ASTBooleanNotExpression;
import de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression;
import de.melbero.commonexpressions._ast.ASTBracketExpression;
import de.melbero.commonexpressions._ast.ASTCallExpression;
import de.melbero.commonexpressions._ast.ASTCommonExpressionsNode;
import de.melbero.commonexpressions._ast.ASTConditionalExpression;
import de.melbero.commonexpressions._ast.ASTDivideExpression;
import de.melbero.commonexpressions._ast.ASTEqualsExpression;
import de.melbero.commonexpressions._ast.ASTEquivalentExpression;
import de.melbero.commonexpressions._ast.ASTGreaterEqualExpression;
import de.melbero.commonexpressions._ast.ASTGreaterThanExpression;
import de.melbero.commonexpressions._ast.ASTInfixExpression;
import de.melbero.commonexpressions._ast.ASTLessEqualExpression;
import de.melbero.commonexpressions._ast.ASTLessThanExpression;
import de.melbero.commonexpressions._ast.ASTLogicalNotExpression;
import de.melbero.commonexpressions._ast.ASTMinusExpression;
import de.melbero.commonexpressions._ast.ASTModuloExpression;
import de.melbero.commonexpressions._ast.ASTMultExpression;
import de.melbero.commonexpressions._ast.ASTNotEqualsExpression;
import de.melbero.commonexpressions._ast.ASTPlusExpression;
import de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpression;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisInheritanceVisitor;

/**
 * Mixes in ExpressionsBasisInheritanceVisitor, so an implementer gets the hook chains of both
 * languages. Each method here overrides the CommonExpressionsVisitor default handle with the same
 * signature.
 */
public interface CommonExpressionsInheritanceVisitor extends CommonExpressionsVisitor, ExpressionsBasisInheritanceVisitor {
  
  /**
   * Call nodes get the ASTNode, ASTCommonExpressionsNode and ASTExpression hook pairs but no
   * ASTInfixExpression pair.
   */
  default public void handle(ASTCallExpression node){
      // The cast chooses the overload at compile time. Without it, overload resolution would pick
      // the node's own visit(ASTCallExpression) hook instead of the general ASTNode one.
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTExpression)node);
      // The explicit CommonExpressionsVisitor.super call reaches the inherited default. A plain
      // handle(node) would resolve to this same method and recurse without end.
      CommonExpressionsVisitor.super.handle(node);
      // The endVisit calls mirror the visit calls in reverse, so the hook pairs nest like
      // brackets: ASTExpression closes first and ASTNode closes last.
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Same three hook pairs as handle(ASTCallExpression); no ASTInfixExpression hooks fire for this
   * node type.
   */
  default public void handle(ASTBooleanNotExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Like the boolean-not handler above, this wraps only the ASTNode, ASTCommonExpressionsNode and
   * ASTExpression pairs.
   */
  default public void handle(ASTLogicalNotExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Operator handlers add an ASTInfixExpression pair between the language hook and the
   * ASTExpression one. Trace for a product node: visit ASTNode, ASTCommonExpressionsNode,
   * ASTInfixExpression, ASTExpression; then the default handle; then endVisit ASTExpression,
   * ASTInfixExpression, ASTCommonExpressionsNode, ASTNode.
   */
  default public void handle(ASTMultExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      // This hook opens before the ASTExpression hook and closes after it, so
      // visit(ASTInfixExpression) sees the node before any ASTExpression hook does.
      getRealThis().visit((ASTInfixExpression)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      // This must follow endVisit(ASTExpression) to keep the nesting; swapping the two would close
      // the outer pair before the inner one.
      getRealThis().endVisit((ASTInfixExpression)node);
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Identical to handle(ASTMultExpression). All fifteen operator handlers share this exact hook
   * order, so a visitor may rely on it for any of them.
   */
  default public void handle(ASTDivideExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTInfixExpression)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTInfixExpression)node);
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Same four nested hook pairs as the other operator handlers, around the modulo default handle.
   */
  default public void handle(ASTModuloExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTInfixExpression)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTInfixExpression)node);
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * A visitor that overrides only visit(ASTInfixExpression) receives plus nodes here, along with
   * every other node whose handler fires that hook.
   */
  default public void handle(ASTPlusExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTInfixExpression)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTInfixExpression)node);
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Same nesting as the plus handler: ASTNode outermost, ASTExpression innermost around the
   * default handle.
   */
  default public void handle(ASTMinusExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTInfixExpression)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTInfixExpression)node);
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Comparison nodes fire the ASTInfixExpression hooks too, so an infix-wide hook sees them
   * alongside the arithmetic nodes.
   */
  default public void handle(ASTLessEqualExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTInfixExpression)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTInfixExpression)node);
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Same four-pair nesting as the less-or-equal handler.
   */
  default public void handle(ASTGreaterEqualExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTInfixExpression)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTInfixExpression)node);
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Same four-pair nesting; only the type passed to the default handle differs.
   */
  default public void handle(ASTLessThanExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTInfixExpression)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTInfixExpression)node);
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Same four-pair nesting as the other comparison handlers.
   */
  default public void handle(ASTGreaterThanExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTInfixExpression)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTInfixExpression)node);
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Equality nodes also pass through the ASTInfixExpression hooks before the ASTExpression ones.
   */
  default public void handle(ASTEqualsExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTInfixExpression)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTInfixExpression)node);
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Mirrors the equals handler exactly, with the ASTInfixExpression pair included.
   */
  default public void handle(ASTNotEqualsExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTInfixExpression)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTInfixExpression)node);
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * This boolean operator node fires all four hook pairs, the same as the arithmetic operators.
   */
  default public void handle(ASTBooleanAndOpExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTInfixExpression)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTInfixExpression)node);
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Same order as the and-node handler; endVisit calls run in exact reverse of the visit calls.
   */
  default public void handle(ASTBooleanOrOpExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTInfixExpression)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTInfixExpression)node);
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * No ASTInfixExpression pair here, as with the call and bracket handlers.
   */
  default public void handle(ASTConditionalExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Assignment counts as an operator node here: it fires the ASTInfixExpression hooks as well as
   * the ASTExpression ones.
   */
  default public void handle(ASTSimpleAssignmentExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTInfixExpression)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTInfixExpression)node);
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * The last of the fifteen operator handlers, with the same four nested pairs.
   */
  default public void handle(ASTEquivalentExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTInfixExpression)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTInfixExpression)node);
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * A bracket node fires the ASTNode, ASTCommonExpressionsNode and ASTExpression pairs, without
   * the ASTInfixExpression pair.
   */
  default public void handle(ASTBracketExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Arguments get only the ASTNode and ASTCommonExpressionsNode pairs. No ASTExpression pair
   * fires, so expression-wide hooks do not see these nodes.
   */
  default public void handle(ASTArguments node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      // The default handle runs directly between the two language-level pairs, with no
      // ASTExpression wrapper.
      CommonExpressionsVisitor.super.handle(node);
      
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Covers a node whose static type is ASTInfixExpression. Unlike the concrete operator handlers,
   * it fires no ASTInfixExpression pair itself, only the ASTExpression pair.
   */
  default public void handle(ASTInfixExpression node){
      getRealThis().visit((ASTNode)node);
      getRealThis().visit((ASTCommonExpressionsNode)node);
      
      // The ASTExpression pair still wraps the default handle, so expression-wide hooks see this
      // node.
      getRealThis().visit((ASTExpression)node);
      CommonExpressionsVisitor.super.handle(node);
      getRealThis().endVisit((ASTExpression)node);
      
      getRealThis().endVisit((ASTCommonExpressionsNode)node);
      getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Entry point for the language's base node type: the plain handle calls its own visit and
   * endVisit, wrapped only in the ASTNode hooks.
   */
  default public void handle(ASTCommonExpressionsNode node){
      // Only the ASTNode pair wraps this call; no other general type is cast to here.
      getRealThis().visit((ASTNode)node);
      // Reaches the CommonExpressionsVisitor default for the base type; calling handle(node) here
      // would recurse into this method.
      CommonExpressionsVisitor.super.handle(node);
      
      // Closes the ASTNode hook after the inner handle returns, matching the visit call above.
      getRealThis().endVisit((ASTNode)node);
  }
}
