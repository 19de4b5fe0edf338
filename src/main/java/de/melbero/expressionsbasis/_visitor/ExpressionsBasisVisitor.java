/*
 * Entry visitor of ExpressionsBasis. It extends the MCBasics visitor and narrows getRealThis to
 * its own type. Both handle methods call only visit and endVisit, because the two node types are
 * interfaces and have no traverse step.
 */
package de.melbero.expressionsbasis._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._ast.ASTExpressionsBasisNode;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;

/**
 * Visitor of the ExpressionsBasis language. It has no AST classes, only the two interface types.
 */
public interface ExpressionsBasisVisitor extends MCBasicsVisitor {

  /**
   * Always throws, like the other realThis setters. Overriding getRealThis alone does not make
   * this setter work.
   */
  public default void setRealThis(ExpressionsBasisVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011x403 The setter for realThis is "
        + "not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  @Override
  public default ExpressionsBasisVisitor getRealThis() {
    return this;
  }

  @Override
  public default void visit(ASTNode node) {
  }

  @Override
  public default void endVisit(ASTNode node) {
  }

  public default void visit(ASTExpression node) {
  }

  public default void endVisit(ASTExpression node) {
  }

  public default void handle(ASTExpression node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  public default void visit(ASTExpressionsBasisNode node) {
  }

  public default void endVisit(ASTExpressionsBasisNode node) {
  }

  public default void handle(ASTExpressionsBasisNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
