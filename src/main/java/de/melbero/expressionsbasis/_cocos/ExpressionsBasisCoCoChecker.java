/*
 * Checks an expression tree. checkAll hands the root to the real visitor, and the inheritance
 * visitor's handle sends an expression to both the visit for ASTExpressionsBasisNode and the visit
 * for ASTExpression. Each of these visits runs this checker's CoCos for that type and then passes
 * the node to every added checker. Nested checkers therefore form a tree of CoCo sets that all see
 * the same nodes.
 */
package de.melbero.expressionsbasis._cocos;

import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._ast.ASTExpressionsBasisNode;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisInheritanceVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Runs the CoCos registered for ASTExpression and ASTExpressionsBasisNode and forwards each visit
 * to the added checkers.
 */
public class ExpressionsBasisCoCoChecker implements ExpressionsBasisInheritanceVisitor {

  /**
   * Defaults to this. A composing visitor can set itself here so that checkAll and the inherited
   * handle methods route their callbacks through it.
   */
  private ExpressionsBasisVisitor realThis = this;

  @Override
  public ExpressionsBasisVisitor getRealThis() {
    return realThis;
  }

  @Override
  public void setRealThis(ExpressionsBasisVisitor realThis) {
    this.realThis = realThis;
  }

  public void checkAll(ASTExpressionsBasisNode node) {
    // Starts from getRealThis() rather than this, so a replaced real visitor receives the whole
    // dispatch.
    node.accept(getRealThis());
  }

  private List<ExpressionsBasisCoCoChecker> de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker = new ArrayList<>();

  public void addChecker(ExpressionsBasisCoCoChecker checker) {
    this.de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.add(checker);
  }

  private Collection<ExpressionsBasisASTExpressionCoCo> de_melbero_expressionsbasis__ast_ASTExpressionCoCos = new LinkedHashSet<>();

  public ExpressionsBasisCoCoChecker addCoCo(ExpressionsBasisASTExpressionCoCo coco) {
    this.de_melbero_expressionsbasis__ast_ASTExpressionCoCos.add(coco);
    return this;
  }

  /**
   * Local CoCos run first, then the added checkers see the node.
   */
  @Override
  public void visit(ASTExpression node) {
    for (ExpressionsBasisASTExpressionCoCo coco : de_melbero_expressionsbasis__ast_ASTExpressionCoCos) {
      coco.check(node);
    }
    // Added checkers get only a visit call, not a dispatch of their own, so each nested checker
    // sees the nodes in the same order as this one. Unlike the CoCo sets, the list keeps a checker
    // added twice and calls it twice.
    de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<ExpressionsBasisASTExpressionsBasisNodeCoCo> de_melbero_expressionsbasis__ast_ASTExpressionsBasisNodeCoCos = new LinkedHashSet<>();

  public ExpressionsBasisCoCoChecker addCoCo(ExpressionsBasisASTExpressionsBasisNodeCoCo coco) {
    this.de_melbero_expressionsbasis__ast_ASTExpressionsBasisNodeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTExpressionsBasisNode node) {
    for (ExpressionsBasisASTExpressionsBasisNodeCoCo coco : de_melbero_expressionsbasis__ast_ASTExpressionsBasisNodeCoCos) {
      coco.check(node);
    }
    de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().forEach(c -> c.visit(node));
  }

}
