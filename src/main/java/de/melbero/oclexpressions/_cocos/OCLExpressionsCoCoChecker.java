/*
 * Collects context-condition checks for OCL expression trees and runs them while a visitor walks
 * the tree. For each OCL node type the class keeps an ordered set of checks that addCoCo fills and
 * the matching visit method runs. After those checks, the same visit is repeated on every extra
 * OCLExpressionsCoCoChecker registered through addChecker. Node types from the Common, Types,
 * Literals, Lexicals, ExpressionsBasis and MCBasics languages are not checked here: their addCoCo
 * methods hand the check to the first checker in that language's list, which starts with one fresh
 * instance, and their visit methods call every checker in that list. Register checks first, then
 * call a checkAll overload, which starts the walk through the visitor returned by getRealThis.
 */
package de.melbero.oclexpressions._cocos;

import de.melbero.common.common._cocos.CommonASTCardinalityCoCo;
import de.melbero.common.common._cocos.CommonASTCommonNodeCoCo;
import de.melbero.common.common._cocos.CommonASTCompletenessCoCo;
import de.melbero.common.common._cocos.CommonASTModifierCoCo;
import de.melbero.common.common._cocos.CommonASTStereoValueCoCo;
import de.melbero.common.common._cocos.CommonASTStereotypeCoCo;
import de.melbero.common.common._cocos.CommonCoCoChecker;
import de.melbero.expressionsbasis._cocos.ExpressionsBasisASTExpressionCoCo;
import de.melbero.expressionsbasis._cocos.ExpressionsBasisASTExpressionsBasisNodeCoCo;
import de.melbero.expressionsbasis._cocos.ExpressionsBasisCoCoChecker;
import de.melbero.lexicals.lexicals._cocos.LexicalsASTLexicalsNodeCoCo;
import de.melbero.lexicals.lexicals._cocos.LexicalsCoCoChecker;
import de.melbero.literals.literals._cocos.LiteralsASTBooleanLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTCharLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTDoubleLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTFloatLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTIntLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTLiteralsNodeCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTLongLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTNullLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTNumericLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTSignedDoubleLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTSignedFloatLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTSignedIntLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTSignedLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTSignedLongLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTSignedNumericLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsASTStringLiteralCoCo;
import de.melbero.literals.literals._cocos.LiteralsCoCoChecker;
import de.melbero.mcbasics._cocos.MCBasicsASTMCBasicsNodeCoCo;
import de.melbero.mcbasics._cocos.MCBasicsCoCoChecker;
import de.melbero.oclexpressions._ast.ASTAnyExpr;
import de.melbero.oclexpressions._ast.ASTEDeclarationExt;
import de.melbero.oclexpressions._ast.ASTElseExpressionPart;
import de.melbero.oclexpressions._ast.ASTExistsExpr;
import de.melbero.oclexpressions._ast.ASTForallExpr;
import de.melbero.oclexpressions._ast.ASTIfThenElseExpr;
import de.melbero.oclexpressions._ast.ASTImpliesExpression;
import de.melbero.oclexpressions._ast.ASTInExpr;
import de.melbero.oclexpressions._ast.ASTInstanceOfExpression;
import de.melbero.oclexpressions._ast.ASTIterateExpr;
import de.melbero.oclexpressions._ast.ASTLetDeclaration;
import de.melbero.oclexpressions._ast.ASTLetinExpr;
import de.melbero.oclexpressions._ast.ASTOCLArgumentQualification;
import de.melbero.oclexpressions._ast.ASTOCLArrayQualification;
import de.melbero.oclexpressions._ast.ASTOCLAtPreQualification;
import de.melbero.oclexpressions._ast.ASTOCLCollectionItem;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionExpr;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionExpressionStyle;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionItem;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionPrimary;
import de.melbero.oclexpressions._ast.ASTOCLDefinedPrimary;
import de.melbero.oclexpressions._ast.ASTOCLExpressionsNode;
import de.melbero.oclexpressions._ast.ASTOCLIsNewPrimary;
import de.melbero.oclexpressions._ast.ASTOCLPrimary;
import de.melbero.oclexpressions._ast.ASTOCLQualification;
import de.melbero.oclexpressions._ast.ASTOCLQualifiedPrimary;
import de.melbero.oclexpressions._ast.ASTOCLTransitivQualification;
import de.melbero.oclexpressions._ast.ASTParenthizedExpression;
import de.melbero.oclexpressions._ast.ASTSingleLogicalANDExpr;
import de.melbero.oclexpressions._ast.ASTSingleLogicalORExpr;
import de.melbero.oclexpressions._ast.ASTThenExpressionPart;
import de.melbero.oclexpressions._ast.ASTTypeCastExpression;
import de.melbero.oclexpressions._ast.ASTTypeIfExpr;
import de.melbero.oclexpressions._visitor.OCLExpressionsInheritanceVisitor;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;
import de.melbero.types.types._cocos.TypesASTArrayTypeCoCo;
import de.melbero.types.types._cocos.TypesASTComplexArrayTypeCoCo;
import de.melbero.types.types._cocos.TypesASTComplexReferenceTypeCoCo;
import de.melbero.types.types._cocos.TypesASTImportStatementCoCo;
import de.melbero.types.types._cocos.TypesASTPrimitiveArrayTypeCoCo;
import de.melbero.types.types._cocos.TypesASTPrimitiveTypeCoCo;
import de.melbero.types.types._cocos.TypesASTQualifiedNameCoCo;
import de.melbero.types.types._cocos.TypesASTReferenceTypeCoCo;
import de.melbero.types.types._cocos.TypesASTReturnTypeCoCo;
import de.melbero.types.types._cocos.TypesASTSimpleReferenceTypeCoCo;
import de.melbero.types.types._cocos.TypesASTTypeArgumentCoCo;
import de.melbero.types.types._cocos.TypesASTTypeArgumentsCoCo;
import de.melbero.types.types._cocos.TypesASTTypeCoCo;
import de.melbero.types.types._cocos.TypesASTTypeParametersCoCo;
import de.melbero.types.types._cocos.TypesASTTypeVariableDeclarationCoCo;
import de.melbero.types.types._cocos.TypesASTTypesNodeCoCo;
import de.melbero.types.types._cocos.TypesASTVoidTypeCoCo;
import de.melbero.types.types._cocos.TypesASTWildcardTypeCoCo;
import de.melbero.types.types._cocos.TypesCoCoChecker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The class is itself the visitor, so one instance both holds the registered checks and receives
 * the visit calls made while a tree is walked; the annotation only silences analysis warnings and
 * changes no behaviour.
 */
@SuppressWarnings({"unused","squid:S1602","squid:S1214","squid:S1607"})
public class OCLExpressionsCoCoChecker implements OCLExpressionsInheritanceVisitor {

  // Visitor that every checkAll overload hands to accept. It starts as this object, so without a
  // setRealThis call the walk reaches the visit methods of this class directly.
  private OCLExpressionsVisitor realThis = this;

  // Returns whatever setRealThis stored last, or this object if it was never called. checkAll
  // reads it on each call, so a replacement takes effect from the next walk on.
  @Override
  public OCLExpressionsVisitor getRealThis() {
    return realThis;
  }

  // Replaces the visitor used for walking. If another visitor is installed, the checks held here
  // run only when that visitor calls back into these visit methods.
  @Override
  public void setRealThis(OCLExpressionsVisitor realThis) {
    // Stored without any test, so a null argument is kept as is and then passed to accept by the
    // next checkAll.
    this.realThis=realThis;
  }

  /**
   * Start the traversal of CoCo checks on the passed AST
   *
   * @param ast the ASTOCLExpressionsNode node to start the checks on
   */
  public void checkAll(ASTOCLExpressionsNode ast) {
    // The node drives the walk: accept dispatches on the node's own runtime type, so the visit
    // overload reached depends on the class of ast, not on this parameter type. A null ast fails
    // with a NullPointerException before any check runs.
    ast.accept(getRealThis());
  }

  /**
   * Start the traversal of CoCo checks on the passed AST
   */
  public void checkAll(de.melbero.common.common._ast.ASTCommonNode node) {
    // Same entry point for a tree whose root is a Common node; the root's visit lands in the
    // Common forwarding methods further down, so it reaches the Common checkers and never the OCL
    // check sets.
    node.accept(getRealThis());
  }
  
      /**
    * Start the traversal of CoCo checks on the passed AST
    */
  public void checkAll(de.melbero.types.types._ast.ASTTypesNode node) {
    // Entry point for a Types root; its visit goes to the Types checker list, whose first element
    // holds every Types check registered through this class.
    node.accept(getRealThis());
  }
      /**
    * Start the traversal of CoCo checks on the passed AST
    */
  public void checkAll(de.melbero.literals.literals._ast.ASTLiteralsNode node) {
    // Entry point for a Literals root; checks for literal nodes live in the default
    // LiteralsCoCoChecker, not in this object, so they run there when the root is visited.
    node.accept(getRealThis());
  }
      /**
    * Start the traversal of CoCo checks on the passed AST
    */
  public void checkAll(de.melbero.lexicals.lexicals._ast.ASTLexicalsNode node) {
    // Entry point for a Lexicals root, handled entirely by the Lexicals checker list below.
    node.accept(getRealThis());
  }
      /**
    * Start the traversal of CoCo checks on the passed AST
    */
  public void checkAll(de.melbero.expressionsbasis._ast.ASTExpressionsBasisNode node) {
    // Entry point for an ExpressionsBasis root; its visit reaches the ExpressionsBasis checkers,
    // not the OCL sets or the OCL sub-checkers.
    node.accept(getRealThis());
  }
      /**
    * Start the traversal of CoCo checks on the passed AST
    */
  public void checkAll(de.melbero.mcbasics._ast.ASTMCBasicsNode node) {
    // Entry point for an MCBasics root, passed on to the MCBasics checker list at the end of the
    // class.
    node.accept(getRealThis());
  }


   // Extra checkers of this same class. The list starts empty, keeps insertion order and allows
   // the same checker more than once, in which case that checker is visited once per entry. Only
   // the visit methods for OCL node types forward to it, so any Common, Types, Literals or other
   // imported checks a sub-checker holds never run through this list.
   private List<OCLExpressionsCoCoChecker> de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker = new ArrayList<>();

 // Appends without checking for null or duplicates. A null entry makes the next forwarded OCL
 // visit throw a NullPointerException inside the lambda. A checker must not lead back to this
 // object through its own sub-checkers: each visit calls the sub-checker's visit, which calls its
 // own sub-checkers with no guard, so such a loop recurses until the stack overflows.
 public void addChecker(OCLExpressionsCoCoChecker checker) {
     de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.add(checker);
 }

 
  // Checks for ASTInstanceOfExpression nodes. A LinkedHashSet runs them in the order they were
  // first added and drops a second add of an equal check, so adding A, then B, then A again leaves
  // A, B, and each runs once per node.
  private Collection<OCLExpressionsASTInstanceOfExpressionCoCo> de_melbero_oclexpressions__ast_ASTInstanceOfExpressionCoCos =
  	  new LinkedHashSet<>();

  // Returns this so registrations can be chained, as in checker.addCoCo(a).addCoCo(b). The set
  // accepts null, and the next visit of such a node then calls check on null and throws.
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTInstanceOfExpressionCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTInstanceOfExpressionCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTInstanceOfExpression node) {
    // This object's own checks run first, before any sub-checker sees the node. A check that
    // throws ends the method, so later checks and every sub-checker are skipped for that node.
    for (OCLExpressionsASTInstanceOfExpressionCoCo coco: de_melbero_oclexpressions__ast_ASTInstanceOfExpressionCoCos) {
      coco.check(node);
    }

    // Calls visit, not checkAll, on each sub-checker, so only this one node is checked there, and
    // each sub-checker forwards again to its own sub-checkers. If this object holds check Y and
    // sub-checker S holds check X, an instanceof node gets Y, then X.
    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTTypeIfExpr nodes, kept apart from every other node type's set: a check runs only
  // for the node type whose addCoCo overload stored it.
  private Collection<OCLExpressionsASTTypeIfExprCoCo> de_melbero_oclexpressions__ast_ASTTypeIfExprCoCos =
  	  new LinkedHashSet<>();

  // Java picks the addCoCo overload from the argument's static type. If that type implements two
  // of the coco interfaces accepted here, the call may be rejected as ambiguous; a cast to one
  // interface chooses which set receives it.
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTTypeIfExprCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTTypeIfExprCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypeIfExpr node) {
    for (OCLExpressionsASTTypeIfExprCoCo coco: de_melbero_oclexpressions__ast_ASTTypeIfExprCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTThenExpressionPart nodes. While the set is empty, visit only forwards the node
  // to the sub-checkers.
  private Collection<OCLExpressionsASTThenExpressionPartCoCo> de_melbero_oclexpressions__ast_ASTThenExpressionPartCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTThenExpressionPartCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTThenExpressionPartCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTThenExpressionPart node) {
    // Iterates the live set. A check that registers another check for this same node type while
    // its own check runs changes the set mid-iteration, and the LinkedHashSet iterator can then
    // throw ConcurrentModificationException.
    for (OCLExpressionsASTThenExpressionPartCoCo coco: de_melbero_oclexpressions__ast_ASTThenExpressionPartCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTElseExpressionPart nodes. Duplicates are detected with the checks' equals and
  // hashCode, so two separate instances of a check class that keeps Object's equals are both kept
  // and both run.
  private Collection<OCLExpressionsASTElseExpressionPartCoCo> de_melbero_oclexpressions__ast_ASTElseExpressionPartCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTElseExpressionPartCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTElseExpressionPartCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTElseExpressionPart node) {
    for (OCLExpressionsASTElseExpressionPartCoCo coco: de_melbero_oclexpressions__ast_ASTElseExpressionPartCoCos) {
      coco.check(node);
    }

    // The forwarding runs even when this object's set for the node type is empty, so a checker
    // that only groups sub-checkers still passes every else part on.
    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTIfThenElseExpr nodes. Whether the then and else parts are checked too depends on
  // the walk reaching their own visit methods; this visit does not descend into them.
  private Collection<OCLExpressionsASTIfThenElseExprCoCo> de_melbero_oclexpressions__ast_ASTIfThenElseExprCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTIfThenElseExprCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTIfThenElseExprCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTIfThenElseExpr node) {
    for (OCLExpressionsASTIfThenElseExprCoCo coco: de_melbero_oclexpressions__ast_ASTIfThenElseExprCoCos) {
      coco.check(node);
    }

    // ArrayList's stream visits the sub-checkers one after another in the order addChecker added
    // them. Adding a sub-checker from inside a check while this forwarding runs can make the
    // stream throw ConcurrentModificationException.
    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTImpliesExpression nodes; registration order is run order, so adding P and then Q
  // sends every implies node through P.check and then Q.check.
  private Collection<OCLExpressionsASTImpliesExpressionCoCo> de_melbero_oclexpressions__ast_ASTImpliesExpressionCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTImpliesExpressionCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTImpliesExpressionCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTImpliesExpression node) {
    for (OCLExpressionsASTImpliesExpressionCoCo coco: de_melbero_oclexpressions__ast_ASTImpliesExpressionCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTSingleLogicalORExpr nodes. The set belongs to this instance, so a check added to
  // a sub-checker is not stored here and runs only through the forwarding step.
  private Collection<OCLExpressionsASTSingleLogicalORExprCoCo> de_melbero_oclexpressions__ast_ASTSingleLogicalORExprCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTSingleLogicalORExprCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTSingleLogicalORExprCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSingleLogicalORExpr node) {
    for (OCLExpressionsASTSingleLogicalORExprCoCo coco: de_melbero_oclexpressions__ast_ASTSingleLogicalORExprCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTSingleLogicalANDExpr nodes, separate from the OR set above; a check meant for
  // both operators has to be added once through each overload.
  private Collection<OCLExpressionsASTSingleLogicalANDExprCoCo> de_melbero_oclexpressions__ast_ASTSingleLogicalANDExprCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTSingleLogicalANDExprCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTSingleLogicalANDExprCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSingleLogicalANDExpr node) {
    for (OCLExpressionsASTSingleLogicalANDExprCoCo coco: de_melbero_oclexpressions__ast_ASTSingleLogicalANDExprCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTForallExpr nodes. Each checker that holds a check calls it once, so the same
  // check object added here and to a sub-checker runs twice for every forall node.
  private Collection<OCLExpressionsASTForallExprCoCo> de_melbero_oclexpressions__ast_ASTForallExprCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTForallExprCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTForallExprCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTForallExpr node) {
    for (OCLExpressionsASTForallExprCoCo coco: de_melbero_oclexpressions__ast_ASTForallExprCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTExistsExpr nodes; the set is only ever added to, so a check stays registered for
  // the life of this checker.
  private Collection<OCLExpressionsASTExistsExprCoCo> de_melbero_oclexpressions__ast_ASTExistsExprCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTExistsExprCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTExistsExprCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTExistsExpr node) {
    for (OCLExpressionsASTExistsExprCoCo coco: de_melbero_oclexpressions__ast_ASTExistsExprCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTAnyExpr nodes, run in first-added order for each node the walk reaches.
  private Collection<OCLExpressionsASTAnyExprCoCo> de_melbero_oclexpressions__ast_ASTAnyExprCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTAnyExprCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTAnyExprCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTAnyExpr node) {
    for (OCLExpressionsASTAnyExprCoCo coco: de_melbero_oclexpressions__ast_ASTAnyExprCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTLetinExpr nodes. The let declarations inside are checked through their own set
  // below, and only if the walk visits them.
  private Collection<OCLExpressionsASTLetinExprCoCo> de_melbero_oclexpressions__ast_ASTLetinExprCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTLetinExprCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTLetinExprCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTLetinExpr node) {
    for (OCLExpressionsASTLetinExprCoCo coco: de_melbero_oclexpressions__ast_ASTLetinExprCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTLetDeclaration nodes, kept apart from the let-in set, so a check on a
  // declaration does not run for the enclosing let-in node.
  private Collection<OCLExpressionsASTLetDeclarationCoCo> de_melbero_oclexpressions__ast_ASTLetDeclarationCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTLetDeclarationCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTLetDeclarationCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTLetDeclaration node) {
    for (OCLExpressionsASTLetDeclarationCoCo coco: de_melbero_oclexpressions__ast_ASTLetDeclarationCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTIterateExpr nodes; like every visit here, this one returns nothing, so checks
  // must report their findings themselves.
  private Collection<OCLExpressionsASTIterateExprCoCo> de_melbero_oclexpressions__ast_ASTIterateExprCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTIterateExprCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTIterateExprCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTIterateExpr node) {
    for (OCLExpressionsASTIterateExprCoCo coco: de_melbero_oclexpressions__ast_ASTIterateExprCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTTypeCastExpression nodes. Type nodes inside a cast are not handled by this set;
  // they belong to the Types checkers further down.
  private Collection<OCLExpressionsASTTypeCastExpressionCoCo> de_melbero_oclexpressions__ast_ASTTypeCastExpressionCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTTypeCastExpressionCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTTypeCastExpressionCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTTypeCastExpression node) {
    for (OCLExpressionsASTTypeCastExpressionCoCo coco: de_melbero_oclexpressions__ast_ASTTypeCastExpressionCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTParenthizedExpression nodes, run for the parenthesised node itself, separately
  // from any checks on the expression inside.
  private Collection<OCLExpressionsASTParenthizedExpressionCoCo> de_melbero_oclexpressions__ast_ASTParenthizedExpressionCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTParenthizedExpressionCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTParenthizedExpressionCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTParenthizedExpression node) {
    for (OCLExpressionsASTParenthizedExpressionCoCo coco: de_melbero_oclexpressions__ast_ASTParenthizedExpressionCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTInExpr nodes, filled only through the matching addCoCo overload.
  private Collection<OCLExpressionsASTInExprCoCo> de_melbero_oclexpressions__ast_ASTInExprCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTInExprCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTInExprCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTInExpr node) {
    for (OCLExpressionsASTInExprCoCo coco: de_melbero_oclexpressions__ast_ASTInExprCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTOCLIsNewPrimary nodes; an empty set still lets visit forward each such node to
  // the sub-checkers.
  private Collection<OCLExpressionsASTOCLIsNewPrimaryCoCo> de_melbero_oclexpressions__ast_ASTOCLIsNewPrimaryCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLIsNewPrimaryCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTOCLIsNewPrimaryCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLIsNewPrimary node) {
    for (OCLExpressionsASTOCLIsNewPrimaryCoCo coco: de_melbero_oclexpressions__ast_ASTOCLIsNewPrimaryCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTOCLDefinedPrimary nodes, called with the node alone and in first-added order.
  private Collection<OCLExpressionsASTOCLDefinedPrimaryCoCo> de_melbero_oclexpressions__ast_ASTOCLDefinedPrimaryCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLDefinedPrimaryCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTOCLDefinedPrimaryCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLDefinedPrimary node) {
    for (OCLExpressionsASTOCLDefinedPrimaryCoCo coco: de_melbero_oclexpressions__ast_ASTOCLDefinedPrimaryCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTOCLQualifiedPrimary nodes. The qualifications attached to such a node are
  // checked through the qualification sets below, and only if the walk reaches them.
  private Collection<OCLExpressionsASTOCLQualifiedPrimaryCoCo> de_melbero_oclexpressions__ast_ASTOCLQualifiedPrimaryCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLQualifiedPrimaryCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTOCLQualifiedPrimaryCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLQualifiedPrimary node) {
    for (OCLExpressionsASTOCLQualifiedPrimaryCoCo coco: de_melbero_oclexpressions__ast_ASTOCLQualifiedPrimaryCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTOCLArrayQualification nodes, kept separate from the general qualification set
  // further down.
  private Collection<OCLExpressionsASTOCLArrayQualificationCoCo> de_melbero_oclexpressions__ast_ASTOCLArrayQualificationCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLArrayQualificationCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTOCLArrayQualificationCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLArrayQualification node) {
    for (OCLExpressionsASTOCLArrayQualificationCoCo coco: de_melbero_oclexpressions__ast_ASTOCLArrayQualificationCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTOCLArgumentQualification nodes; argument expressions inside are visited on their
  // own if the walk descends into them.
  private Collection<OCLExpressionsASTOCLArgumentQualificationCoCo> de_melbero_oclexpressions__ast_ASTOCLArgumentQualificationCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLArgumentQualificationCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTOCLArgumentQualificationCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLArgumentQualification node) {
    for (OCLExpressionsASTOCLArgumentQualificationCoCo coco: de_melbero_oclexpressions__ast_ASTOCLArgumentQualificationCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTOCLAtPreQualification nodes, held only by this instance and its registration
  // order.
  private Collection<OCLExpressionsASTOCLAtPreQualificationCoCo> de_melbero_oclexpressions__ast_ASTOCLAtPreQualificationCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLAtPreQualificationCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTOCLAtPreQualificationCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLAtPreQualification node) {
    for (OCLExpressionsASTOCLAtPreQualificationCoCo coco: de_melbero_oclexpressions__ast_ASTOCLAtPreQualificationCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTOCLTransitivQualification nodes; the odd spelling is part of the node type's
  // name and must match when registering.
  private Collection<OCLExpressionsASTOCLTransitivQualificationCoCo> de_melbero_oclexpressions__ast_ASTOCLTransitivQualificationCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLTransitivQualificationCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTOCLTransitivQualificationCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLTransitivQualification node) {
    for (OCLExpressionsASTOCLTransitivQualificationCoCo coco: de_melbero_oclexpressions__ast_ASTOCLTransitivQualificationCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTOCLComprehensionPrimary nodes. The comprehension styles and items inside have
  // their own sets, so a check here sees only the primary node.
  private Collection<OCLExpressionsASTOCLComprehensionPrimaryCoCo> de_melbero_oclexpressions__ast_ASTOCLComprehensionPrimaryCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLComprehensionPrimaryCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTOCLComprehensionPrimaryCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLComprehensionPrimary node) {
    for (OCLExpressionsASTOCLComprehensionPrimaryCoCo coco: de_melbero_oclexpressions__ast_ASTOCLComprehensionPrimaryCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTOCLComprehensionExpressionStyle nodes, separate from the enumeration-style set;
  // a check for both styles must be registered through each overload.
  private Collection<OCLExpressionsASTOCLComprehensionExpressionStyleCoCo> de_melbero_oclexpressions__ast_ASTOCLComprehensionExpressionStyleCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLComprehensionExpressionStyleCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTOCLComprehensionExpressionStyleCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLComprehensionExpressionStyle node) {
    for (OCLExpressionsASTOCLComprehensionExpressionStyleCoCo coco: de_melbero_oclexpressions__ast_ASTOCLComprehensionExpressionStyleCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTOCLComprehensionItem nodes, run each time the walk reaches an item.
  private Collection<OCLExpressionsASTOCLComprehensionItemCoCo> de_melbero_oclexpressions__ast_ASTOCLComprehensionItemCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLComprehensionItemCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTOCLComprehensionItemCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLComprehensionItem node) {
    for (OCLExpressionsASTOCLComprehensionItemCoCo coco: de_melbero_oclexpressions__ast_ASTOCLComprehensionItemCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTOCLComprehensionEnumerationStyle nodes; the collection items it contains are
  // checked through the collection-item set instead.
  private Collection<OCLExpressionsASTOCLComprehensionEnumerationStyleCoCo> de_melbero_oclexpressions__ast_ASTOCLComprehensionEnumerationStyleCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLComprehensionEnumerationStyleCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTOCLComprehensionEnumerationStyleCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLComprehensionEnumerationStyle node) {
    for (OCLExpressionsASTOCLComprehensionEnumerationStyleCoCo coco: de_melbero_oclexpressions__ast_ASTOCLComprehensionEnumerationStyleCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTOCLCollectionItem nodes, applied one node at a time without access to sibling
  // items.
  private Collection<OCLExpressionsASTOCLCollectionItemCoCo> de_melbero_oclexpressions__ast_ASTOCLCollectionItemCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLCollectionItemCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTOCLCollectionItemCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLCollectionItem node) {
    for (OCLExpressionsASTOCLCollectionItemCoCo coco: de_melbero_oclexpressions__ast_ASTOCLCollectionItemCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTOCLPrimary nodes. This set is distinct from those of the concrete primary node
  // types above, and this overload runs only when the walk's dispatch reaches it.
  private Collection<OCLExpressionsASTOCLPrimaryCoCo> de_melbero_oclexpressions__ast_ASTOCLPrimaryCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLPrimaryCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTOCLPrimaryCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLPrimary node) {
    for (OCLExpressionsASTOCLPrimaryCoCo coco: de_melbero_oclexpressions__ast_ASTOCLPrimaryCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTOCLQualification nodes, held apart from the array, argument, at-pre and
  // transitive qualification sets.
  private Collection<OCLExpressionsASTOCLQualificationCoCo> de_melbero_oclexpressions__ast_ASTOCLQualificationCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLQualificationCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTOCLQualificationCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLQualification node) {
    for (OCLExpressionsASTOCLQualificationCoCo coco: de_melbero_oclexpressions__ast_ASTOCLQualificationCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTOCLComprehensionExpr nodes, with the same run-then-forward order as every OCL
  // visit here.
  private Collection<OCLExpressionsASTOCLComprehensionExprCoCo> de_melbero_oclexpressions__ast_ASTOCLComprehensionExprCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLComprehensionExprCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTOCLComprehensionExprCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLComprehensionExpr node) {
    for (OCLExpressionsASTOCLComprehensionExprCoCo coco: de_melbero_oclexpressions__ast_ASTOCLComprehensionExprCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTEDeclarationExt nodes; use the name as it stands when writing a matching check.
  private Collection<OCLExpressionsASTEDeclarationExtCoCo> de_melbero_oclexpressions__ast_ASTEDeclarationExtCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTEDeclarationExtCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTEDeclarationExtCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTEDeclarationExt node) {
    for (OCLExpressionsASTEDeclarationExtCoCo coco: de_melbero_oclexpressions__ast_ASTEDeclarationExtCoCos) {
      coco.check(node);
    }

    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  // Checks for ASTOCLExpressionsNode. This overload runs for nodes whose dispatch reaches this
  // general node type; checks placed here are not copied into the specific sets, and the reverse
  // holds too.
  private Collection<OCLExpressionsASTOCLExpressionsNodeCoCo> de_melbero_oclexpressions__ast_ASTOCLExpressionsNodeCoCos =
  	  new LinkedHashSet<>();

  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLExpressionsNodeCoCo coco) {
    this.de_melbero_oclexpressions__ast_ASTOCLExpressionsNodeCoCos.add(coco);
    return this;
  }
  
  @Override
  public void visit(ASTOCLExpressionsNode node) {
    for (OCLExpressionsASTOCLExpressionsNodeCoCo coco: de_melbero_oclexpressions__ast_ASTOCLExpressionsNodeCoCos) {
      coco.check(node);
    }

    // Sub-checkers are called with the same general overload, so they run their own general checks
    // for the node and none of their specific ones.
    de_melbero_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  

   // Checkers for Common node types. The list is created with one fresh CommonCoCoChecker, and
   // nothing in this class removes entries, so that first element always exists; every Common
   // addCoCo below stores into it, while addChecker only appends further checkers after it.
   private List<CommonCoCoChecker> de_melbero_common_common__cocos_CommonCoCoChecker = new ArrayList<>(Arrays.asList(new CommonCoCoChecker()));

 // An appended checker receives every Common visit below, but none of the checks passed to this
 // class's Common addCoCo methods; it runs only the checks configured on it directly, after the
 // default instance.
 public void addChecker(CommonCoCoChecker checker) {
     de_melbero_common_common__cocos_CommonCoCoChecker.add(checker);
 }

  
  //visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(CommonASTStereotypeCoCo coco){
    // findFirst().get() cannot fail because the list keeps its initial element. How the default
    // checker stores the check, and whether it drops a repeated one, is up to CommonCoCoChecker.
    this.de_melbero_common_common__cocos_CommonCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.common.common._ast.ASTStereotype node) {
    // Unlike the OCL visit methods, this object runs nothing itself for a Stereotype node: the
    // node goes to each Common checker in list order, the default first, and not to the
    // sub-checkers added with addChecker(OCLExpressionsCoCoChecker).
    de_melbero_common_common__cocos_CommonCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(CommonASTStereoValueCoCo coco){
    // Always the same default Common checker, so the StereoValue and Stereotype checks end up in
    // one object.
    this.de_melbero_common_common__cocos_CommonCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.common.common._ast.ASTStereoValue node) {
    de_melbero_common_common__cocos_CommonCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(CommonASTCardinalityCoCo coco){
    this.de_melbero_common_common__cocos_CommonCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.common.common._ast.ASTCardinality node) {
    // A Cardinality node reaches all Common checkers in order; a checker appended twice gets the
    // node twice.
    de_melbero_common_common__cocos_CommonCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(CommonASTCompletenessCoCo coco){
    this.de_melbero_common_common__cocos_CommonCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.common.common._ast.ASTCompleteness node) {
    de_melbero_common_common__cocos_CommonCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(CommonASTModifierCoCo coco){
    // Registration returns this object rather than the Common checker, so chained calls can mix
    // OCL and Common checks.
    this.de_melbero_common_common__cocos_CommonCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.common.common._ast.ASTModifier node) {
    de_melbero_common_common__cocos_CommonCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(CommonASTCommonNodeCoCo coco){
    this.de_melbero_common_common__cocos_CommonCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.common.common._ast.ASTCommonNode node) {
    // The general Common node visit is forwarded as is; which more specific Common checks run is
    // decided inside each CommonCoCoChecker.
    de_melbero_common_common__cocos_CommonCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  

   // Checkers for Types node types, built the same way as the Common list: one default
   // TypesCoCoChecker that receives every Types check registered here, followed by any checkers
   // passed to addChecker.
   private List<TypesCoCoChecker> de_melbero_types_types__cocos_TypesCoCoChecker = new ArrayList<>(Arrays.asList(new TypesCoCoChecker()));

 // Appended Types checkers see every Types visit from this object, in the order they were added,
 // after the default; a null entry fails on the next Types visit.
 public void addChecker(TypesCoCoChecker checker) {
     de_melbero_types_types__cocos_TypesCoCoChecker.add(checker);
 }

  
  //visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(TypesASTQualifiedNameCoCo coco){
    // Stores the check in the default Types checker only; Types checkers appended later never
    // receive it.
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.types.types._ast.ASTQualifiedName node) {
    // Nothing of this object's own state runs for a qualified name; the visit is only passed on to
    // the Types checkers.
    de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(TypesASTComplexArrayTypeCoCo coco){
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.types.types._ast.ASTComplexArrayType node) {
    de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(TypesASTPrimitiveArrayTypeCoCo coco){
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.types.types._ast.ASTPrimitiveArrayType node) {
    de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(TypesASTVoidTypeCoCo coco){
    // Checks for void types land in the same default Types checker as all other Types checks
    // registered through this class.
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.types.types._ast.ASTVoidType node) {
    de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(TypesASTPrimitiveTypeCoCo coco){
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.types.types._ast.ASTPrimitiveType node) {
    de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(TypesASTSimpleReferenceTypeCoCo coco){
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.types.types._ast.ASTSimpleReferenceType node) {
    de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(TypesASTComplexReferenceTypeCoCo coco){
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.types.types._ast.ASTComplexReferenceType node) {
    // Forwarded in list order, so the default checker sees each complex reference type before any
    // appended checker.
    de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(TypesASTTypeArgumentsCoCo coco){
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.types.types._ast.ASTTypeArguments node) {
    de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(TypesASTWildcardTypeCoCo coco){
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.types.types._ast.ASTWildcardType node) {
    de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(TypesASTTypeParametersCoCo coco){
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.types.types._ast.ASTTypeParameters node) {
    de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(TypesASTTypeVariableDeclarationCoCo coco){
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.types.types._ast.ASTTypeVariableDeclaration node) {
    de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(TypesASTImportStatementCoCo coco){
    // Import statement checks are likewise held by the default Types checker, not by this object.
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.types.types._ast.ASTImportStatement node) {
    de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(TypesASTArrayTypeCoCo coco){
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.types.types._ast.ASTArrayType node) {
    de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(TypesASTTypeCoCo coco){
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.types.types._ast.ASTType node) {
    // The general type node is passed on unchanged; a Types checker decides which of its own
    // checks apply.
    de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(TypesASTReferenceTypeCoCo coco){
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.types.types._ast.ASTReferenceType node) {
    de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(TypesASTTypeArgumentCoCo coco){
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.types.types._ast.ASTTypeArgument node) {
    de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(TypesASTReturnTypeCoCo coco){
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.types.types._ast.ASTReturnType node) {
    de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(TypesASTTypesNodeCoCo coco){
    this.de_melbero_types_types__cocos_TypesCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.types.types._ast.ASTTypesNode node) {
    // Like the other Types visits, this does not forward to the OCL sub-checkers, so their Types
    // checks never run through this object.
    de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  

   // Checkers for Literals node types. It starts with one default LiteralsCoCoChecker that holds
   // every literal check registered through this class; addChecker appends more, and each is
   // visited in order.
   private List<LiteralsCoCoChecker> de_melbero_literals_literals__cocos_LiteralsCoCoChecker = new ArrayList<>(Arrays.asList(new LiteralsCoCoChecker()));

 // Appended Literals checkers get every literal visit from this object but none of the checks
 // added through its addCoCo methods.
 public void addChecker(LiteralsCoCoChecker checker) {
     de_melbero_literals_literals__cocos_LiteralsCoCoChecker.add(checker);
 }

  
  //visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTNullLiteralCoCo coco){
    // The default instance is the first list element, which is never removed, so the get call
    // always finds it.
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.literals.literals._ast.ASTNullLiteral node) {
    // A null literal node reaches all Literals checkers in order; a check that throws in one of
    // them skips the checkers after it.
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTBooleanLiteralCoCo coco){
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.literals.literals._ast.ASTBooleanLiteral node) {
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTCharLiteralCoCo coco){
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.literals.literals._ast.ASTCharLiteral node) {
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTStringLiteralCoCo coco){
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.literals.literals._ast.ASTStringLiteral node) {
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTIntLiteralCoCo coco){
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.literals.literals._ast.ASTIntLiteral node) {
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTSignedIntLiteralCoCo coco){
    // Signed and unsigned int literals have separate check interfaces and go through separate
    // overloads, though both are stored in the same default Literals checker.
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.literals.literals._ast.ASTSignedIntLiteral node) {
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTLongLiteralCoCo coco){
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.literals.literals._ast.ASTLongLiteral node) {
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTSignedLongLiteralCoCo coco){
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.literals.literals._ast.ASTSignedLongLiteral node) {
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTFloatLiteralCoCo coco){
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.literals.literals._ast.ASTFloatLiteral node) {
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTSignedFloatLiteralCoCo coco){
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.literals.literals._ast.ASTSignedFloatLiteral node) {
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTDoubleLiteralCoCo coco){
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.literals.literals._ast.ASTDoubleLiteral node) {
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTSignedDoubleLiteralCoCo coco){
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.literals.literals._ast.ASTSignedDoubleLiteral node) {
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTLiteralCoCo coco){
    // Checks for the general literal type go to the default checker as well; whether they also run
    // for specific literal nodes depends on that checker.
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.literals.literals._ast.ASTLiteral node) {
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTSignedLiteralCoCo coco){
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.literals.literals._ast.ASTSignedLiteral node) {
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTNumericLiteralCoCo coco){
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.literals.literals._ast.ASTNumericLiteral node) {
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTSignedNumericLiteralCoCo coco){
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.literals.literals._ast.ASTSignedNumericLiteral node) {
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTLiteralsNodeCoCo coco){
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.literals.literals._ast.ASTLiteralsNode node) {
    // Forwarding of the most general Literals node; as with every imported visit, the OCL
    // sub-checkers are not called.
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  

   // Checkers for Lexicals node types, seeded with one default instance that receives the single
   // Lexicals check type accepted here.
   private List<LexicalsCoCoChecker> de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker = new ArrayList<>(Arrays.asList(new LexicalsCoCoChecker()));

 // Appended Lexicals checkers are visited after the default one, in the order they were added.
 public void addChecker(LexicalsCoCoChecker checker) {
     de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.add(checker);
 }

  
  //visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(LexicalsASTLexicalsNodeCoCo coco){
    // Registration reaches only the default Lexicals checker; checkers added with addChecker keep
    // their own checks.
    this.de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.lexicals.lexicals._ast.ASTLexicalsNode node) {
    // The Lexicals visit is only passed on; no state of this object is read.
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  

   // Checkers for ExpressionsBasis node types, again starting with one default instance that holds
   // every ExpressionsBasis check registered here.
   private List<ExpressionsBasisCoCoChecker> de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker = new ArrayList<>(Arrays.asList(new ExpressionsBasisCoCoChecker()));

 // An appended ExpressionsBasis checker receives each forwarded expression visit after the default
 // one.
 public void addChecker(ExpressionsBasisCoCoChecker checker) {
     de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.add(checker);
 }

  
  //visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(ExpressionsBasisASTExpressionCoCo coco){
    // The expression check is stored in the default ExpressionsBasis checker, not in any of this
    // object's own OCL sets.
    this.de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.expressionsbasis._ast.ASTExpression node) {
    // Passes the node to the ExpressionsBasis checkers only; OCL checks registered on this object
    // are not run by this overload.
    de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  	//visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(ExpressionsBasisASTExpressionsBasisNodeCoCo coco){
    // The general ExpressionsBasis node check goes to the same default instance as the expression
    // check above.
    this.de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.expressionsbasis._ast.ASTExpressionsBasisNode node) {
    de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  

   // Checkers for MCBasics node types, built like the other imported lists with one default
   // MCBasicsCoCoChecker first.
   private List<MCBasicsCoCoChecker> de_melbero_mcbasics__cocos_MCBasicsCoCoChecker = new ArrayList<>(Arrays.asList(new MCBasicsCoCoChecker()));

 // Extra MCBasics checkers run after the default one and only receive what this object forwards to
 // them.
 public void addChecker(MCBasicsCoCoChecker checker) {
     de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.add(checker);
 }

  
  //visitor method forwarding to imported checker
  public OCLExpressionsCoCoChecker addCoCo(MCBasicsASTMCBasicsNodeCoCo coco){
    // The check goes into the default MCBasics checker; the list's first element is never removed,
    // so get does not fail.
    this.de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().findFirst().get().addCoCo(coco);
  	return this;
  }
  
  @Override
  public void visit(de.melbero.mcbasics._ast.ASTMCBasicsNode node) {
    // Forwarded to every MCBasics checker in list order; as with all imported node types, this
    // object holds no checks of its own for it.
    de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().forEach(c -> c.visit(node));
  }

}
