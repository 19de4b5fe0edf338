/*
 * Runs context-condition checks over an AST. Each visit method for a node type first calls every
 * check registered for that type, in insertion order, and then hands the same node to each
 * subordinate checker. Checks on hex-number node types are stored here. Checks on number and
 * basics node types go to the first checker in the matching subordinate list, which starts with
 * one built-in instance. Traversal starts at a checkAll call, which lets the node accept the
 * visitor from getRealThis, so setRealThis must be called before checkAll to redirect the
 * callbacks.
 */
package de.melbero.mchexnumbers._cocos;

import de.melbero.mcbasics._ast.ASTMCBasicsNode;
import de.melbero.mchexnumbers._ast.ASTHexInteger;
import de.melbero.mchexnumbers._ast.ASTHexadecimal;
import de.melbero.mchexnumbers._ast.ASTMCHexNumbersNode;
import de.melbero.mchexnumbers._visitor.MCHexNumbersInheritanceVisitor;
import de.melbero.mchexnumbers._visitor.MCHexNumbersVisitor;
import de.melbero.mcnumbers._ast.ASTDecimal;
import de.melbero.mcnumbers._ast.ASTInteger;
import de.melbero.mcnumbers._ast.ASTMCNumbersNode;
import de.melbero.mcnumbers._ast.ASTNumber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public class MCHexNumbersCoCoChecker implements MCHexNumbersInheritanceVisitor {
  
  /**
   * Target handed to accept by checkAll. It defaults to this checker; replacing it makes a
   * wrapping visitor receive the traversal callbacks instead.
   */
  private MCHexNumbersVisitor realThis = this;
  
  public MCHexNumbersVisitor getRealThis(){
    return realThis;
  }
  
  public void setRealThis(MCHexNumbersVisitor realThis){
    this.realThis = realThis;
  }
  
  public MCHexNumbersCoCoChecker (){
  }
  
  /**
   * All three overloads do the same thing and differ only in the node type accepted. None guards
   * against null, so a null node fails at the accept call.
   */
  public void checkAll(ASTMCHexNumbersNode node){
    node.accept(getRealThis());
  }
  public void checkAll(de.melbero.mcnumbers._ast.ASTMCNumbersNode node) {
    node.accept(getRealThis());
  }
  public void checkAll(de.melbero.mcbasics._ast.ASTMCBasicsNode node) {
    node.accept(getRealThis());
  }
  
  /**
   * Stores all subordinate checkers.
   */
  private List<MCHexNumbersCoCoChecker> de_melbero_mchexnumbers__cocos_MCHexNumbersCoCoChecker = new ArrayList<>();
  
  /**
   * Checkers added here start with no checks and receive visit calls only for hex-number node
   * types. The list keeps duplicates, so a checker added twice runs its checks twice.
   */
  public void addChecker(MCHexNumbersCoCoChecker checker) {
       de_melbero_mchexnumbers__cocos_MCHexNumbersCoCoChecker.add(checker);
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////
  
  private Collection<MCHexNumbersASTHexadecimalCoCo> de_melbero_mchexnumbers__ast_ASTHexadecimalCoCos = new LinkedHashSet<>();
  
  /**
   * The LinkedHashSet drops a check equal to one already added and keeps insertion order, which is
   * the order visit runs them in. Returning this allows chained addCoCo calls.
   */
  public MCHexNumbersCoCoChecker addCoCo(MCHexNumbersASTHexadecimalCoCo coco) {
       de_melbero_mchexnumbers__ast_ASTHexadecimalCoCos.add(coco);
       return this;
  }
  
  /**
   * Registered checks run before the subordinate checkers, so an exception thrown by a check skips
   * the remaining checks and all subordinates for this node. A subordinate's visit only runs its
   * own checks and its own subordinates; it does not traverse again.
   */
  @Override
  public void visit(ASTHexadecimal node) {
    for (MCHexNumbersASTHexadecimalCoCo coco : de_melbero_mchexnumbers__ast_ASTHexadecimalCoCos) {
      coco.check(node);
    }
    de_melbero_mchexnumbers__cocos_MCHexNumbersCoCoChecker.stream().forEach((c) -> c.visit(node)); 
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////
  
  private Collection<MCHexNumbersASTHexIntegerCoCo> de_melbero_mchexnumbers__ast_ASTHexIntegerCoCos = new LinkedHashSet<>();
  
  public MCHexNumbersCoCoChecker addCoCo(MCHexNumbersASTHexIntegerCoCo coco) {
       de_melbero_mchexnumbers__ast_ASTHexIntegerCoCos.add(coco);
       return this;
  }
  
  /**
   * Same check-then-forward order as the ASTHexadecimal visit, applied to ASTHexInteger nodes.
   */
  @Override
  public void visit(ASTHexInteger node) {
    for (MCHexNumbersASTHexIntegerCoCo coco : de_melbero_mchexnumbers__ast_ASTHexIntegerCoCos) {
      coco.check(node);
    }
    de_melbero_mchexnumbers__cocos_MCHexNumbersCoCoChecker.stream().forEach((c) -> c.visit(node)); 
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////
  
  private Collection<MCHexNumbersASTMCHexNumbersNodeCoCo> de_melbero_mchexnumbers__ast_ASTMCHexNumbersNodeCoCos = new LinkedHashSet<>();
  
  public MCHexNumbersCoCoChecker addCoCo(MCHexNumbersASTMCHexNumbersNodeCoCo coco) {
       de_melbero_mchexnumbers__ast_ASTMCHexNumbersNodeCoCos.add(coco);
       return this;
  }
  
  /**
   * Checks for the common node type live in their own set, separate from the type-specific sets
   * above, and run in the same check-then-forward order.
   */
  @Override
  public void visit(ASTMCHexNumbersNode node) {
    for (MCHexNumbersASTMCHexNumbersNodeCoCo coco : de_melbero_mchexnumbers__ast_ASTMCHexNumbersNodeCoCos) {
      coco.check(node);
    }
    de_melbero_mchexnumbers__cocos_MCHexNumbersCoCoChecker.stream().forEach((c) -> c.visit(node)); 
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////
  
  /**
   * Stores all subordinate checkers.
   */
  private List<de.melbero.mcnumbers._cocos.MCNumbersCoCoChecker> de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker = new ArrayList<>(java.util.Arrays.asList(new de.melbero.mcnumbers._cocos.MCNumbersCoCoChecker()));
  
  /**
   * Each checker added here receives every visit for ASTDecimal, ASTInteger, ASTNumber and
   * ASTMCNumbersNode after the built-in first one. The number addCoCo methods never register
   * checks on it.
   */
  public void addChecker(de.melbero.mcnumbers._cocos.MCNumbersCoCoChecker checker) {
       de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.add(checker);
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////
  
  public MCHexNumbersCoCoChecker addCoCo(de.melbero.mcnumbers._cocos.MCNumbersASTDecimalCoCo coco) {
       // The list is only ever appended to, so findFirst always yields the instance created with
       // the field. get therefore cannot fail, and the check lands on that built-in checker.
       de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().findFirst().get().addCoCo(coco);
       return this;
  }
  
  @Override
  public void visit(ASTDecimal node) {
    // No checks for this type are stored here. The node goes to every number checker, the built-in
    // one first and then the added ones in order.
    de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().forEach((c) -> c.visit(node)); 
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////
  
  public MCHexNumbersCoCoChecker addCoCo(de.melbero.mcnumbers._cocos.MCNumbersASTIntegerCoCo coco) {
       de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().findFirst().get().addCoCo(coco);
       return this;
  }
  
  @Override
  public void visit(ASTInteger node) {
    de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().forEach((c) -> c.visit(node)); 
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////
  
  public MCHexNumbersCoCoChecker addCoCo(de.melbero.mcnumbers._cocos.MCNumbersASTNumberCoCo coco) {
       de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().findFirst().get().addCoCo(coco);
       return this;
  }
  
  @Override
  public void visit(ASTNumber node) {
    de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().forEach((c) -> c.visit(node)); 
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////
  
  public MCHexNumbersCoCoChecker addCoCo(de.melbero.mcnumbers._cocos.MCNumbersASTMCNumbersNodeCoCo coco) {
       de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().findFirst().get().addCoCo(coco);
       return this;
  }
  
  @Override
  public void visit(ASTMCNumbersNode node) {
    de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().forEach((c) -> c.visit(node)); 
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////
  
  /**
   * Stores all subordinate checkers.
   */
  private List<de.melbero.mcbasics._cocos.MCBasicsCoCoChecker> de_melbero_mcbasics__cocos_MCBasicsCoCoChecker = new ArrayList<>(java.util.Arrays.asList(new de.melbero.mcbasics._cocos.MCBasicsCoCoChecker()));
  
  /**
   * Works like the number checkers. The list starts with one built-in basics checker, which
   * receives every addCoCo for ASTMCBasicsNode, and added checkers follow it on each visit.
   */
  public void addChecker(de.melbero.mcbasics._cocos.MCBasicsCoCoChecker checker) {
       de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.add(checker);
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////
  
  public MCHexNumbersCoCoChecker addCoCo(de.melbero.mcbasics._cocos.MCBasicsASTMCBasicsNodeCoCo coco) {
       de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().findFirst().get().addCoCo(coco);
       return this;
  }
  
  @Override
  public void visit(ASTMCBasicsNode node) {
    de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().forEach((c) -> c.visit(node)); 
  }
  

}
