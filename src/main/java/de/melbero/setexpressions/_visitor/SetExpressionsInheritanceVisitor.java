/*
 * Extends the plain set-expressions visitor so that handling a concrete node also fires the visit
 * and endVisit hooks of its supertypes ASTNode, ASTSetExpressionsNode and ASTExpression. Each
 * handler opens these from most general to most specific, delegates to the plain handle for the
 * node's own visit, traverse and endVisit, then closes them in reverse. Every hook goes through
 * getRealThis, so whatever object that returns receives the calls.
 */
package de.melbero.setexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._visitor.CommonExpressionsInheritanceVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.setexpressions._ast.ASTIntersectionExpressionInfix;
import de.melbero.setexpressions._ast.ASTIntersectionExpressionPrefix;
import de.melbero.setexpressions._ast.ASTIsInExpression;
import de.melbero.setexpressions._ast.ASTSetAndExpression;
import de.melbero.setexpressions._ast.ASTSetExpressionsNode;
import de.melbero.setexpressions._ast.ASTSetInExpression;
import de.melbero.setexpressions._ast.ASTSetOrExpression;
import de.melbero.setexpressions._ast.ASTSetXOrExpression;
import de.melbero.setexpressions._ast.ASTUnionExpressionInfix;
import de.melbero.setexpressions._ast.ASTUnionExpressionPrefix;

/**
 * Traverses through the whole AST and all inherited ASTs of super grammars.
 * This is a combination of the {@link SetExpressionsVisitor} and all visitors of super grammars.
 * <br>
 * Each handle operation also visits the node as its super types.
 */
public interface SetExpressionsInheritanceVisitor extends SetExpressionsVisitor, CommonExpressionsInheritanceVisitor {

  /**
   * For an ASTIsInExpression the full order is: visit as ASTNode, as ASTSetExpressionsNode and as
   * ASTExpression; then visit of the node itself; then its left and then its right expression;
   * then endVisit of the node itself; and finally the three supertype endVisits from ASTExpression
   * back to ASTNode.
   */
  @Override
  default void handle(ASTIsInExpression node) {
    // The casts choose the supertype overloads; without them overload resolution would pick the
    // node's own visit overload, firing that hook again instead of the general one.
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTSetExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    // Calls the inherited default by name because this method overrides it; a plain handle(node)
    // here would dispatch back into this method and recurse without end.
    SetExpressionsVisitor.super.handle(node);
    // Closing in reverse keeps the hooks nested like brackets, so each supertype's endVisit runs
    // after everything its visit enclosed.
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTSetExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTSetInExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTSetExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    SetExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTSetExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTUnionExpressionInfix node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTSetExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    SetExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTSetExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTIntersectionExpressionInfix node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTSetExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    SetExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTSetExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  /**
   * The prefix handlers and the And, Or and XOr handlers wrap the same way. The plain traversal
   * they delegate to visits a single child from getSet, skipping it when null, rather than a left
   * and right expression.
   */
  @Override
  default void handle(ASTUnionExpressionPrefix node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTSetExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    SetExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTSetExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTIntersectionExpressionPrefix node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTSetExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    SetExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTSetExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTSetAndExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTSetExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    SetExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTSetExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTSetOrExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTSetExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    SetExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTSetExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTSetXOrExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTSetExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    SetExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTSetExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  /**
   * Adds only the ASTNode layer, not ASTExpression; the plain handle it wraps calls visit and
   * endVisit for ASTSetExpressionsNode and traverses no children.
   */
  @Override
  default void handle(ASTSetExpressionsNode node) {
    getRealThis().visit((ASTNode)node);
    SetExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }

}
