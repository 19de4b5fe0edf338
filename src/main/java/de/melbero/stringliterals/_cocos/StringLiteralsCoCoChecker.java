package de.melbero.stringliterals._cocos;

import de.melbero.mcbasics._ast.ASTMCBasicsNode;
import de.melbero.mcbasics._cocos.MCBasicsASTMCBasicsNodeCoCo;
import de.melbero.mcbasics._cocos.MCBasicsCoCoChecker;
import de.melbero.stringliterals._ast.ASTCharLiteral;
import de.melbero.stringliterals._ast.ASTStringLiteral;
import de.melbero.stringliterals._ast.ASTStringLiteralsNode;
import de.melbero.stringliterals._visitor.StringLiteralsInheritanceVisitor;
import de.melbero.stringliterals._visitor.StringLiteralsVisitor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds context conditions per node type and runs them while visiting; checkers added through
 * addChecker receive the same nodes.
 */
public class StringLiteralsCoCoChecker implements StringLiteralsInheritanceVisitor {
  
  /* ============================================================ */
  /* ======================= Visitor Setup ====================== */
  /* ============================================================ */
  
  private StringLiteralsVisitor realThis = this;
  
  @Override
  public StringLiteralsVisitor getRealThis() {
    return realThis;
  }
  
  /**
   * Set this instance of the visitor as visitor using the Visitor design
   * pattern.
   * 
   * @param realThis
   */
  @Override
  public void setRealThis(StringLiteralsVisitor realThis) {
    // After this call, checkAll starts traversal on the given visitor instead of this checker.
    this.realThis = realThis;
  }
  
  /**
   * Starts the traversal of the given node with this visitor and checks all
   * context conditions that are known to this visitor.
   * 
   * @param node
   */
  public void checkAll(ASTStringLiteralsNode node) {
    // Uses getRealThis so that a visitor installed by setRealThis drives the traversal.
    node.accept(getRealThis());
  }
  
  /**
   * Starts the traversal of the given node with this visitor and checks all
   * context conditions that are known to this visitor.
   * 
   * @param node
   */
  public void checkAll(ASTMCBasicsNode node) {
    node.accept(getRealThis());
  }
  
  /* ============================================================ */
  /* ===================== Language CoCo Setup ================== */
  /* ============================================================ */
  
  private List<StringLiteralsCoCoChecker> de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker = new ArrayList<>();
  
  /**
   * Adds a subchecker to this checker.
   *
   * @param checker
   */
  public void addChecker(StringLiteralsCoCoChecker checker) {
    this.de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker.add(checker);
  }
  
  /**
   * A LinkedHashSet, so a coco added twice is kept only once and cocos run in the order they were
   * added.
   */
  private Collection<StringLiteralsASTCharLiteralCoCo> de_melbero_stringliterals__ast_ASTCharLiteralCoCos = new LinkedHashSet<>();
  
  /**
   * Add CoCos for ASTCharLiteral.
   *
   * @param coco
   */
  public StringLiteralsCoCoChecker addCoCo(StringLiteralsASTCharLiteralCoCo coco) {
    this.de_melbero_stringliterals__ast_ASTCharLiteralCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTCharLiteral node) {
    // This checker's own cocos always run before any sub-checker sees the node.
    for(StringLiteralsASTCharLiteralCoCo coco: de_melbero_stringliterals__ast_ASTCharLiteralCoCos) {
      coco.check(node);
    }
    
    this.de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker.stream()
        .forEach(c -> c.visit(node));
  }
  
  private Collection<StringLiteralsASTStringLiteralCoCo> de_melbero_stringliterals__ast_ASTStringLiteralCoCos = new LinkedHashSet<>();
  
  /**
   * Add CoCos for ASTStringLiteral.
   *
   * @param coco
   */
  public StringLiteralsCoCoChecker addCoCo(StringLiteralsASTStringLiteralCoCo coco) {
    this.de_melbero_stringliterals__ast_ASTStringLiteralCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTStringLiteral node) {
    for(StringLiteralsASTStringLiteralCoCo coco: de_melbero_stringliterals__ast_ASTStringLiteralCoCos) {
      coco.check(node);
    }
    
    this.de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker.stream()
        .forEach(c -> c.visit(node));
  }
  
  private Collection<StringLiteralsASTStringLiteralsNodeCoCo> de_melbero_stringliterals__ast_ASTStringLiteralsNodeCoCos = new LinkedHashSet<>();
  
  /**
   * Add CoCos for ASTStringLiteralsNode.
   *
   * @param coco
   */
  public StringLiteralsCoCoChecker addCoCo(StringLiteralsASTStringLiteralsNodeCoCo coco) {
    this.de_melbero_stringliterals__ast_ASTStringLiteralsNodeCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTStringLiteralsNode node) {
    for(StringLiteralsASTStringLiteralsNodeCoCo coco: de_melbero_stringliterals__ast_ASTStringLiteralsNodeCoCos) {
      coco.check(node);
    }
    
    this.de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker.stream()
        .forEach(c -> c.visit(node));
  }
    
  // Add CoCo checkers from super language
    
  private List<MCBasicsCoCoChecker> de_melbero_mcbasics__cocos_MCBasicsCoCoChecker = new ArrayList<>(Arrays.asList(new MCBasicsCoCoChecker()));
  
  /**
   * Adds a subchecker to this checker.
   *
   * @param checker
   */
  public void addChecker(MCBasicsCoCoChecker checker) {
    // Checkers added here are visited after the built-in first entry, but addCoCo for
    // ASTMCBasicsNode never reaches them; it always goes to the first list entry.
    this.de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.add(checker);
  }  

  /**
   * Add CoCos for ASTMCBasicsNode.
   *
   * @param coco
   */
  public StringLiteralsCoCoChecker addCoCo(MCBasicsASTMCBasicsNodeCoCo coco) {
    this.de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream()
        .findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Only delegates to the list; this checker keeps no ASTMCBasicsNode cocos of its own.
   */
  @Override
  public void visit(ASTMCBasicsNode node) {    
    // Every entry gets the node, the built-in first checker included.
    this.de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream()
      .forEach(c -> c.visit(node));
  }
  
}
