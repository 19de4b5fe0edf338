/*
 * Runs context conditions over an AST as a visitor. checkAll starts dispatch with node.accept on
 * the current realThis, and each visit method checks the node against the cocos registered for its
 * type. For stereotype node types, the checker's own cocos run first in registration order, then
 * the node goes to each nested UMLStereotypeCoCoChecker. String-literal and MCBasics nodes carry
 * no cocos of their own here. Their visits and addCoCo calls are forwarded to lists of language
 * checkers, each starting with one default checker created with this object.
 */
package de.melbero.umlstereotype._cocos;

import de.melbero.umlstereotype._ast.ASTUMLStereotypeNode;
import de.melbero.umlstereotype._visitor.UMLStereotypeVisitor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UMLStereotypeCoCoChecker implements de.melbero.umlstereotype._visitor.UMLStereotypeInheritanceVisitor {

  /**
   * The visitor handed to accept; setRealThis lets an enclosing composite visitor receive the
   * callbacks instead of this checker.
   */
  private UMLStereotypeVisitor realThis = this;

  @Override
  public UMLStereotypeVisitor getRealThis() {
    return realThis;
  }

  @Override
  public void setRealThis(UMLStereotypeVisitor realThis) {
    this.realThis = realThis;
  }

  /**
   * Checkall-Methods
   */
  public void checkAll(ASTUMLStereotypeNode node) {
    // Which nodes get visited, and in what order, is decided by the accept methods and the
    // traversal of the inherited visitor.
    node.accept(getRealThis());
  }

  /**
   * All three overloads do the same thing and differ only in the node type accepted.
   */
  public void checkAll(de.melbero.stringliterals._ast.ASTStringLiteralsNode node) {
    node.accept(getRealThis());
  }

  public void checkAll(de.melbero.mcbasics._ast.ASTMCBasicsNode node) {
    node.accept(getRealThis());
  }

  /**
   * For CoCoCheckers
   */
  private java.util.List<UMLStereotypeCoCoChecker> de_melbero_umlstereotype__cocos_UMLStereotypeCoCoChecker = new java.util.ArrayList<>();

  /**
   * Nested checkers get each ASTStereotype, ASTStereoValue and ASTUMLStereotypeNode after this
   * checker's own cocos. Adding a checker to itself, directly or through a chain, makes visit
   * recurse without end.
   */
  public void addChecker(UMLStereotypeCoCoChecker checker) {
    this.de_melbero_umlstereotype__cocos_UMLStereotypeCoCoChecker.add(checker);
  }

  /**
   * CoCos for Class: ASTStereotype
   */
  private java.util.Collection<de.melbero.umlstereotype._cocos.UMLStereotypeASTStereotypeCoCo> de_melbero_umlstereotype__ast_ASTStereotypeCoCos = new java.util.LinkedHashSet<>();

  /**
   * The LinkedHashSet ignores a second add of the same coco instance and keeps first-added order;
   * returns this, not realThis.
   */
  public UMLStereotypeCoCoChecker addCoCo(de.melbero.umlstereotype._cocos.UMLStereotypeASTStereotypeCoCo coco) {
    this.de_melbero_umlstereotype__ast_ASTStereotypeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(de.melbero.umlstereotype._ast.ASTStereotype node) {
    // Own cocos run before the nested checkers' cocos.
    for (UMLStereotypeASTStereotypeCoCo coco : de_melbero_umlstereotype__ast_ASTStereotypeCoCos) {
      coco.check(node);
    }
    this.de_melbero_umlstereotype__cocos_UMLStereotypeCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * CoCos for Class: ASTStereoValue
   */
  private java.util.Collection<de.melbero.umlstereotype._cocos.UMLStereotypeASTStereoValueCoCo> de_melbero_umlstereotype__ast_ASTStereoValueCoCos = new java.util.LinkedHashSet<>();

  public UMLStereotypeCoCoChecker addCoCo(de.melbero.umlstereotype._cocos.UMLStereotypeASTStereoValueCoCo coco) {
    this.de_melbero_umlstereotype__ast_ASTStereoValueCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(de.melbero.umlstereotype._ast.ASTStereoValue node) {
    for (UMLStereotypeASTStereoValueCoCo coco : de_melbero_umlstereotype__ast_ASTStereoValueCoCos) {
      coco.check(node);
    }
    this.de_melbero_umlstereotype__cocos_UMLStereotypeCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * CoCos for Interface: UMLStereotypeNode
   */
  private java.util.Collection<de.melbero.umlstereotype._cocos.UMLStereotypeASTUMLStereotypeNodeCoCo> de_melbero_umlstereotype__ast_ASTUMLStereotypeNodeCoCos = new java.util.LinkedHashSet<>();

  public UMLStereotypeCoCoChecker addCoCo(de.melbero.umlstereotype._cocos.UMLStereotypeASTUMLStereotypeNodeCoCo coco) {
    this.de_melbero_umlstereotype__ast_ASTUMLStereotypeNodeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(de.melbero.umlstereotype._ast.ASTUMLStereotypeNode node) {
    for (UMLStereotypeASTUMLStereotypeNodeCoCo coco : de_melbero_umlstereotype__ast_ASTUMLStereotypeNodeCoCos) {
      coco.check(node);
    }
    // Nested checkers are called with visit directly, not through accept, so they do not traverse
    // the node again.
    this.de_melbero_umlstereotype__cocos_UMLStereotypeCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * For CoCoCheckers
   */
  private List<de.melbero.stringliterals._cocos.StringLiteralsCoCoChecker> de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker = new ArrayList<>(Arrays.asList(new de.melbero.stringliterals._cocos.StringLiteralsCoCoChecker()));

  /**
   * Extra string-literal checkers are visited alongside the default one but never receive cocos
   * from addCoCo here.
   */
  public void addChecker(de.melbero.stringliterals._cocos.StringLiteralsCoCoChecker checker) {
    this.de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker.add(checker);
  }

  /**
   * CoCos for Class: ASTCharLiteral
   */
  public UMLStereotypeCoCoChecker addCoCo(de.melbero.stringliterals._cocos.StringLiteralsASTCharLiteralCoCo coco) {
    (this.de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker.stream().findFirst().get())
      .addCoCo(coco);
    // The coco went to the first list entry, the default checker created with this object. The
    // list is only ever appended to, so findFirst always finds that entry.
    return this;
  }

  @Override
  public void visit(de.melbero.stringliterals._ast.ASTCharLiteral node) {
   // Every string-literal checker in the list, default first, checks the node.
   de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * CoCos for Class: ASTStringLiteral
   */
  public UMLStereotypeCoCoChecker addCoCo(de.melbero.stringliterals._cocos.StringLiteralsASTStringLiteralCoCo coco) {
    (this.de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker.stream().findFirst().get())
      .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(de.melbero.stringliterals._ast.ASTStringLiteral node) {
   de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * CoCos for Interface: StringLiteralsNode
   */
  public UMLStereotypeCoCoChecker addCoCo(de.melbero.stringliterals._cocos.StringLiteralsASTStringLiteralsNodeCoCo coco) {
    (this.de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker.stream().findFirst().get())
    .addCoCo(coco);
    return this;
  }

  @Override
  public void visit(de.melbero.stringliterals._ast.ASTStringLiteralsNode node) {
   de_melbero_stringliterals__cocos_StringLiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * For CoCoCheckers
   */
  private List<de.melbero.mcbasics._cocos.MCBasicsCoCoChecker> de_melbero_mcbasics__cocos_MCBasicsCoCoChecker = new ArrayList<>(Arrays.asList(new de.melbero.mcbasics._cocos.MCBasicsCoCoChecker()));

  /**
   * Same scheme as the string-literal checkers: extra MCBasics checkers are visited but get no
   * cocos through this class.
   */
  public void addChecker(de.melbero.mcbasics._cocos.MCBasicsCoCoChecker checker) {
    this.de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.add(checker);
  }

  /**
   * CoCos for Interface: MCBasicsNode
   */
  public UMLStereotypeCoCoChecker addCoCo(de.melbero.mcbasics._cocos.MCBasicsASTMCBasicsNodeCoCo coco) {
    (this.de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().findFirst().get())
    .addCoCo(coco);
    // Added to the default MCBasics checker, the first list entry.
    return this;
  }

  @Override
  public void visit(de.melbero.mcbasics._ast.ASTMCBasicsNode node) {
   // Every MCBasics checker in the list checks the node, default first.
   de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().forEach(c -> c.visit(node));
  }



}
