/*
 * Extends the set-expression walk so that each node also fires the callbacks of its more general
 * types. For a concrete node, handle calls visit for ASTNode, ASTSetExpressionsNode and
 * ASTExpression, then the plain SetExpressionsVisitor handle, then the matching endVisit calls in
 * reverse order. The general hooks therefore bracket the specific ones. The casts fix at compile
 * time which overload runs, and every call goes through getRealThis so a delegating visitor
 * receives them.
 */
package ocl.monticoreocl.setexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._visitor.CommonExpressionsInheritanceVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;

import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionInfix;
import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionPrefix;
import ocl.monticoreocl.setexpressions._ast.ASTIsInExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetAndExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetExpressionsNode;
import ocl.monticoreocl.setexpressions._ast.ASTSetInExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetOrExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetXOrExpression;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionInfix;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionPrefix;

public interface SetExpressionsInheritanceVisitor extends SetExpressionsVisitor, CommonExpressionsInheritanceVisitor {

  /**
   * Trace for an ASTIsInExpression: visit as ASTNode, as ASTSetExpressionsNode, as ASTExpression,
   * then visit as ASTIsInExpression, its left and right children, endVisit as ASTIsInExpression,
   * and finally endVisit as ASTExpression, ASTSetExpressionsNode and ASTNode.
   */
  @Override
  default void handle(ASTIsInExpression node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTSetExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    // Names SetExpressionsVisitor's default explicitly; a plain handle(node) would select this
    // override again and recurse without end.
    SetExpressionsVisitor.super.handle(node);
    // Ends run from the most specific general type back to ASTNode, mirroring the visits, so
    // anything opened in visit(ASTNode) is closed last.
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTSetExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTSetInExpression node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTSetExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    SetExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTSetExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  /**
   * The infix union and intersection forms follow the same bracketing; their plain handle walks
   * left then right.
   */
  @Override
  default void handle(ASTUnionExpressionInfix node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTSetExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    SetExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTSetExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTIntersectionExpressionInfix node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTSetExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    SetExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTSetExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  /**
   * Same ordering as above; for the prefix forms the plain handle walks only the single set
   * operand.
   */
  @Override
  default void handle(ASTUnionExpressionPrefix node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTSetExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    SetExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTSetExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTIntersectionExpressionPrefix node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTSetExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    SetExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTSetExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  /**
   * The and, or and xor forms repeat the pattern with one set operand between the general visit
   * and endVisit calls.
   */
  @Override
  default void handle(ASTSetAndExpression node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTSetExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    SetExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTSetExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTSetOrExpression node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTSetExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    SetExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTSetExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTSetXOrExpression node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTSetExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    SetExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTSetExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  /**
   * Only the ASTNode hooks wrap this case, since the static type does not make the node an
   * ASTExpression; the plain handle it calls runs visit and endVisit without any traverse.
   */
  @Override
  default void handle(ASTSetExpressionsNode node) {
    getRealThis().visit((ASTNode) node);
    SetExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode) node);
  }



}
