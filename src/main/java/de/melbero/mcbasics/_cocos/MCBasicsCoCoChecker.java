package de.melbero.mcbasics._cocos;

import de.melbero.mcbasics._ast.ASTMCBasicsNode;
import de.melbero.mcbasics._visitor.MCBasicsInheritanceVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Runs the CoCos registered for ASTMCBasicsNode and forwards each visit to the added checkers.
 */
public class MCBasicsCoCoChecker implements MCBasicsInheritanceVisitor {

  /**
   * Starts as this. checkAll dispatches through it, so a wrapper set here receives the visits.
   */
  private MCBasicsVisitor realThis = this;

  @Override
  public MCBasicsVisitor getRealThis() {
    return realThis;
  }

  @Override
  public void setRealThis(MCBasicsVisitor realThis) {
    this.realThis = realThis;
  }

  /**
   * Checks all CoCos for the given node.
   */
  public void checkAll(ASTMCBasicsNode node) {
    node.accept(getRealThis());
  }

  /**
   * A list, so a checker added twice is asked twice for each node.
   */
  private List<MCBasicsCoCoChecker> de_melbero_mcbasics__cocos_MCBasicsCoCoChecker = new ArrayList<>();

  public void addChecker(MCBasicsCoCoChecker checker) {
    this.de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.add(checker);
  }

  /**
   * An insertion-ordered set, so adding the same CoCo again has no effect.
   */
  private Collection<MCBasicsASTMCBasicsNodeCoCo> de_melbero_mcbasics__ast_ASTMCBasicsNodeCoCos = new LinkedHashSet<>();

  public MCBasicsCoCoChecker addCoCo(MCBasicsASTMCBasicsNodeCoCo coco) {
    this.de_melbero_mcbasics__ast_ASTMCBasicsNodeCoCos.add(coco);
    return this;
  }

  /**
   * Local CoCos run first, then the added checkers see the node.
   */
  @Override
  public void visit(ASTMCBasicsNode node) {
    for (MCBasicsASTMCBasicsNodeCoCo coco : de_melbero_mcbasics__ast_ASTMCBasicsNodeCoCos) {
      coco.check(node);
    }
    // Sub-checkers get visit directly, not checkAll, so their own realThis is bypassed.
    de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().forEach(c -> c.visit(node));
  }

}
