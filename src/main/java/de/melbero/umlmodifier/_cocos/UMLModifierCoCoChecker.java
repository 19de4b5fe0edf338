/*
 * Runs registered checks over a syntax tree that can mix modifier, stereotype, string literal and
 * basic nodes. checkAll starts the walk by having the node accept getRealThis(). Each visit method
 * runs the checks stored for that node type, then passes the same node to the checkers added for
 * that language. Checks for this language are kept in local sets. Checks for the other three
 * languages go to the first checker in each language's list, which is created along with this
 * object. Checks and checkers must be registered before checkAll, since each visit reads the
 * collections as they are at that moment.
 */
package de.melbero.umlmodifier._cocos;

import de.melbero.mcbasics._ast.ASTMCBasicsNode;
import de.melbero.mcbasics._cocos.MCBasicsASTMCBasicsNodeCoCo;
import de.melbero.mcbasics._cocos.MCBasicsCoCoChecker;
import de.melbero.stringliterals._ast.ASTCharLiteral;
import de.melbero.stringliterals._ast.ASTStringLiteral;
import de.melbero.stringliterals._ast.ASTStringLiteralsNode;
import de.melbero.stringliterals._cocos.StringLiteralsASTCharLiteralCoCo;
import de.melbero.stringliterals._cocos.StringLiteralsASTStringLiteralCoCo;
import de.melbero.stringliterals._cocos.StringLiteralsASTStringLiteralsNodeCoCo;
import de.melbero.stringliterals._cocos.StringLiteralsCoCoChecker;
import de.melbero.umlmodifier._ast.ASTModifier;
import de.melbero.umlmodifier._ast.ASTUMLModifierNode;
import de.melbero.umlmodifier._visitor.UMLModifierInheritanceVisitor;
import de.melbero.umlmodifier._visitor.UMLModifierVisitor;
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

public class UMLModifierCoCoChecker implements UMLModifierInheritanceVisitor {

  /**
   * Starts as this; setRealThis lets an enclosing visitor take over, so that accept calls dispatch
   * to it instead.
   */
  private UMLModifierVisitor realThis = this;

  @Override
  public UMLModifierVisitor getRealThis() {
    return realThis;
  }

  @Override
  public void setRealThis(UMLModifierVisitor realThis) {
    this.realThis = realThis;
  }

  public void checkAll(ASTUMLModifierNode node) {
    // accept receives realThis rather than this, so once another visitor has been set, the walk
    // goes through that visitor's methods.
    node.accept(getRealThis());
  }

  // check nodes of further languages
  public void checkAll(ASTUMLStereotypeNode node) {
    node.accept(getRealThis());
  }
  public void checkAll(ASTStringLiteralsNode node) {
    node.accept(getRealThis());
  }
  public void checkAll(ASTMCBasicsNode node) {
    node.accept(getRealThis());
  }

  /**
   * Starts empty and is an ArrayList, so adding the same checker twice makes it receive each node
   * twice.
   */
  private List<UMLModifierCoCoChecker> de_melbero_umlmodifier__cocos_UMLModifierCoCoChecker = new ArrayList<>();

  public void addChecker(UMLModifierCoCoChecker checker) {
    de_melbero_umlmodifier__cocos_UMLModifierCoCoChecker.add(checker);
  }
  
  /**
   * A LinkedHashSet runs checks in the order they were added and keeps one entry per check object,
   * so adding the same check twice still runs it once.
   */
  private Collection<UMLModifierASTModifierCoCo> de_melbero_umlmodifier__ast_ASTModifierCoCos = new LinkedHashSet<>();

  public UMLModifierCoCoChecker addCoCo(UMLModifierASTModifierCoCo coco) {
    this.de_melbero_umlmodifier__ast_ASTModifierCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTModifier node) {
    for (UMLModifierASTModifierCoCo coco : de_melbero_umlmodifier__ast_ASTModifierCoCos) {
      coco.check(node);
    }
    // Added checkers get only this visit call for the current node; from here they are not asked
    // to walk its children.
    de_melbero_umlmodifier__cocos_UMLModifierCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  private Collection<UMLModifierASTUMLModifierNodeCoCo> de_melbero_umlmodifier__ast_ASTUMLModifierNodeCoCos = new LinkedHashSet<>();

  public UMLModifierCoCoChecker addCoCo(UMLModifierASTUMLModifierNodeCoCo coco) {
    this.de_melbero_umlmodifier__ast_ASTUMLModifierNodeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTUMLModifierNode node) {
    for (UMLModifierASTUMLModifierNodeCoCo coco : de_melbero_umlmodifier__ast_ASTUMLModifierNodeCoCos) {
      coco.check(node);
    }
    de_melbero_umlmodifier__cocos_UMLModifierCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * Starts with one fresh UMLStereotypeCoCoChecker and only ever grows, so findFirst in the
   * addCoCo methods below always finds that checker.
   */
  private List<UMLStereotypeCoCoChecker> de_melbero_umlstereotype__cocos_UMLStereotypeCoCoChecker =
      new ArrayList<>(Arrays.asList(new UMLStereotypeCoCoChecker()));

  public void addChecker(UMLStereotypeCoCoChecker checker) {
    de_melbero_umlstereotype__cocos_UMLStereotypeCoCoChecker.add(checker);
  }

  /* @see UMLStereotypeCoCoChecker#addCoCo(UMLStereotypeASTStereotypeCoCo) */
  public UMLModifierCoCoChecker addCoCo(UMLStereotypeASTStereotypeCoCo coco) {
    // Stereotype checks always go to the initial checker. Example: after addChecker(c), addCoCo(x)
    // still registers x on the initial checker, while visits reach both that checker and c.
    de_melbero_umlstereotype__cocos_UMLStereotypeCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTStereotype node) {
    // Every stereotype-language checker in the list gets the node, both the initial one and any
    // that were added.
    de_melbero_umlstereotype__cocos_UMLStereotypeCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  /* @see UMLStereotypeCoCoChecker#addCoCo(UMLStereotypeASTStereoValueCoCo) */
  public UMLModifierCoCoChecker addCoCo(UMLStereotypeASTStereoValueCoCo coco) {
    de_melbero_umlstereotype__cocos_UMLStereotypeCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTStereoValue node) {
    de_melbero_umlstereotype__cocos_UMLStereotypeCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  /* @see UMLStereotypeCoCoChecker#addCoCo(UMLStereotypeASTUMLStereotypeNodeCoCo) */
  public UMLModifierCoCoChecker addCoCo(UMLStereotypeASTUMLStereotypeNodeCoCo coco) {
    de_melbero_umlstereotype__cocos_UMLStereotypeCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTUMLStereotypeNode node) {
    de_melbero_umlstereotype__cocos_UMLStereotypeCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * Same layout as the stereotype list: the initial StringLiteralsCoCoChecker receives every
   * string literal check added through this class.
   */
  private List<StringLiteralsCoCoChecker> de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker =
      new ArrayList<>(Arrays.asList(new StringLiteralsCoCoChecker()));

  public void addChecker(StringLiteralsCoCoChecker checker) {
    de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker.add(checker);
  }

  /* @see StringLiteralsCoCoChecker#addCoCo(StringLiteralsASTCharLiteralCoCo) */
  public UMLModifierCoCoChecker addCoCo(StringLiteralsASTCharLiteralCoCo coco) {
    de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTCharLiteral node) {
    de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  /* @see StringLiteralsCoCoChecker#addCoCo(StringLiteralsASTStringLiteralCoCo) */
  public UMLModifierCoCoChecker addCoCo(StringLiteralsASTStringLiteralCoCo coco) {
    de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTStringLiteral node) {
    de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  /* @see StringLiteralsCoCoChecker#addCoCo(StringLiteralsASTStringLiteralsNodeCoCo) */
  public UMLModifierCoCoChecker addCoCo(StringLiteralsASTStringLiteralsNodeCoCo coco) {
    de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTStringLiteralsNode node) {
    de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * The initial MCBasicsCoCoChecker holds every basics check added through this class; checkers
   * added later only receive visits.
   */
  private List<MCBasicsCoCoChecker> de_melbero_mcbasics__cocos_MCBasicsCoCoChecker =
      new ArrayList<>(Arrays.asList(new MCBasicsCoCoChecker()));

  public void addChecker(MCBasicsCoCoChecker checker) {
    de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.add(checker);
  }

  /* @see MCBasicsCoCoChecker#addCoCo(MCBasicsASTMCBasicsNodeCoCo) */
  public UMLModifierCoCoChecker addCoCo(MCBasicsASTMCBasicsNodeCoCo coco) {
    de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTMCBasicsNode node) {
    de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().forEach(c -> c.visit(node));
  }

}
