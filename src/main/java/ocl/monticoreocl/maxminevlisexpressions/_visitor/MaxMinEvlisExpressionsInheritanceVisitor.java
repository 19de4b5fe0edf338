/*
 * Walks nodes of this expression language so that, besides the hooks for a node's own type, visit
 * and endVisit also fire for each supertype it is handled as: ASTNode,
 * ASTMaxMinEvlisExpressionsNode, ASTExpression and, for the Elvis forms, ASTInfixExpression. Each
 * handle override opens the supertype visits from most general to most specific, hands the node to
 * the plain MaxMinEvlisExpressionsVisitor handling, then closes the endVisits in reverse order.
 * All hooks go to getRealThis(), so the object it returns receives them, not necessarily this one.
 */
package ocl.monticoreocl.maxminevlisexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._ast.ASTInfixExpression;
import de.melbero.commonexpressions._visitor.CommonExpressionsInheritanceVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterEqualExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterThanExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessEqualExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessThanExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotSimilarExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisSimilarExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxMinEvlisExpressionsNode;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMinExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix;

public interface MaxMinEvlisExpressionsInheritanceVisitor extends
    MaxMinEvlisExpressionsVisitor, CommonExpressionsInheritanceVisitor {
  
  /**
   * Order for a max prefix: visit(ASTNode), visit(ASTMaxMinEvlisExpressionsNode),
   * visit(ASTExpression), the plain handle, then endVisit(ASTExpression),
   * endVisit(ASTMaxMinEvlisExpressionsNode), endVisit(ASTNode). Each cast picks the visit or
   * endVisit overload at compile time; without it the call binds to the overload for the node's
   * own static type.
   */
  @Override
  default public void handle(ASTMaxExpressionPrefix node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    // Names the default of MaxMinEvlisExpressionsVisitor explicitly; calling handle(node) here
    // instead would dispatch back to this same override and recurse without end.
    MaxMinEvlisExpressionsVisitor.super.handle(node);
    // The endVisits mirror the visits in reverse so the hooks nest like brackets; an
    // implementation that opens state in visit and closes it in endVisit depends on this order.
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * Same three-level bracketing as the max prefix, with the plain handle between the visit and
   * endVisit chains.
   */
  @Override
  default public void handle(ASTMinExpressionPrefix node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    MaxMinEvlisExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * The sum prefix gets the same three supertypes, ASTNode, ASTMaxMinEvlisExpressionsNode and
   * ASTExpression, as max and min.
   */
  @Override
  default public void handle(ASTSumExpressionPrefix node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    MaxMinEvlisExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * The Elvis prefix is also handled as an ASTInfixExpression, placed between
   * ASTMaxMinEvlisExpressionsNode and ASTExpression, so four visits precede the plain handle and
   * four endVisits follow it, with ASTInfixExpression closing right after ASTExpression.
   */
  @Override
  default public void handle(ASTElvisExpressionPrefix node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().visit((ASTInfixExpression) node);
    getRealThis().visit((ASTExpression) node);
    MaxMinEvlisExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTInfixExpression) node);
    getRealThis().endVisit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * Comparison form with the same four-level bracketing as the Elvis prefix.
   */
  @Override
  default public void handle(ASTElvisLessEqualExpression node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().visit((ASTInfixExpression) node);
    getRealThis().visit((ASTExpression) node);
    MaxMinEvlisExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTInfixExpression) node);
    getRealThis().endVisit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * Same four-level bracketing; only the node type passed to the plain handle differs.
   */
  @Override
  default public void handle(ASTElvisGreaterEqualExpression node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().visit((ASTInfixExpression) node);
    getRealThis().visit((ASTExpression) node);
    MaxMinEvlisExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTInfixExpression) node);
    getRealThis().endVisit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * Four visits, plain handle, four endVisits in reverse, as for the other Elvis comparisons.
   */
  @Override
  default public void handle(ASTElvisLessThanExpression node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().visit((ASTInfixExpression) node);
    getRealThis().visit((ASTExpression) node);
    MaxMinEvlisExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTInfixExpression) node);
    getRealThis().endVisit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * Same four-level order as the less-than form.
   */
  @Override
  default public void handle(ASTElvisGreaterThanExpression node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().visit((ASTInfixExpression) node);
    getRealThis().visit((ASTExpression) node);
    MaxMinEvlisExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTInfixExpression) node);
    getRealThis().endVisit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * Equality form: identical order of visits and endVisits to the other Elvis comparisons.
   */
  @Override
  default public void handle(ASTElvisEqualsExpression node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().visit((ASTInfixExpression) node);
    getRealThis().visit((ASTExpression) node);
    MaxMinEvlisExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTInfixExpression) node);
    getRealThis().endVisit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * Same four-level order as the equality form.
   */
  @Override
  default public void handle(ASTElvisNotEqualsExpression node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().visit((ASTInfixExpression) node);
    getRealThis().visit((ASTExpression) node);
    MaxMinEvlisExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTInfixExpression) node);
    getRealThis().endVisit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * Same four-level bracketing, including the ASTInfixExpression hooks.
   */
  @Override
  default public void handle(ASTElvisSimilarExpression node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().visit((ASTInfixExpression) node);
    getRealThis().visit((ASTExpression) node);
    MaxMinEvlisExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTInfixExpression) node);
    getRealThis().endVisit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * Same four-level bracketing as the similar form.
   */
  @Override
  default public void handle(ASTElvisNotSimilarExpression node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().visit((ASTInfixExpression) node);
    getRealThis().visit((ASTExpression) node);
    MaxMinEvlisExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTInfixExpression) node);
    getRealThis().endVisit((ASTMaxMinEvlisExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * For a node known only by its language-wide type, just ASTNode wraps the plain handle; this
   * override does no type test, so no ASTExpression or ASTInfixExpression hooks fire from it.
   */
  @Override
  default public void handle(ASTMaxMinEvlisExpressionsNode node) {
    getRealThis().visit((ASTNode) node);
    MaxMinEvlisExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode) node);
  }
  
}
