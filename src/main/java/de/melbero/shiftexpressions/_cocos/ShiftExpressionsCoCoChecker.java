/*
 * Runs registered context-condition callbacks over an AST by serving as the visitor that nodes
 * accept. checkAll hands a node to accept together with getRealThis. Each visit overload for a
 * shift-expression node type first runs that type's callbacks in registration order, then forwards
 * the node to every added sub-checker of this class. Callbacks for expressions-basis and MCBasics
 * node types live in embedded checkers of those languages, which are created with this object, and
 * visits of those node types are only forwarded to them. Each addCoCo returns this, so
 * registrations can be chained.
 */
package de.melbero.shiftexpressions._cocos;

import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._ast.ASTExpressionsBasisNode;
import de.melbero.expressionsbasis._cocos.ExpressionsBasisASTExpressionCoCo;
import de.melbero.expressionsbasis._cocos.ExpressionsBasisASTExpressionsBasisNodeCoCo;
import de.melbero.expressionsbasis._cocos.ExpressionsBasisCoCoChecker;
import de.melbero.mcbasics._ast.ASTMCBasicsNode;
import de.melbero.mcbasics._cocos.MCBasicsASTMCBasicsNodeCoCo;
import de.melbero.mcbasics._cocos.MCBasicsCoCoChecker;
import de.melbero.shiftexpressions._ast.ASTArrayExpression;
import de.melbero.shiftexpressions._ast.ASTLeftShiftExpression;
import de.melbero.shiftexpressions._ast.ASTLogicalRightShiftExpression;
import de.melbero.shiftexpressions._ast.ASTPrimaryThisExpression;
import de.melbero.shiftexpressions._ast.ASTQualifiedNameExpression;
import de.melbero.shiftexpressions._ast.ASTRightShiftExpression;
import de.melbero.shiftexpressions._ast.ASTShiftExpression;
import de.melbero.shiftexpressions._ast.ASTShiftExpressionsNode;
import de.melbero.shiftexpressions._ast.ASTThisExpression;
import de.melbero.shiftexpressions._visitor.ShiftExpressionsInheritanceVisitor;
import de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public class ShiftExpressionsCoCoChecker implements ShiftExpressionsInheritanceVisitor {

  /**
   * The visitor that checkAll passes to accept. It defaults to this object. After setRealThis, the
   * stored visitor receives the calls instead of this checker.
   */
  private ShiftExpressionsVisitor realThis = this;

  @Override
  public ShiftExpressionsVisitor getRealThis() {
    return realThis;
  }

  @Override
  public void setRealThis(ShiftExpressionsVisitor realThis) {
    this.realThis = realThis;
  }

  /**
   * Starts a check from a root node. The three overloads differ only in the static type they take,
   * so a tree root from any of the three languages can be passed in.
   */
  public void checkAll(ASTShiftExpressionsNode node) {
    node.accept(getRealThis());
  }

  public void checkAll(ASTExpressionsBasisNode node) {
    node.accept(getRealThis());
  }

  public void checkAll(ASTMCBasicsNode node) {
    node.accept(getRealThis());
  }


  /**
   * Sub-checkers of the same class. This is an ArrayList, so adding one instance twice makes it
   * run twice per node. Sub-checkers receive only visit calls, so they add their callbacks to this
   * checker's walk and do not walk the tree themselves.
   */
  private List<ShiftExpressionsCoCoChecker> de_melbero_shiftexpressions__cocos_ShiftExpressionsCoCoChecker = new ArrayList<>();

  public void addChecker(ShiftExpressionsCoCoChecker checker) {
    de_melbero_shiftexpressions__cocos_ShiftExpressionsCoCoChecker.add(checker);
  }

  /**
   * A LinkedHashSet keeps callbacks in the order they were added and ignores a second add of an
   * equal callback, so that callback still runs only once per node.
   */
  private Collection<ShiftExpressionsASTQualifiedNameExpressionCoCo> de_melbero_shiftexpressions__ast_ASTQualifiedNameExpressionCoCos = new LinkedHashSet<>();

  /**
   * Returns this so several registrations can be chained; the same pattern holds for every addCoCo
   * overload below.
   */
  public ShiftExpressionsCoCoChecker addCoCo(ShiftExpressionsASTQualifiedNameExpressionCoCo coco) {
    de_melbero_shiftexpressions__ast_ASTQualifiedNameExpressionCoCos.add(coco);
    return this;
  }

  /**
   * This checker's own callbacks run before any sub-checker sees the node. Each sub-checker's
   * visit then does the same with its own callbacks and sub-checkers, so nested checkers are
   * reached depth first. For example, A with sub-checker B, and B with sub-checker C, run in the
   * order A, B, C.
   */
  @Override
  public void visit(ASTQualifiedNameExpression node){
    for (ShiftExpressionsASTQualifiedNameExpressionCoCo coco : de_melbero_shiftexpressions__ast_ASTQualifiedNameExpressionCoCos) {
      coco.check(node);
    }
    de_melbero_shiftexpressions__cocos_ShiftExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<ShiftExpressionsASTThisExpressionCoCo> de_melbero_shiftexpressions__ast_ASTThisExpressionCoCos = new LinkedHashSet<>();

  public ShiftExpressionsCoCoChecker addCoCo(ShiftExpressionsASTThisExpressionCoCo coco) {
    de_melbero_shiftexpressions__ast_ASTThisExpressionCoCos.add(coco);
    return this;
  }

  /**
   * Same order as for qualified names: local this-expression callbacks first, then the
   * sub-checkers in the order they were added.
   */
  @Override
  public void visit(ASTThisExpression node){
    for (ShiftExpressionsASTThisExpressionCoCo coco : de_melbero_shiftexpressions__ast_ASTThisExpressionCoCos) {
      coco.check(node);
    }
    de_melbero_shiftexpressions__cocos_ShiftExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<ShiftExpressionsASTArrayExpressionCoCo> de_melbero_shiftexpressions__ast_ASTArrayExpressionCoCos = new LinkedHashSet<>();

  public ShiftExpressionsCoCoChecker addCoCo(ShiftExpressionsASTArrayExpressionCoCo coco) {
    de_melbero_shiftexpressions__ast_ASTArrayExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTArrayExpression node){
    for (ShiftExpressionsASTArrayExpressionCoCo coco : de_melbero_shiftexpressions__ast_ASTArrayExpressionCoCos) {
      coco.check(node);
    }
    de_melbero_shiftexpressions__cocos_ShiftExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<ShiftExpressionsASTLeftShiftExpressionCoCo> de_melbero_shiftexpressions__ast_ASTLeftShiftExpressionCoCos = new LinkedHashSet<>();

  public ShiftExpressionsCoCoChecker addCoCo(ShiftExpressionsASTLeftShiftExpressionCoCo coco) {
    de_melbero_shiftexpressions__ast_ASTLeftShiftExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTLeftShiftExpression node){
    for (ShiftExpressionsASTLeftShiftExpressionCoCo coco : de_melbero_shiftexpressions__ast_ASTLeftShiftExpressionCoCos) {
      coco.check(node);
    }
    de_melbero_shiftexpressions__cocos_ShiftExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<ShiftExpressionsASTRightShiftExpressionCoCo> de_melbero_shiftexpressions__ast_ASTRightShiftExpressionCoCos = new LinkedHashSet<>();

  public ShiftExpressionsCoCoChecker addCoCo(ShiftExpressionsASTRightShiftExpressionCoCo coco) {
    de_melbero_shiftexpressions__ast_ASTRightShiftExpressionCoCos.add(coco);
    return this;
  }

  /**
   * The right-shift callbacks are kept apart from the left and logical-right sets; registering in
   * one set adds nothing to the others.
   */
  @Override
  public void visit(ASTRightShiftExpression node){
    for (ShiftExpressionsASTRightShiftExpressionCoCo coco : de_melbero_shiftexpressions__ast_ASTRightShiftExpressionCoCos) {
      coco.check(node);
    }
    de_melbero_shiftexpressions__cocos_ShiftExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<ShiftExpressionsASTLogicalRightShiftExpressionCoCo> de_melbero_shiftexpressions__ast_ASTLogicalRightShiftExpressionCoCos = new LinkedHashSet<>();

  public ShiftExpressionsCoCoChecker addCoCo(ShiftExpressionsASTLogicalRightShiftExpressionCoCo coco) {
    de_melbero_shiftexpressions__ast_ASTLogicalRightShiftExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTLogicalRightShiftExpression node){
    for (ShiftExpressionsASTLogicalRightShiftExpressionCoCo coco : de_melbero_shiftexpressions__ast_ASTLogicalRightShiftExpressionCoCos) {
      coco.check(node);
    }
    de_melbero_shiftexpressions__cocos_ShiftExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<ShiftExpressionsASTPrimaryThisExpressionCoCo> de_melbero_shiftexpressions__ast_ASTPrimaryThisExpressionCoCos = new LinkedHashSet<>();

  public ShiftExpressionsCoCoChecker addCoCo(ShiftExpressionsASTPrimaryThisExpressionCoCo coco) {
    de_melbero_shiftexpressions__ast_ASTPrimaryThisExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTPrimaryThisExpression node){
    for (ShiftExpressionsASTPrimaryThisExpressionCoCo coco : de_melbero_shiftexpressions__ast_ASTPrimaryThisExpressionCoCos) {
      coco.check(node);
    }
    de_melbero_shiftexpressions__cocos_ShiftExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<ShiftExpressionsASTShiftExpressionCoCo> de_melbero_shiftexpressions__ast_ASTShiftExpressionCoCos = new LinkedHashSet<>();

  public ShiftExpressionsCoCoChecker addCoCo(ShiftExpressionsASTShiftExpressionCoCo coco) {
    de_melbero_shiftexpressions__ast_ASTShiftExpressionCoCos.add(coco);
    return this;
  }

  /**
   * The ASTShiftExpression set is separate from the three per-operator sets, so a callback
   * registered here is not copied into them.
   */
  @Override
  public void visit(ASTShiftExpression node){
    for (ShiftExpressionsASTShiftExpressionCoCo coco : de_melbero_shiftexpressions__ast_ASTShiftExpressionCoCos) {
      coco.check(node);
    }
    de_melbero_shiftexpressions__cocos_ShiftExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<ShiftExpressionsASTShiftExpressionsNodeCoCo> de_melbero_shiftexpressions__ast_ASTShiftExpressionsNodeCoCos = new LinkedHashSet<>();

  public ShiftExpressionsCoCoChecker addCoCo(ShiftExpressionsASTShiftExpressionsNodeCoCo coco) {
    de_melbero_shiftexpressions__ast_ASTShiftExpressionsNodeCoCos.add(coco);
    return this;
  }

  /**
   * Callbacks in this set are stored apart from every per-kind set and run only when this overload
   * is called.
   */
  @Override
  public void visit(ASTShiftExpressionsNode node){
    for (ShiftExpressionsASTShiftExpressionsNodeCoCo coco : de_melbero_shiftexpressions__ast_ASTShiftExpressionsNodeCoCos) {
      coco.check(node);
    }
    de_melbero_shiftexpressions__cocos_ShiftExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * Starts with one embedded checker created here. addCoCo always registers into that first
   * element, while addChecker appends more checkers that also receive forwarded visits. The list
   * is only ever appended to, so findFirst is never empty.
   */
  private List<ExpressionsBasisCoCoChecker> de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker = new ArrayList<>(Arrays.asList(new ExpressionsBasisCoCoChecker()));

  public void addChecker(ExpressionsBasisCoCoChecker checker) {
    de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.add(checker);
  }

  /**
   * findFirst().get() always targets the embedded checker created with this object, never a
   * checker added later through addChecker.
   */
  public ShiftExpressionsCoCoChecker addCoCo(ExpressionsBasisASTExpressionCoCo coco) {
  de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Forwards only to the expressions-basis checkers. This class's own sub-checkers and callback
   * sets are not consulted for this node type.
   */
  @Override
  public void visit(ASTExpression node) {
    de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  public ShiftExpressionsCoCoChecker addCoCo(ExpressionsBasisASTExpressionsBasisNodeCoCo coco) {
    de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTExpressionsBasisNode node) {
    // Visits the checkers in list order, the embedded one first, followed by any added through
    // addChecker.
    de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * Same layout as the expressions-basis list: one embedded MCBasics checker first, with later
   * additions appended after it.
   */
  private List<MCBasicsCoCoChecker> de_melbero_mcbasics__cocos_MCBasicsCoCoChecker = new ArrayList<>(Arrays.asList(new MCBasicsCoCoChecker()));

  public void addChecker(MCBasicsCoCoChecker checker) {
    de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.add(checker);
  }

  /**
   * Registers into the embedded MCBasics checker, so the callback runs when visit(ASTMCBasicsNode)
   * forwards the node to that checker.
   */
  public ShiftExpressionsCoCoChecker addCoCo(MCBasicsASTMCBasicsNodeCoCo coco) {
  de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTMCBasicsNode node) {
    // Only the MCBasics checkers receive this node type; shift-expression callbacks and
    // sub-checkers are not involved here.
    de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().forEach(c -> c.visit(node));
  }

}
