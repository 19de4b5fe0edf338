/*
 * Defines the walk over set-expression trees. Each node type gets empty visit and endVisit hooks,
 * a handle that runs visit, traverse and endVisit in that order, and a traverse that passes the
 * visitor to the node's children. Every call goes through getRealThis, which returns this unless
 * overridden, so a wrapping visitor can receive the callbacks instead. Implementors override only
 * the hooks they need and keep the default walk.
 */
package ocl.monticoreocl.setexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;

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

public interface SetExpressionsVisitor extends CommonExpressionsVisitor {

  /**
   * Sets link to the visitor realizing the visitor pattern.
   * @param realThis the visitor
   */
  default void setRealThis(SetExpressionsVisitor realThis) {
    // Always throws; a visitor that needs another realThis has to store it itself and override
    // both this setter and getRealThis.
    throw new UnsupportedOperationException("0xA7011x017 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  /**
   * Gets link to the visitor realizing the visitor pattern.
   * @return the visitor
   */
  @Override
  default SetExpressionsVisitor getRealThis() {
    // Returning this makes every handle and traverse below call back into the same object;
    // overriding it redirects all of them at once.
    return this;
  }

  /**
   * Override all visit methods to avoid long
   * if/instanceof chains to identify the runtime type.
   * Callback method definition
   */
  @Override
  default void visit(ASTNode node){}

  /**
   * Override all endVisit methods to avoid long
   * if/instanceof chains to identify the runtime type.
   * Callback method definition
   */
  @Override
  default void endVisit(ASTNode node){}

  default void visit(ASTIsInExpression node) {
  }
  default void endVisit(ASTIsInExpression node) {
  }

  /**
   * Order is fixed: the node's visit runs before any child is walked and endVisit after all of
   * them.
   */
  default void handle(ASTIsInExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Walks left then right; a null side is skipped rather than dereferenced, so a node with only
   * one operand still completes.
   */
  default void traverse(ASTIsInExpression node) {
    if (null != node.getLeftExpression()) {
      // The child receives getRealThis rather than this, keeping a delegating visitor in control
      // for the whole subtree.
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTSetInExpression node) {
  }
  default void endVisit(ASTSetInExpression node) {
  }

  default void handle(ASTSetInExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTSetInExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTUnionExpressionInfix node) {
  }
  default void endVisit(ASTUnionExpressionInfix node) {
  }

  default void handle(ASTUnionExpressionInfix node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTUnionExpressionInfix node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTIntersectionExpressionInfix node) {
  }
  default void endVisit(ASTIntersectionExpressionInfix node) {
  }

  default void handle(ASTIntersectionExpressionInfix node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTIntersectionExpressionInfix node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }

  default void visit(ASTUnionExpressionPrefix node) {
  }
  default void endVisit(ASTUnionExpressionPrefix node) {
  }

  default void handle(ASTUnionExpressionPrefix node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The prefix forms hold one operand, reached through getSet, and walk only that; a null operand
   * means no child is visited.
   */
  default void traverse(ASTUnionExpressionPrefix node) {
    if (null != node.getSet()) {
      node.getSet().accept(getRealThis());
    }
  }

  default void visit(ASTIntersectionExpressionPrefix node) {
  }
  default void endVisit(ASTIntersectionExpressionPrefix node) {
  }

  default void handle(ASTIntersectionExpressionPrefix node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTIntersectionExpressionPrefix node) {
    if (null != node.getSet()) {
      node.getSet().accept(getRealThis());
    }
  }

  default void visit(ASTSetAndExpression node) {
  }
  default void endVisit(ASTSetAndExpression node) {
  }

  default void handle(ASTSetAndExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The and, or and xor forms walk their single set operand the same way, skipping it when null.
   */
  default void traverse(ASTSetAndExpression node) {
    if (null != node.getSet()) {
      node.getSet().accept(getRealThis());
    }
  }

  default void visit(ASTSetOrExpression node) {
  }
  default void endVisit(ASTSetOrExpression node) {
  }

  default void handle(ASTSetOrExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTSetOrExpression node) {
    if (null != node.getSet()) {
      node.getSet().accept(getRealThis());
    }
  }

  default void visit(ASTSetXOrExpression node) {
  }
  default void endVisit(ASTSetXOrExpression node) {
  }

  default void handle(ASTSetXOrExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTSetXOrExpression node) {
    if (null != node.getSet()) {
      node.getSet().accept(getRealThis());
    }
  }

  /**
   * Hooks for the general node type, reached from handle(ASTSetExpressionsNode) and from the
   * inheritance visitor.
   */
  default void visit(ASTSetExpressionsNode node) {
  }
  default void endVisit(ASTSetExpressionsNode node) {
  }

  /**
   * No traverse is called here, so a node handled only under this general type gets its hooks but
   * its children are not walked.
   */
  default void handle(ASTSetExpressionsNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }



}
