package de.melbero.lexicals.lexicals._cocos;

import de.melbero.lexicals.lexicals._ast.ASTLexicalsNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Runs the CoCos registered for ASTLexicalsNode and forwards each visit to the added checkers.
 */
public class LexicalsCoCoChecker implements LexicalsVisitor {

  /**
   * Starts as this checker; checkAll dispatches through it, so a wrapper set here receives the
   * visits.
   */
  private LexicalsVisitor realThis = this;

  @Override
  public LexicalsVisitor getRealThis() {
    return realThis;
  }

  @Override
  public void setRealThis(LexicalsVisitor realThis) {
    this.realThis = realThis;
  }

  /**
   * Checks all CoCos for the given node.
   */
  public void checkAll(ASTLexicalsNode node) {
    node.accept(getRealThis());
  }

  /**
   * A list: adding one checker twice makes it visit every node twice.
   */
  private List<LexicalsCoCoChecker> de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker = new ArrayList<>();

  public void addChecker(LexicalsCoCoChecker checker) {
    this.de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.add(checker);
  }

  /**
   * An insertion-ordered set: a CoCo added twice runs once, and CoCos run in the order they were
   * added.
   */
  private Collection<LexicalsASTLexicalsNodeCoCo> de_melbero_lexicals_lexicals__ast_ASTLexicalsNodeCoCos = new LinkedHashSet<>();

  public LexicalsCoCoChecker addCoCo(LexicalsASTLexicalsNodeCoCo coco) {
    this.de_melbero_lexicals_lexicals__ast_ASTLexicalsNodeCoCos.add(coco);
    return this;
  }

  /**
   * Local CoCos run first, then the added checkers see the node.
   */
  @Override
  public void visit(ASTLexicalsNode node) {
    for (LexicalsASTLexicalsNodeCoCo coco : de_melbero_lexicals_lexicals__ast_ASTLexicalsNodeCoCos) {
      coco.check(node);
    }
    // This calls visit directly, not checkAll, so an added checker runs its CoCos and sub-checkers
    // but does not go through its realThis.
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream().forEach(c -> c.visit(node));
  }

}
