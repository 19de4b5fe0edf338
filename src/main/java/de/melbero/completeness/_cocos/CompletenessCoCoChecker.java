package de.melbero.completeness._cocos;

import de.melbero.completeness._visitor.CompletenessInheritanceVisitor;
import de.melbero.completeness._visitor.CompletenessVisitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Visitor used to check CoCos on AST nodes while visiting the AST
 */
public class CompletenessCoCoChecker implements CompletenessInheritanceVisitor {

  /**
   * Defaults to this. setRealThis lets an enclosing visitor take over, and checkAll starts
   * traversal from whatever is set here.
   */
  private CompletenessVisitor realThis = this;

  @Override
  public CompletenessVisitor getRealThis(){
    return realThis;
  }
  
  @Override
  public void setRealThis(CompletenessVisitor realThis){
    this.realThis = realThis;
  }

  /**
   * Visits the AST and checks all registered CoCos on the respective AST nodes
   * @param node The AST node to start the traversal.
   */
  public void checkAll(de.melbero.completeness._ast.ASTCompletenessNode node) {
    // Traversal starts on realThis rather than this, so the handle and traverse logic of a
    // composing visitor applies.
    node.accept(getRealThis());
  }

  /**
   * Delegation of traversal to registered checkers (CoCoCheckers)
   */
  private List<CompletenessCoCoChecker> de_melbero_completeness__cocos_CompletenessCoCoChecker = new ArrayList<CompletenessCoCoChecker>();

  /**
   * Adds a concrete checker for CoCos
   * @param checker
   */
  public void addChecker(CompletenessCoCoChecker checker) {
    // Nested checkers are not traversed themselves. They receive this checker's visit calls, so
    // their CoCos run on the same nodes. A checker added twice runs its CoCos twice.
    this.de_melbero_completeness__cocos_CompletenessCoCoChecker.add(checker);
  }
    
  /**
   * CoCos for nonterminal ASTCompleteness
   */
  private Collection<CompletenessASTCompletenessCoCo> de_melbero_completeness__ast_ASTCompletenessCoCos = new LinkedHashSet<CompletenessASTCompletenessCoCo>();

  /**
   * Registers a given CoCo for nonterminal ASTCompleteness
   * @param coco
   * @return An instance of this class (fluent design pattern)
   */
  public CompletenessCoCoChecker addCoCo(CompletenessASTCompletenessCoCo coco) {
    // CoCos run in registration order. Registering the same instance again has no effect.
    this.de_melbero_completeness__ast_ASTCompletenessCoCos.add(coco);
    return this;
  }
    
  /**
   * Traversal logic for the CoCos:
   * visit ASTCompleteness node, check CoCos for it and traverse down
   */
  @Override
  public void visit(de.melbero.completeness._ast.ASTCompleteness node) {
    // This checker's own CoCos run before the visits passed to nested checkers.
    for (CompletenessASTCompletenessCoCo coco : this.de_melbero_completeness__ast_ASTCompletenessCoCos) {
      coco.check(node);
    }
    this.de_melbero_completeness__cocos_CompletenessCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * CoCos for nonterminal ASTCompletenessNode
   */
  private Collection<CompletenessASTCompletenessNodeCoCo> de_melbero_completeness__ast_ASTCompletenessNodeCoCos = new LinkedHashSet<CompletenessASTCompletenessNodeCoCo>();

  /**
   * Registers a given CoCo for nonterminal ASTCompletenessNode
   * @param coco
   * @return An instance of this class (fluent design pattern)
   */
  public CompletenessCoCoChecker addCoCo(CompletenessASTCompletenessNodeCoCo coco) {
    this.de_melbero_completeness__ast_ASTCompletenessNodeCoCos.add(coco);
    return this;
  }
    
  /**
   * Traversal logic for the CoCos:
   * visit ASTCompletenessNode node, check CoCos for it and traverse down
   */
  @Override
  public void visit(de.melbero.completeness._ast.ASTCompletenessNode node) {
    // Same order as for ASTCompleteness: own node-level CoCos first, then the nested checkers.
    for (CompletenessASTCompletenessNodeCoCo coco : this.de_melbero_completeness__ast_ASTCompletenessNodeCoCos) {
      coco.check(node);
    }
    this.de_melbero_completeness__cocos_CompletenessCoCoChecker.stream().forEach(c -> c.visit(node));
  }
}
