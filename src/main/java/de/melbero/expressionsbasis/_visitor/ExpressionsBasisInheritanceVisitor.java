/*
 * Widens dispatch so that a node is visited under each of its types: ASTNode first, then the
 * language node type, then the specific type through the base handle, with the end visits in
 * reverse. An ASTExpression thus triggers three visits and three endVisits.
 */
package de.melbero.expressionsbasis._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._ast.ASTExpressionsBasisNode;
import de.melbero.mcbasics._visitor.MCBasicsInheritanceVisitor;

public interface ExpressionsBasisInheritanceVisitor extends ExpressionsBasisVisitor,
    MCBasicsInheritanceVisitor {

  @Override
  default public void handle(ASTExpression node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTExpressionsBasisNode) node);
    ExpressionsBasisVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTExpressionsBasisNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTExpressionsBasisNode node) {
    this.getRealThis().visit((ASTNode) node);
    ExpressionsBasisVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTNode) node);
  }

}
