/*
 * Runs registered CoCo checks over an AST whose nodes come from MCCommon and several other node
 * families (cardinality, basics, numbers, completeness, modifiers, stereotypes, string literals).
 * A checkAll call starts the traversal through the visitor held in realThis, and each visit
 * overload for a node type runs the checks registered for that type. CoCos for MCCommon nodes live
 * in this class and run directly. Every other family has its own list of checkers. The first
 * checker in each list is created with this object and receives every addCoCo for that family, and
 * each visit passes the node to every checker in that family's list.
 */
package de.melbero.mccommon._cocos;

import de.melbero.cardinality._ast.ASTCardinality;
import de.melbero.cardinality._ast.ASTCardinalityNode;
import de.melbero.cardinality._cocos.CardinalityASTCardinalityCoCo;
import de.melbero.cardinality._cocos.CardinalityASTCardinalityNodeCoCo;
import de.melbero.cardinality._cocos.CardinalityCoCoChecker;
import de.melbero.completeness._ast.ASTCompleteness;
import de.melbero.completeness._ast.ASTCompletenessNode;
import de.melbero.completeness._cocos.CompletenessASTCompletenessCoCo;
import de.melbero.completeness._cocos.CompletenessASTCompletenessNodeCoCo;
import de.melbero.completeness._cocos.CompletenessCoCoChecker;
import de.melbero.mcbasics._ast.ASTMCBasicsNode;
import de.melbero.mcbasics._cocos.MCBasicsASTMCBasicsNodeCoCo;
import de.melbero.mcbasics._cocos.MCBasicsCoCoChecker;
import de.melbero.mccommon._ast.ASTMCCommonNode;
import de.melbero.mccommon._visitor.MCCommonInheritanceVisitor;
import de.melbero.mccommon._visitor.MCCommonVisitor;
import de.melbero.mcnumbers._ast.ASTDecimal;
import de.melbero.mcnumbers._ast.ASTInteger;
import de.melbero.mcnumbers._ast.ASTMCNumbersNode;
import de.melbero.mcnumbers._ast.ASTNumber;
import de.melbero.mcnumbers._cocos.MCNumbersASTDecimalCoCo;
import de.melbero.mcnumbers._cocos.MCNumbersASTIntegerCoCo;
import de.melbero.mcnumbers._cocos.MCNumbersASTMCNumbersNodeCoCo;
import de.melbero.mcnumbers._cocos.MCNumbersASTNumberCoCo;
import de.melbero.mcnumbers._cocos.MCNumbersCoCoChecker;
import de.melbero.stringliterals._ast.ASTCharLiteral;
import de.melbero.stringliterals._ast.ASTStringLiteral;
import de.melbero.stringliterals._ast.ASTStringLiteralsNode;
import de.melbero.stringliterals._cocos.StringLiteralsASTCharLiteralCoCo;
import de.melbero.stringliterals._cocos.StringLiteralsASTStringLiteralCoCo;
import de.melbero.stringliterals._cocos.StringLiteralsASTStringLiteralsNodeCoCo;
import de.melbero.stringliterals._cocos.StringLiteralsCoCoChecker;
import de.melbero.umlmodifier._ast.ASTModifier;
import de.melbero.umlmodifier._ast.ASTUMLModifierNode;
import de.melbero.umlmodifier._cocos.UMLModifierASTModifierCoCo;
import de.melbero.umlmodifier._cocos.UMLModifierASTUMLModifierNodeCoCo;
import de.melbero.umlmodifier._cocos.UMLModifierCoCoChecker;
import de.melbero.umlstereotype._ast.ASTStereoValue;
import de.melbero.umlstereotype._ast.ASTStereotype;
import de.melbero.umlstereotype._ast.ASTUMLStereotypeNode;
import de.melbero.umlstereotype._cocos.UMLStereotypeASTStereoValueCoCo;
import de.melbero.umlstereotype._cocos.UMLStereotypeASTStereotypeCoCo;
import de.melbero.umlstereotype._cocos.UMLStereotypeASTUMLStereotypeNodeCoCo;
import de.melbero.umlstereotype._cocos.UMLStereotypeCoCoChecker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Visitor that holds CoCos for its own node type and passes every other node type on to per-family
 * checker lists, so one instance can be configured and run across all of those node families.
 */
public class MCCommonCoCoChecker implements MCCommonInheritanceVisitor {
  
  /**
   * Starts as this object. checkAll hands getRealThis() to accept, so after setRealThis the
   * traversal callbacks go to the visitor set here instead of this one.
   */
  private MCCommonVisitor realThis = this;

  @Override
  public MCCommonVisitor getRealThis(){
    return realThis;
  }


  @Override
  public void setRealThis(MCCommonVisitor realThis){
    this.realThis = realThis;
  }

  /**
   * Starts the traversal at the given node. The overloads differ only in the parameter type, so a
   * node of any of these families can be the entry point. Which visit methods then fire depends on
   * the node's accept and the visitor's traversal.
   */
  public void checkAll(ASTMCCommonNode node){
    node.accept(getRealThis());
  }

  public void checkAll(ASTCardinalityNode node){
    node.accept(getRealThis());
  }

  public void checkAll(ASTMCBasicsNode node){
    node.accept(getRealThis());
  }

  public void checkAll(ASTMCNumbersNode node){
    node.accept(getRealThis());
  }

  public void checkAll(ASTCompletenessNode node){
    node.accept(getRealThis());
  }

  public void checkAll(ASTUMLModifierNode node){
    node.accept(getRealThis());
  }

  public void checkAll(ASTUMLStereotypeNode node){
    node.accept(getRealThis());
  }

  public void checkAll(ASTStringLiteralsNode node){
    node.accept(getRealThis());
  }

  /**
   * CoCoCheckers
   */
  private List<MCCommonCoCoChecker> checkers = new ArrayList<>();

  /**
   * add a Checker
   */
  public void addChecker(MCCommonCoCoChecker checker) {
    // The list allows duplicates, so adding the same checker twice makes it run twice. An added
    // checker is called only from visit(ASTMCCommonNode). Other node types never reach it, because
    // their visits go only to their own family lists.
    this.checkers.add(checker);
  }

  /**
  * CoCos for ASTMCCommonNode
  */
  private Collection<MCCommonASTMCCommonNodeCoCo> nodeCoCos = new LinkedHashSet<>();

  public MCCommonCoCoChecker addCoCo(MCCommonASTMCCommonNodeCoCo coco) {
    // The LinkedHashSet keeps the order in which CoCos were added and ignores a second add of an
    // equal CoCo. Returning this lets calls be chained.
    this.nodeCoCos .add(coco);
    return this;
  }

  @Override
  public void visit(ASTMCCommonNode node) {
    // This object's own CoCos run first, in insertion order, and only then do nested checkers get
    // the node. Each nested checker runs its own CoCos and its own nested list, so chains of
    // checkers work recursively.
    for (MCCommonASTMCCommonNodeCoCo coco : this.nodeCoCos){
      coco.check(node);
    }
    this.checkers.stream().forEach(c -> c.visit(node));
  }

  /**
   * CoCoCheckers
   */
  private List<CardinalityCoCoChecker> cardinalityCheckers = new ArrayList<>(Arrays.asList(new CardinalityCoCoChecker()));
  
  /**
   * add a Checker
   */
  public void addChecker(CardinalityCoCoChecker checker) {
    // Extra checkers are appended after the default one. No addCoCo overload ever reaches them, so
    // they have to be configured before they are added here.
    this.cardinalityCheckers.add(checker);
  }
  
  /**
  * add a CoCo for ASTCardinality
  */
  public MCCommonCoCoChecker addCoCo(CardinalityASTCardinalityCoCo coco) {
    // The list is private, starts with one checker and is only ever appended to. That means
    // findFirst() always returns that initial checker and get() cannot fail. For example, after
    // addChecker(x), a call to addCoCo(c) still goes to the default checker and not to x.
    this.cardinalityCheckers.stream().findFirst().get()
      .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTCardinality node) {
    // Hands the node to each checker in list order. With the list [default, x], the default
    // checker's CoCos run before x's.
    this.cardinalityCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
  * add a CoCo for ASTCardinalityNode
  */
  public MCCommonCoCoChecker addCoCo(CardinalityASTCardinalityNodeCoCo coco) {
    // Node-level cardinality CoCos go to the same default checker as the ASTCardinality ones, so a
    // single checker holds both kinds.
    this.cardinalityCheckers.stream().findFirst().get()
      .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTCardinalityNode node) {
    // Runs for the general cardinality node type, using the same list and the same order as
    // visit(ASTCardinality).
    this.cardinalityCheckers.stream().forEach(c -> c.visit(node));
  }

    /**
   * CoCoCheckers
   */
  private List<MCBasicsCoCoChecker> mcBasicsCheckers = new ArrayList<>(Arrays.asList(new MCBasicsCoCoChecker()));
  
  /**
   * add a Checker
   */
  public void addChecker(MCBasicsCoCoChecker checker) {
    // Appends after the default basics checker. CoCos registered later through addCoCo are not
    // copied to it.
    this.mcBasicsCheckers.add(checker);
  }
  
  /**
  * add a CoCo for ASTMCBasicsNode
  */
  public MCCommonCoCoChecker addCoCo(MCBasicsASTMCBasicsNodeCoCo coco) {
    // Always the default basics checker, for the same reason as in the cardinality case.
    this.mcBasicsCheckers.stream().findFirst().get()
      .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTMCBasicsNode node) {
    // Each basics checker sees the node, in the order the checkers were added.
    this.mcBasicsCheckers.stream().forEach(c -> c.visit(node));
  }

    /**
   * CoCoCheckers
   */
  private List<MCNumbersCoCoChecker> mcNumbersCheckers = new ArrayList<>(Arrays.asList(new MCNumbersCoCoChecker()));
  
  /**
   * add a Checker
   */
  public void addChecker(MCNumbersCoCoChecker checker) {
    // One list serves all four numbers node types. A checker added here therefore takes part in
    // visits for decimals, integers, numbers and the general numbers node.
    this.mcNumbersCheckers.add(checker);
  }
  
  /**
  * add a CoCo for ASTDecimal
  */
  public MCCommonCoCoChecker addCoCo(MCNumbersASTDecimalCoCo coco) {
    // Goes to the default numbers checker, which also receives the integer, number and node-level
    // numbers CoCos.
    this.mcNumbersCheckers.stream().findFirst().get()
      .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTDecimal node) {
    // Passes the decimal node to every numbers checker, default first.
    this.mcNumbersCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
  * add a CoCo for ASTInteger
  */
  public MCCommonCoCoChecker addCoCo(MCNumbersASTIntegerCoCo coco) {
    this.mcNumbersCheckers.stream().findFirst().get()
      .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTInteger node) {
    // Uses the same list as for decimals, so the same checkers see integer nodes.
    this.mcNumbersCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
  * add a CoCo for ASTNumber
  */
  public MCCommonCoCoChecker addCoCo(MCNumbersASTNumberCoCo coco) {
    this.mcNumbersCheckers.stream().findFirst().get()
      .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTNumber node) {
    // Same dispatch as for the other numbers nodes, with each checker in list order.
    this.mcNumbersCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
  * add a CoCo for ASTMCNumbersNode
  */
  public MCCommonCoCoChecker addCoCo(MCNumbersASTMCNumbersNodeCoCo coco) {
    this.mcNumbersCheckers.stream().findFirst().get()
      .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTMCNumbersNode node) {
    // Handles the general numbers node type through the same list.
    this.mcNumbersCheckers.stream().forEach(c -> c.visit(node));
  }

    /**
   * CoCoCheckers
   */
  private List<CompletenessCoCoChecker> completenessCheckers = new ArrayList<>(Arrays.asList(new CompletenessCoCoChecker()));
  
  /**
   * add a Checker
   */
  public void addChecker(CompletenessCoCoChecker checker) {
    // Appends after the default completeness checker.
    this.completenessCheckers.add(checker);
  }
  
  /**
  * add a CoCo for ASTCompleteness
  */
  public MCCommonCoCoChecker addCoCo(CompletenessASTCompletenessCoCo coco) {
    // Always lands in the default completeness checker.
    this.completenessCheckers.stream().findFirst().get()
      .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTCompleteness node) {
    // Each completeness checker gets the node, in the order they were added.
    this.completenessCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
  * add a CoCo for ASTCompletenessNode
  */
  public MCCommonCoCoChecker addCoCo(CompletenessASTCompletenessNodeCoCo coco) {
    this.completenessCheckers.stream().findFirst().get()
      .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTCompletenessNode node) {
    // Handles the general completeness node type through the same list as ASTCompleteness.
    this.completenessCheckers.stream().forEach(c -> c.visit(node));
  }

    /**
   * CoCoCheckers
   */
  private List<UMLModifierCoCoChecker> umlModifierCheckers = new ArrayList<>(Arrays.asList(new UMLModifierCoCoChecker()));
  
  /**
   * add a Checker
   */
  public void addChecker(UMLModifierCoCoChecker checker) {
    // Appends after the default modifier checker.
    this.umlModifierCheckers.add(checker);
  }
  
  /**
  * add a CoCo for ASTModifier
  */
  public MCCommonCoCoChecker addCoCo(UMLModifierASTModifierCoCo coco) {
    // Always lands in the default modifier checker.
    this.umlModifierCheckers.stream().findFirst().get()
      .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTModifier node) {
    // Passes the modifier node to every modifier checker in list order.
    this.umlModifierCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
  * add a CoCo for ASTUMLModifierNode
  */
  public MCCommonCoCoChecker addCoCo(UMLModifierASTUMLModifierNodeCoCo coco) {
    this.umlModifierCheckers.stream().findFirst().get()
      .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTUMLModifierNode node) {
    // Handles the general modifier node type through the same list.
    this.umlModifierCheckers.stream().forEach(c -> c.visit(node));
  }

    /**
   * CoCoCheckers
   */
  private List<UMLStereotypeCoCoChecker> umlStereotypeCheckers = new ArrayList<>(Arrays.asList(new UMLStereotypeCoCoChecker()));
  
  /**
   * add a Checker
   */
  public void addChecker(UMLStereotypeCoCoChecker checker) {
    // Appends after the default stereotype checker. This one list serves all three stereotype node
    // types.
    this.umlStereotypeCheckers.add(checker);
  }
  
  /**
  * add a CoCo for ASTStereotype
  */
  public MCCommonCoCoChecker addCoCo(UMLStereotypeASTStereotypeCoCo coco) {
    // Always lands in the default stereotype checker.
    this.umlStereotypeCheckers.stream().findFirst().get()
      .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTStereotype node) {
    // Passes the node to every stereotype checker, default first.
    this.umlStereotypeCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
  * add a CoCo for ASTStereoValue
  */
  public MCCommonCoCoChecker addCoCo(UMLStereotypeASTStereoValueCoCo coco) {
    this.umlStereotypeCheckers.stream().findFirst().get()
      .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTStereoValue node) {
    // Stereotype values are dispatched through the same list as stereotypes.
    this.umlStereotypeCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
  * add a CoCo for ASTUMLStereotypeNode
  */
  public MCCommonCoCoChecker addCoCo(UMLStereotypeASTUMLStereotypeNodeCoCo coco) {
    this.umlStereotypeCheckers.stream().findFirst().get()
      .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTUMLStereotypeNode node) {
    // Handles the general stereotype node type through the same list.
    this.umlStereotypeCheckers.stream().forEach(c -> c.visit(node));
  }

    /**
   * CoCoCheckers
   */
  private List<StringLiteralsCoCoChecker> stringLiteralsCheckers = new ArrayList<>(Arrays.asList(new StringLiteralsCoCoChecker()));
  
  /**
   * add a Checker
   */
  public void addChecker(StringLiteralsCoCoChecker checker) {
    // Appends after the default string-literals checker, which serves char literals, string
    // literals and the general node type.
    this.stringLiteralsCheckers.add(checker);
  }
  
  /**
  * add a CoCo for ASTCharLiteral
  */
  public MCCommonCoCoChecker addCoCo(StringLiteralsASTCharLiteralCoCo coco) {
    // Always lands in the default string-literals checker.
    this.stringLiteralsCheckers.stream().findFirst().get()
      .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTCharLiteral node) {
    // Passes the char literal to every string-literals checker in list order.
    this.stringLiteralsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
  * add a CoCo for ASTStringLiteral
  */
  public MCCommonCoCoChecker addCoCo(StringLiteralsASTStringLiteralCoCo coco) {
    this.stringLiteralsCheckers.stream().findFirst().get()
      .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTStringLiteral node) {
    // Passes the string literal through the same list as char literals.
    this.stringLiteralsCheckers.stream().forEach(c -> c.visit(node));
  }
  
  /**
  * add a CoCo for ASTStringLiteralsNode
  */
  public MCCommonCoCoChecker addCoCo(StringLiteralsASTStringLiteralsNodeCoCo coco) {
    this.stringLiteralsCheckers.stream().findFirst().get()
      .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTStringLiteralsNode node) {
    // Handles the general string-literals node type, with each checker in the order it was added.
    this.stringLiteralsCheckers.stream().forEach(c -> c.visit(node));
  }

}
