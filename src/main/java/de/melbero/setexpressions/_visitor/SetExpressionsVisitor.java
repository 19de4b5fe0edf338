package de.melbero.setexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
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
 * Visitor for the SetExpressions AST.
 * Visiting of the super types of a node is added in {@link SetExpressionsInheritanceVisitor}.
 */
public interface SetExpressionsVisitor extends CommonExpressionsVisitor {
  /**
   * realThis cannot be replaced through this interface. A delegating setup needs an implementing
   * class that stores the value, otherwise this call always throws.
   */
  default void setRealThis(SetExpressionsVisitor realThis){
    throw new UnsupportedOperationException("0xA7011x554" + " The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  @Override
  default SetExpressionsVisitor getRealThis(){
    return this;
  }

  /**
   * Method to visit a AST node of any type.
   */
  @Override
  default void visit(ASTNode node) {
    // empty method
  }

  /**
   * Method to end visit a AST node of any type.
   */
  @Override
  default void endVisit(ASTNode node) {
    // empty method
  }

  /**
   * Method to visit a ASTIsInExpression node.
   */
  default void visit(ASTIsInExpression node) {
    // empty method
  }

  /**
   * Method to end visit a ASTIsInExpression node.
   */
  default void endVisit(ASTIsInExpression node) {
    // empty method
  }

  default void handle(ASTIsInExpression node) {
    // Every step goes through getRealThis(), so when this visitor is wrapped or composed, the real
    // visitor's overrides of visit, traverse and endVisit take effect.
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The left operand is visited before the right one. A null operand is skipped rather than
   * causing a failure, so a partly built node can still be walked.
   */
  default void traverse(ASTIsInExpression node) {
    if (null != node.getLeftExpression()) {
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
      node.getRightExpression().accept(getRealThis());
    }
  }


  /**
   * Method to visit a ASTSetInExpression node.
   */
  default void visit(ASTSetInExpression node) {
    // empty method
  }

  /**
   * Method to end visit a ASTSetInExpression node.
   */
  default void endVisit(ASTSetInExpression node) {
    // empty method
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


  /**
   * Method to visit a ASTUnionExpressionInfix node.
   */
  default void visit(ASTUnionExpressionInfix node) {
    // empty method
  }

  /**
   * Method to end visit a ASTUnionExpressionInfix node.
   */
  default void endVisit(ASTUnionExpressionInfix node) {
    // empty method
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


  /**
   * Method to visit a ASTIntersectionExpressionInfix node.
   */
  default void visit(ASTIntersectionExpressionInfix node) {
    // empty method
  }

  /**
   * Method to end visit a ASTIntersectionExpressionInfix node.
   */
  default void endVisit(ASTIntersectionExpressionInfix node) {
    // empty method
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


  /**
   * Method to visit a ASTUnionExpressionPrefix node.
   */
  default void visit(ASTUnionExpressionPrefix node) {
    // empty method
  }

  /**
   * Method to end visit a ASTUnionExpressionPrefix node.
   */
  default void endVisit(ASTUnionExpressionPrefix node) {
    // empty method
  }

  default void handle(ASTUnionExpressionPrefix node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Prefix forms have a single operand, reached through getSet(). If it is null, nothing is
   * traversed.
   */
  default void traverse(ASTUnionExpressionPrefix node) {
    if (null != node.getSet()) {
      node.getSet().accept(getRealThis());
    }
  }


  /**
   * Method to visit a ASTIntersectionExpressionPrefix node.
   */
  default void visit(ASTIntersectionExpressionPrefix node) {
    // empty method
  }

  /**
   * Method to end visit a ASTIntersectionExpressionPrefix node.
   */
  default void endVisit(ASTIntersectionExpressionPrefix node) {
    // empty method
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


  /**
   * Method to visit a ASTSetAndExpression node.
   */
  default void visit(ASTSetAndExpression node) {
    // empty method
  }

  /**
   * Method to end visit a ASTSetAndExpression node.
   */
  default void endVisit(ASTSetAndExpression node) {
    // empty method
  }

  default void handle(ASTSetAndExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * SetAnd, SetOr and SetXOr nodes likewise traverse only their getSet() operand, skipping it when
   * it is null.
   */
  default void traverse(ASTSetAndExpression node) {
    if (null != node.getSet()) {
      node.getSet().accept(getRealThis());
    }
  }


  /**
   * Method to visit a ASTSetOrExpression node.
   */
  default void visit(ASTSetOrExpression node) {
    // empty method
  }

  /**
   * Method to end visit a ASTSetOrExpression node.
   */
  default void endVisit(ASTSetOrExpression node) {
    // empty method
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


  /**
   * Method to visit a ASTSetXOrExpression node.
   */
  default void visit(ASTSetXOrExpression node) {
    // empty method
  }

  /**
   * Method to end visit a ASTSetXOrExpression node.
   */
  default void endVisit(ASTSetXOrExpression node) {
    // empty method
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
   * Method to visit a ASTSetExpressionsNode node.
   */
  default void visit(ASTSetExpressionsNode node) {
    // empty method
  }
  
  /**
   * Method to end visit a ASTSetExpressionsNode node.
   */
  default void endVisit(ASTSetExpressionsNode node) {
    // empty method
  }
  
  /**
   * There is no traverse step for the generic node type. Children are reached only through the
   * concrete handle overloads above.
   */
  default void handle(ASTSetExpressionsNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
}
