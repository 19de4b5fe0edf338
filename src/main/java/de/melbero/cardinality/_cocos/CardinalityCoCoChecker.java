package de.melbero.cardinality._cocos;

import de.melbero.cardinality._ast.ASTCardinality;
import de.melbero.cardinality._ast.ASTCardinalityNode;
import de.melbero.cardinality._visitor.CardinalityInheritanceVisitor;
import de.melbero.cardinality._visitor.CardinalityVisitor;
import de.melbero.mcbasics._ast.ASTMCBasicsNode;
import de.melbero.mcbasics._cocos.MCBasicsASTMCBasicsNodeCoCo;
import de.melbero.mcbasics._cocos.MCBasicsCoCoChecker;
import de.melbero.mcnumbers._ast.ASTDecimal;
import de.melbero.mcnumbers._ast.ASTInteger;
import de.melbero.mcnumbers._ast.ASTMCNumbersNode;
import de.melbero.mcnumbers._ast.ASTNumber;
import de.melbero.mcnumbers._cocos.MCNumbersASTDecimalCoCo;
import de.melbero.mcnumbers._cocos.MCNumbersASTIntegerCoCo;
import de.melbero.mcnumbers._cocos.MCNumbersASTMCNumbersNodeCoCo;
import de.melbero.mcnumbers._cocos.MCNumbersASTNumberCoCo;
import de.melbero.mcnumbers._cocos.MCNumbersCoCoChecker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Runs registered CoCos while the tree is traversed. Nodes from the MCBasics and MCNumbers super
 * grammars are handed to the checkers of those grammars.
 */
public class CardinalityCoCoChecker implements CardinalityInheritanceVisitor {
  
  /**
   * Represents this instance as the TOP type CardinalityVisitor.
   */
  private CardinalityVisitor realThis = this;
  
  /* (non-Javadoc)
   * @see de.melbero.cardinality._visitor.CardinalityVisitor#getRealThis()
   */
  @Override
  public CardinalityVisitor getRealThis() {
    return realThis;
  }
  
  /* (non-Javadoc)
   * @see de.melbero.cardinality._visitor.CardinalityVisitor#setRealThis(
   * de.melbero.cardinality._visitor.CardinalityVisitor)
   */
  @Override
  public void setRealThis(CardinalityVisitor realThis) {
    this.realThis = realThis;
  }
  
  /**
   * Checks all cocos
   */
  public void checkAll(ASTCardinalityNode node) {
    // Traversal goes through getRealThis(), so a visitor installed with setRealThis receives the
    // nodes instead of this instance.
    node.accept(getRealThis());
  }
  
  /**
   * Checks all cocos
   */
  public void checkAll(ASTMCBasicsNode node) {
    node.accept(getRealThis());
  }
  
  /**
   * Checks all cocos
   */
  public void checkAll(ASTMCNumbersNode node) {
    node.accept(getRealThis());
  }
  
  /**
   * An ArrayList, so adding the same checker twice makes it run twice per node.
   */
  private List<CardinalityCoCoChecker> de_melbero_cardinality__cocos_CardinalityCoCoChecker = new ArrayList<>();
    
  /**
   * Allows to nest CardinalityCoCoChecker
   */
  public void addChecker(CardinalityCoCoChecker checker) {
    this.de_melbero_cardinality__cocos_CardinalityCoCoChecker.add(checker);
  }
  
  /**
   * A LinkedHashSet, so registering the same CoCo again has no effect, and CoCos run in the order
   * they were first added.
   */
  private Collection<CardinalityASTCardinalityCoCo> de_melbero_cardinality__ast_ASTCardinalityCoCos = new LinkedHashSet<>();
  
  /**
   * Adds a CoCo ASTCardinalityCoCo
   */
  public CardinalityCoCoChecker addCoCo(CardinalityASTCardinalityCoCo coco) {
    this.de_melbero_cardinality__ast_ASTCardinalityCoCos.add(coco);
    return this;
  }
  
  /**
   * @see de.melbero.cardinality._visitor.CardinalityInheritanceVisitor#visit(de.melbero.cardinality._ast.ASTCardinality)
   */
  @Override
  public void visit(ASTCardinality node) {
    for (CardinalityASTCardinalityCoCo coco : this.de_melbero_cardinality__ast_ASTCardinalityCoCos) {
      coco.check(node);
    }
    // ensure the nested coco checkers are visited
    this.de_melbero_cardinality__cocos_CardinalityCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  private Collection<CardinalityASTCardinalityNodeCoCo> de_melbero_cardinality__ast_ASTCardinalityNodeCoCos = new LinkedHashSet<>();
  
  /**
   * Adds a CoCo ASTCardinalityNodeCoCo
   */
  public CardinalityCoCoChecker addCoCo(CardinalityASTCardinalityNodeCoCo coco) {
    this.de_melbero_cardinality__ast_ASTCardinalityNodeCoCos.add(coco);
    return this;
  }
  
  /**
   * @see de.melbero.cardinality._visitor.CardinalityInheritanceVisitor#visit(de.melbero.cardinality._ast.ASTCardinalityNode)
   */
  @Override
  public void visit(ASTCardinalityNode node) {
    for (CardinalityASTCardinalityNodeCoCo coco : this.de_melbero_cardinality__ast_ASTCardinalityNodeCoCos) {
      coco.check(node);
    }
    // ensure the nested coco checkers are visited
    this.de_melbero_cardinality__cocos_CardinalityCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Starts with one default checker, so findFirst().get() in addCoCo cannot fail, because nothing
   * here removes entries.
   */
  private List<MCBasicsCoCoChecker> de_melbero_mcbasics__cocos_MCBasicsCoCoChecker = new ArrayList<>(
      Arrays.asList(new MCBasicsCoCoChecker()));
  
  /*
   * To manage the CoCos of the super grammars, we override all visit methods and call all CoCos of all CoCo Checkers
   * of all super grammars for each visit method. As a consequence this class manages:
   * 1) All its own CoCo interfaces 2) must implement all visit methods of all extended grammars 3) must ensure the
   * grammar specific traversal via the realThis Visitor mechanisms, i.e., when the to-be-checked model element does not
   * belong to this grammar, then the appropriate CoCo Checker must traverse itself further down.
   */
  
  /**
   * Allows to nest CoCo checkers of super grammars
   */
  public void addChecker(MCBasicsCoCoChecker checker) {
    de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.add(checker);
  }
  
  /**
   * Adds a CoCo to the first MCBasicsCoCoChecker
   */
  public CardinalityCoCoChecker addCoCo(MCBasicsASTMCBasicsNodeCoCo coco) {
    // Super-grammar CoCos always go to the default checker created with the list, never to
    // checkers added later through addChecker.
    this.de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * @see de.melbero.cardinality._visitor.CardinalityInheritanceVisitor#visit(de.melbero.mcbasics._ast.ASTMCBasicsNode)
   */
  @Override
  public void visit(ASTMCBasicsNode node) {
    // ensure the coco checkers of all super grammars are visited
    this.de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Prefilled with one default checker for the same reason as the MCBasics list. All MCNumbers
   * CoCos added through this class go to that checker.
   */
  private List<MCNumbersCoCoChecker> de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker = new ArrayList<>(
      Arrays.asList(new MCNumbersCoCoChecker()));
  
  /*
   * To manage the CoCos of the super grammars, we override all visit methods and call all CoCos of all CoCo Checkers
   * of all super grammars for each visit method. As a consequence this class manages:
   * 1) All its own CoCo interfaces 2) must implement all visit methods of all extended grammars 3) must ensure the
   * grammar specific traversal via the realThis Visitor mechanisms, i.e., when the to-be-checked model element does not
   * belong to this grammar, then the appropriate CoCo Checker must traverse itself further down.
   */
  
  /**
   * Allows to nest CoCo checkers of super grammars
   */
  public void addChecker(MCNumbersCoCoChecker checker) {
    de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.add(checker);
  }
  
  /**
   * Adds a CoCo to the first MCNumbersCoCoChecker
   */
  public CardinalityCoCoChecker addCoCo(MCNumbersASTDecimalCoCo coco) {
    this.de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTDecimal node) {
    // ensure the coco checkers of all super grammars are visited
    this.de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a CoCo to the first MCNumbersCoCoChecker
   */
  public CardinalityCoCoChecker addCoCo(MCNumbersASTIntegerCoCo coco) {
    this.de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTInteger node) {
    // ensure the coco checkers of all super grammars are visited
    this.de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a CoCo to the first MCNumbersCoCoChecker
   */
  public CardinalityCoCoChecker addCoCo(MCNumbersASTNumberCoCo coco) {
    this.de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNumber node) {
    // ensure the coco checkers of all super grammars are visited
    this.de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Adds a CoCo to the first MCNumbersCoCoChecker
   */
  public CardinalityCoCoChecker addCoCo(MCNumbersASTMCNumbersNodeCoCo coco) {
    this.de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTMCNumbersNode node) {
    // ensure the coco checkers of all super grammars are visited
    this.de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
}
