/*
 * Checks context conditions (cocos) on an OCL expression syntax tree by acting as a visitor that
 * runs registered check objects as each node is visited. For each node type defined in this
 * package it keeps its own ordered set of cocos and a shared list of nested checkers of its own
 * class; visiting such a node runs the local cocos first and then hands the same node to every
 * nested checker. For node types that come from the reused grammars (common, types, literals,
 * lexicals, common expressions, expressions basis, basics) it keeps no cocos itself. Instead, each
 * such grammar has a list of checkers that starts with one default checker, which receives every
 * addCoCo for that grammar. Visiting such a node forwards it to every checker in that list in
 * order. Cocos must be registered before checkAll is called, and checkAll must be given the root
 * of the tree to be checked.
 */
package ocl.monticoreocl.oclexpressions._cocos;

import de.melbero.common.common._ast.ASTCardinality;
import de.melbero.common.common._ast.ASTCommonNode;
import de.melbero.common.common._ast.ASTCompleteness;
import de.melbero.common.common._ast.ASTModifier;
import de.melbero.common.common._ast.ASTStereoValue;
import de.melbero.common.common._ast.ASTStereotype;
import de.melbero.common.common._cocos.CommonASTCardinalityCoCo;
import de.melbero.common.common._cocos.CommonASTCommonNodeCoCo;
import de.melbero.common.common._cocos.CommonASTCompletenessCoCo;
import de.melbero.common.common._cocos.CommonASTModifierCoCo;
import de.melbero.common.common._cocos.CommonASTStereoValueCoCo;
import de.melbero.common.common._cocos.CommonASTStereotypeCoCo;
import de.melbero.common.common._cocos.CommonCoCoChecker;
import de.melbero.commonexpressions._ast.ASTArguments;
import de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.commonexpressions._ast.ASTBooleanNotExpression;
import de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression;
import de.melbero.commonexpressions._ast.ASTBracketExpression;
import de.melbero.commonexpressions._ast.ASTCallExpression;
import de.melbero.commonexpressions._ast.ASTCommonExpressionsNode;
import de.melbero.commonexpressions._ast.ASTConditionalExpression;
import de.melbero.commonexpressions._ast.ASTDivideExpression;
import de.melbero.commonexpressions._ast.ASTEqualsExpression;
import de.melbero.commonexpressions._ast.ASTEquivalentExpression;
import de.melbero.commonexpressions._ast.ASTGreaterEqualExpression;
import de.melbero.commonexpressions._ast.ASTGreaterThanExpression;
import de.melbero.commonexpressions._ast.ASTInfixExpression;
import de.melbero.commonexpressions._ast.ASTLessEqualExpression;
import de.melbero.commonexpressions._ast.ASTLessThanExpression;
import de.melbero.commonexpressions._ast.ASTLogicalNotExpression;
import de.melbero.commonexpressions._ast.ASTMinusExpression;
import de.melbero.commonexpressions._ast.ASTModuloExpression;
import de.melbero.commonexpressions._ast.ASTMultExpression;
import de.melbero.commonexpressions._ast.ASTNotEqualsExpression;
import de.melbero.commonexpressions._ast.ASTPlusExpression;
import de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpression;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTArgumentsCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTBooleanAndOpExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTBooleanNotExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTBooleanOrOpExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTBracketExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTCallExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTCommonExpressionsNodeCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTConditionalExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTDivideExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTEqualsExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTEquivalentExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTGreaterEqualExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTGreaterThanExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTInfixExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTLessEqualExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTLessThanExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTLogicalNotExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTMinusExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTModuloExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTMultExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTNotEqualsExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTPlusExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTSimpleAssignmentExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsCoCoChecker;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._ast.ASTExpressionsBasisNode;
import de.melbero.expressionsbasis._cocos.ExpressionsBasisASTExpressionCoCo;
import de.melbero.expressionsbasis._cocos.ExpressionsBasisASTExpressionsBasisNodeCoCo;
import de.melbero.expressionsbasis._cocos.ExpressionsBasisCoCoChecker;
import de.melbero.lexicals.lexicals._ast.ASTLexicalsNode;
import de.melbero.lexicals.lexicals._cocos.LexicalsASTLexicalsNodeCoCo;
import de.melbero.lexicals.lexicals._cocos.LexicalsCoCoChecker;
import de.melbero.literals.literals._ast.ASTBooleanLiteral;
import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLiteral;
import de.melbero.literals.literals._ast.ASTLiteralsNode;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.literals.literals._ast.ASTSignedLiteral;
import de.melbero.literals.literals._ast.ASTSignedLongLiteral;
import de.melbero.literals.literals._ast.ASTSignedNumericLiteral;
import de.melbero.literals.literals._ast.ASTStringLiteral;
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
import de.melbero.mcbasics._ast.ASTMCBasicsNode;
import de.melbero.mcbasics._cocos.MCBasicsASTMCBasicsNodeCoCo;
import de.melbero.mcbasics._cocos.MCBasicsCoCoChecker;
import de.melbero.types.types._ast.ASTArrayType;
import de.melbero.types.types._ast.ASTComplexArrayType;
import de.melbero.types.types._ast.ASTComplexReferenceType;
import de.melbero.types.types._ast.ASTImportStatement;
import de.melbero.types.types._ast.ASTPrimitiveArrayType;
import de.melbero.types.types._ast.ASTPrimitiveType;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.melbero.types.types._ast.ASTReferenceType;
import de.melbero.types.types._ast.ASTReturnType;
import de.melbero.types.types._ast.ASTSimpleReferenceType;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._ast.ASTTypeArgument;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.melbero.types.types._ast.ASTTypeParameters;
import de.melbero.types.types._ast.ASTTypeVariableDeclaration;
import de.melbero.types.types._ast.ASTTypesNode;
import de.melbero.types.types._ast.ASTVoidType;
import de.melbero.types.types._ast.ASTWildcardType;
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

import ocl.monticoreocl.oclexpressions._ast.ASTAnyExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTEDeclarationExt;
import ocl.monticoreocl.oclexpressions._ast.ASTElseExpressionPart;
import ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTForallExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTIfThenElseExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTImpliesExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTInExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTInstanceOfExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTIterateExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTLetDeclaration;
import ocl.monticoreocl.oclexpressions._ast.ASTLetinExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._ast.ASTNotSimilarExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLArgumentQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLArrayQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLAtPreQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLCollectionItem;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpressionStyle;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionItem;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLDefinedPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLIsNewPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimaryExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLTransitivQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTSetListCollection;
import ocl.monticoreocl.oclexpressions._ast.ASTSimilarExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalANDExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalORExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTThenExpressionPart;
import ocl.monticoreocl.oclexpressions._ast.ASTTypeCastExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTTypeIfExpr;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsInheritanceVisitor;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * The checker is itself the visitor, so the accept calls made by checkAll end up in the visit
 * overloads below.
 */
public class OCLExpressionsCoCoChecker implements OCLExpressionsInheritanceVisitor {
  
  /**
   * Visitor that checkAll hands to the tree; it starts as this checker, so by default the visit
   * methods of this class receive the nodes.
   */
  private OCLExpressionsVisitor realThis = this;

  /**
   * Returns the visitor currently used for dispatch, which is this checker unless setRealThis
   * replaced it.
   */
  @Override
  public OCLExpressionsVisitor getRealThis() {
    return realThis;
  }

  /**
   * Replaces the dispatch target used by checkAll; after a call with another visitor, this
   * checker's visit methods run only if that visitor calls them.
   */
  @Override
  public void setRealThis(OCLExpressionsVisitor realThis) {
    this.realThis = realThis;
  }
  
  
  /**
   *  Starts all CoCos for a given AST node
   *  This is a helper method/shortcut to start all suitable CoCos for this node
   */
  public void checkAll(ASTOCLExpressionsNode node) {
    node.accept(getRealThis());
  }
  
  /**
   *  Starts all CoCos for a given AST node
   *  This is a helper method/shortcut to start all suitable CoCos for this node
   */
  public void checkAll(ASTCommonNode node) {
    node.accept(getRealThis());
  }
  
  /**
   *  Starts all CoCos for a given AST node
   *  This is a helper method/shortcut to start all suitable CoCos for this node
   */
  public void checkAll(ASTTypesNode node) {
    node.accept(getRealThis());
  }
  
  /**
   *  Starts all CoCos for a given AST node
   *  This is a helper method/shortcut to start all suitable CoCos for this node
   */
  public void checkAll(ASTLiteralsNode node) {
    node.accept(getRealThis());
  }
  
  /**
   *  Starts all CoCos for a given AST node
   *  This is a helper method/shortcut to start all suitable CoCos for this node
   */
  public void checkAll(ASTLexicalsNode node) {
    node.accept(getRealThis());
  }
  
  /**
   *  Starts all CoCos for a given AST node
   *  This is a helper method/shortcut to start all suitable CoCos for this node
   */
  public void checkAll(ASTCommonExpressionsNode node) {
    node.accept(getRealThis());
  }
  
  /**
   *  Starts all CoCos for a given AST node
   *  This is a helper method/shortcut to start all suitable CoCos for this node
   */
  public void checkAll(ASTExpressionsBasisNode node) {
    node.accept(getRealThis());
  }
  
  /**
   *  Starts all CoCos for a given AST node
   *  This is a helper method/shortcut to start all suitable CoCos for this node
   */
  public void checkAll(ASTMCBasicsNode node) {
    node.accept(getRealThis());
  }
  
  /**
   * Nested checkers of this same class; every visit for an OCL node type ends by calling visit on
   * each of them in list order. Being a list, it keeps duplicates, so a checker added twice runs
   * its cocos twice per node.
   */
  private List<OCLExpressionsCoCoChecker> ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker = new ArrayList<>();
  
  /**
   * Appends a nested checker; unlike addCoCo it returns nothing, so it cannot sit in a chain of
   * addCoCo calls.
   */
  public void addChecker(OCLExpressionsCoCoChecker checker){
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.add(checker);
  }
  
  /**
   * Cocos for similar-expression nodes. The LinkedHashSet runs them in the order they were added
   * and ignores a second add of a coco equal to one already present.
   */
  private Collection<OCLExpressionsASTSimilarExpressionCoCo> ocl_monticoreocl_oclexpressions__ast_ASTSimilarExpressionCoCos = new LinkedHashSet<>();
  
  /**
   * Returns this checker so calls can be chained, for example checker.addCoCo(a).addCoCo(b), which
   * stores a then b.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTSimilarExpressionCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTSimilarExpressionCoCos.add(coco);
    return this;
  }
  
  /**
   * Runs the local cocos, then each nested checker. With cocos a and b and one nested checker s, a
   * node yields a.check, b.check, then s.visit on the same node. An exception from a coco
   * propagates out, so later cocos and the nested checkers are skipped for that node.
   */
  @Override
  public void visit(ASTSimilarExpression node){
    for(OCLExpressionsASTSimilarExpressionCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTSimilarExpressionCoCos){
      coco.check(node);
    }
    // The lambda's node has the parameter's static type, so the nested checker's visit overload
    // for exactly this type is chosen at compile time, not a more specific one.
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for not-similar-expression nodes, kept apart from the similar-expression set, so a coco
   * has to be added to each set to apply to both kinds.
   */
  private Collection<OCLExpressionsASTNotSimilarExpressionCoCo> ocl_monticoreocl_oclexpressions__ast_ASTNotSimilarExpressionCoCos = new LinkedHashSet<>();
  
  /**
   * Adds to the not-similar set only; chaining works as for every other addCoCo overload here.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTNotSimilarExpressionCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTNotSimilarExpressionCoCos.add(coco);
    return this;
  }
  
  /**
   * Local cocos first, then nested checkers in the order they were added through addChecker.
   */
  @Override
  public void visit(ASTNotSimilarExpression node){
    for(OCLExpressionsASTNotSimilarExpressionCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTNotSimilarExpressionCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for instance-of expression nodes, in insertion order without duplicates.
   */
  private Collection<OCLExpressionsASTInstanceOfExpressionCoCo> ocl_monticoreocl_oclexpressions__ast_ASTInstanceOfExpressionCoCos = new LinkedHashSet<>();
  
  /**
   * The overload is picked by the coco's static interface type, so a coco that implements several
   * coco interfaces must be cast to choose which set it joins.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTInstanceOfExpressionCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTInstanceOfExpressionCoCos.add(coco);
    return this;
  }
  
  /**
   * Checks the node against this checker's set, then against each nested checker's own instance-of
   * set by way of its visit.
   */
  @Override
  public void visit(ASTInstanceOfExpression node){
    for(OCLExpressionsASTInstanceOfExpressionCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTInstanceOfExpressionCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for type-if expression nodes.
   */
  private Collection<OCLExpressionsASTTypeIfExprCoCo> ocl_monticoreocl_oclexpressions__ast_ASTTypeIfExprCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a type-if coco and returns this checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTTypeIfExprCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTTypeIfExprCoCos.add(coco);
    return this;
  }
  
  /**
   * Two loops: local cocos first, then nested checkers; with no cocos and no nested checkers the
   * call does nothing.
   */
  @Override
  public void visit(ASTTypeIfExpr node){
    for(OCLExpressionsASTTypeIfExprCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTTypeIfExprCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for then-part nodes, kept separate from the if-then-else set.
   */
  private Collection<OCLExpressionsASTThenExpressionPartCoCo> ocl_monticoreocl_oclexpressions__ast_ASTThenExpressionPartCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a coco for then-part nodes only.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTThenExpressionPartCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTThenExpressionPartCoCos.add(coco);
    return this;
  }
  
  /**
   * A then-part reaches this visit as its own node, so cocos here see only that part, not the
   * enclosing conditional.
   */
  @Override
  public void visit(ASTThenExpressionPart node){
    for(OCLExpressionsASTThenExpressionPartCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTThenExpressionPartCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for else-part nodes.
   */
  private Collection<OCLExpressionsASTElseExpressionPartCoCo> ocl_monticoreocl_oclexpressions__ast_ASTElseExpressionPartCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a coco for else-part nodes only.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTElseExpressionPartCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTElseExpressionPartCoCos.add(coco);
    return this;
  }
  
  /**
   * Same two-step order as the then-part visit: local set, then nested checkers.
   */
  @Override
  public void visit(ASTElseExpressionPart node){
    for(OCLExpressionsASTElseExpressionPartCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTElseExpressionPartCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for if-then-else expression nodes as a whole.
   */
  private Collection<OCLExpressionsASTIfThenElseExprCoCo> ocl_monticoreocl_oclexpressions__ast_ASTIfThenElseExprCoCos = new LinkedHashSet<>();
  
  /**
   * Registers an if-then-else coco; cocos meant for only one branch belong in the then-part or
   * else-part sets.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTIfThenElseExprCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTIfThenElseExprCoCos.add(coco);
    return this;
  }
  
  /**
   * Runs the if-then-else cocos; whether the branch nodes are visited next is left to the
   * traversal started by checkAll.
   */
  @Override
  public void visit(ASTIfThenElseExpr node){
    for(OCLExpressionsASTIfThenElseExprCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTIfThenElseExprCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for implies-expression nodes.
   */
  private Collection<OCLExpressionsASTImpliesExpressionCoCo> ocl_monticoreocl_oclexpressions__ast_ASTImpliesExpressionCoCos = new LinkedHashSet<>();
  
  /**
   * Registers an implies coco; an equal coco already in the set is not added again.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTImpliesExpressionCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTImpliesExpressionCoCos.add(coco);
    return this;
  }
  
  /**
   * Local implies cocos, then nested checkers.
   */
  @Override
  public void visit(ASTImpliesExpression node){
    for(OCLExpressionsASTImpliesExpressionCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTImpliesExpressionCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for single logical-or expression nodes, a set apart from the boolean-or set of the
   * common-expressions grammar handled further down.
   */
  private Collection<OCLExpressionsASTSingleLogicalORExprCoCo> ocl_monticoreocl_oclexpressions__ast_ASTSingleLogicalORExprCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a single logical-or coco in this checker's own set, not in a common-expressions
   * checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTSingleLogicalORExprCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTSingleLogicalORExprCoCos.add(coco);
    return this;
  }
  
  /**
   * Checked locally and then in nested checkers; no common-expressions checker is involved for
   * this node type.
   */
  @Override
  public void visit(ASTSingleLogicalORExpr node){
    for(OCLExpressionsASTSingleLogicalORExprCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTSingleLogicalORExprCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for single logical-and expression nodes, apart from the boolean-and set handled by the
   * common-expressions checkers.
   */
  private Collection<OCLExpressionsASTSingleLogicalANDExprCoCo> ocl_monticoreocl_oclexpressions__ast_ASTSingleLogicalANDExprCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a single logical-and coco and returns this checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTSingleLogicalANDExprCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTSingleLogicalANDExprCoCos.add(coco);
    return this;
  }
  
  /**
   * Local cocos run before the nested checkers for every single logical-and node.
   */
  @Override
  public void visit(ASTSingleLogicalANDExpr node){
    for(OCLExpressionsASTSingleLogicalANDExprCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTSingleLogicalANDExprCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for forall expression nodes.
   */
  private Collection<OCLExpressionsASTForallExprCoCo> ocl_monticoreocl_oclexpressions__ast_ASTForallExprCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a forall coco; the set is never cleared here, so cocos stay active for every later
   * checkAll on this instance.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTForallExprCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTForallExprCoCos.add(coco);
    return this;
  }
  
  /**
   * Each forall node is checked by every registered coco in insertion order, then passed on to
   * each nested checker.
   */
  @Override
  public void visit(ASTForallExpr node){
    for(OCLExpressionsASTForallExprCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTForallExprCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for exists expression nodes, kept apart from the forall set.
   */
  private Collection<OCLExpressionsASTExistsExprCoCo> ocl_monticoreocl_oclexpressions__ast_ASTExistsExprCoCos = new LinkedHashSet<>();
  
  /**
   * Registers an exists coco and returns this checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTExistsExprCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTExistsExprCoCos.add(coco);
    return this;
  }
  
  /**
   * Local exists cocos, then nested checkers.
   */
  @Override
  public void visit(ASTExistsExpr node){
    for(OCLExpressionsASTExistsExprCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTExistsExprCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for any-expression nodes.
   */
  private Collection<OCLExpressionsASTAnyExprCoCo> ocl_monticoreocl_oclexpressions__ast_ASTAnyExprCoCos = new LinkedHashSet<>();
  
  /**
   * Registers an any-expression coco.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTAnyExprCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTAnyExprCoCos.add(coco);
    return this;
  }
  
  /**
   * Same pattern as the other OCL node types: set first, nested checkers second.
   */
  @Override
  public void visit(ASTAnyExpr node){
    for(OCLExpressionsASTAnyExprCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTAnyExprCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for let-in expression nodes as a whole.
   */
  private Collection<OCLExpressionsASTLetinExprCoCo> ocl_monticoreocl_oclexpressions__ast_ASTLetinExprCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a let-in coco; cocos for the single declarations inside go to the let-declaration
   * set below.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTLetinExprCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTLetinExprCoCos.add(coco);
    return this;
  }
  
  /**
   * Checks the let-in node, then forwards it to nested checkers.
   */
  @Override
  public void visit(ASTLetinExpr node){
    for(OCLExpressionsASTLetinExprCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTLetinExprCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for let-declaration nodes.
   */
  private Collection<OCLExpressionsASTLetDeclarationCoCo> ocl_monticoreocl_oclexpressions__ast_ASTLetDeclarationCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a let-declaration coco and returns this checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTLetDeclarationCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTLetDeclarationCoCos.add(coco);
    return this;
  }
  
  /**
   * Each let-declaration node met during the walk is checked here, independently of its enclosing
   * let-in node.
   */
  @Override
  public void visit(ASTLetDeclaration node){
    for(OCLExpressionsASTLetDeclarationCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTLetDeclarationCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for iterate expression nodes.
   */
  private Collection<OCLExpressionsASTIterateExprCoCo> ocl_monticoreocl_oclexpressions__ast_ASTIterateExprCoCos = new LinkedHashSet<>();
  
  /**
   * Registers an iterate coco.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTIterateExprCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTIterateExprCoCos.add(coco);
    return this;
  }
  
  /**
   * Local iterate cocos, then nested checkers in list order.
   */
  @Override
  public void visit(ASTIterateExpr node){
    for(OCLExpressionsASTIterateExprCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTIterateExprCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for type-cast expression nodes.
   */
  private Collection<OCLExpressionsASTTypeCastExpressionCoCo> ocl_monticoreocl_oclexpressions__ast_ASTTypeCastExpressionCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a type-cast coco; since the set is keyed by equality, two distinct instances of the
   * same coco class both run unless that class defines equals.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTTypeCastExpressionCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTTypeCastExpressionCoCos.add(coco);
    return this;
  }
  
  /**
   * Type-cast cocos first, then nested checkers.
   */
  @Override
  public void visit(ASTTypeCastExpression node){
    for(OCLExpressionsASTTypeCastExpressionCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTTypeCastExpressionCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for in-expression nodes.
   */
  private Collection<OCLExpressionsASTInExprCoCo> ocl_monticoreocl_oclexpressions__ast_ASTInExprCoCos = new LinkedHashSet<>();
  
  /**
   * Registers an in-expression coco.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTInExprCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTInExprCoCos.add(coco);
    return this;
  }
  
  /**
   * Runs the in-expression cocos and forwards the node.
   */
  @Override
  public void visit(ASTInExpr node){
    for(OCLExpressionsASTInExprCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTInExprCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for is-new primary nodes.
   */
  private Collection<OCLExpressionsASTOCLIsNewPrimaryCoCo> ocl_monticoreocl_oclexpressions__ast_ASTOCLIsNewPrimaryCoCos = new LinkedHashSet<>();
  
  /**
   * Registers an is-new coco and returns this checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLIsNewPrimaryCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTOCLIsNewPrimaryCoCos.add(coco);
    return this;
  }
  
  /**
   * Local is-new cocos, then nested checkers.
   */
  @Override
  public void visit(ASTOCLIsNewPrimary node){
    for(OCLExpressionsASTOCLIsNewPrimaryCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTOCLIsNewPrimaryCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for defined-primary nodes.
   */
  private Collection<OCLExpressionsASTOCLDefinedPrimaryCoCo> ocl_monticoreocl_oclexpressions__ast_ASTOCLDefinedPrimaryCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a defined-primary coco.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLDefinedPrimaryCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTOCLDefinedPrimaryCoCos.add(coco);
    return this;
  }
  
  /**
   * Checks locally, then forwards to nested checkers.
   */
  @Override
  public void visit(ASTOCLDefinedPrimary node){
    for(OCLExpressionsASTOCLDefinedPrimaryCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTOCLDefinedPrimaryCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for ASTName2 nodes.
   */
  private Collection<OCLExpressionsASTName2CoCo> ocl_monticoreocl_oclexpressions__ast_ASTName2CoCos = new LinkedHashSet<>();
  
  /**
   * Registers an ASTName2 coco and returns this checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTName2CoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTName2CoCos.add(coco);
    return this;
  }
  
  /**
   * Local ASTName2 cocos, then nested checkers.
   */
  @Override
  public void visit(ASTName2 node){
    for(OCLExpressionsASTName2CoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTName2CoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for qualified-primary nodes, a set apart from the qualified-primary-expression set
   * below.
   */
  private Collection<OCLExpressionsASTOCLQualifiedPrimaryCoCo> ocl_monticoreocl_oclexpressions__ast_ASTOCLQualifiedPrimaryCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a qualified-primary coco.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLQualifiedPrimaryCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTOCLQualifiedPrimaryCoCos.add(coco);
    return this;
  }
  
  /**
   * A coco here runs only for qualified-primary nodes; qualified-primary-expression nodes use the
   * next set.
   */
  @Override
  public void visit(ASTOCLQualifiedPrimary node){
    for(OCLExpressionsASTOCLQualifiedPrimaryCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTOCLQualifiedPrimaryCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for qualified-primary-expression nodes.
   */
  private Collection<OCLExpressionsASTOCLQualifiedPrimaryExpressionCoCo> ocl_monticoreocl_oclexpressions__ast_ASTOCLQualifiedPrimaryExpressionCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a qualified-primary-expression coco.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLQualifiedPrimaryExpressionCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTOCLQualifiedPrimaryExpressionCoCos.add(coco);
    return this;
  }
  
  /**
   * Local set, then nested checkers, as for every OCL node type in this class.
   */
  @Override
  public void visit(ASTOCLQualifiedPrimaryExpression node){
    for(OCLExpressionsASTOCLQualifiedPrimaryExpressionCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTOCLQualifiedPrimaryExpressionCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for array-qualification nodes.
   */
  private Collection<OCLExpressionsASTOCLArrayQualificationCoCo> ocl_monticoreocl_oclexpressions__ast_ASTOCLArrayQualificationCoCos = new LinkedHashSet<>();
  
  /**
   * Registers an array-qualification coco and returns this checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLArrayQualificationCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTOCLArrayQualificationCoCos.add(coco);
    return this;
  }
  
  /**
   * Local array-qualification cocos, then nested checkers.
   */
  @Override
  public void visit(ASTOCLArrayQualification node){
    for(OCLExpressionsASTOCLArrayQualificationCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTOCLArrayQualificationCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for argument-qualification nodes.
   */
  private Collection<OCLExpressionsASTOCLArgumentQualificationCoCo> ocl_monticoreocl_oclexpressions__ast_ASTOCLArgumentQualificationCoCos = new LinkedHashSet<>();
  
  /**
   * Registers an argument-qualification coco.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLArgumentQualificationCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTOCLArgumentQualificationCoCos.add(coco);
    return this;
  }
  
  /**
   * Runs the argument-qualification cocos and forwards the node.
   */
  @Override
  public void visit(ASTOCLArgumentQualification node){
    for(OCLExpressionsASTOCLArgumentQualificationCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTOCLArgumentQualificationCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for at-pre-qualification nodes.
   */
  private Collection<OCLExpressionsASTOCLAtPreQualificationCoCo> ocl_monticoreocl_oclexpressions__ast_ASTOCLAtPreQualificationCoCos = new LinkedHashSet<>();
  
  /**
   * Registers an at-pre-qualification coco.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLAtPreQualificationCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTOCLAtPreQualificationCoCos.add(coco);
    return this;
  }
  
  /**
   * Local set first, then nested checkers.
   */
  @Override
  public void visit(ASTOCLAtPreQualification node){
    for(OCLExpressionsASTOCLAtPreQualificationCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTOCLAtPreQualificationCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for transitive-qualification nodes, named ASTOCLTransitivQualification in the tree.
   */
  private Collection<OCLExpressionsASTOCLTransitivQualificationCoCo> ocl_monticoreocl_oclexpressions__ast_ASTOCLTransitivQualificationCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a transitive-qualification coco and returns this checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLTransitivQualificationCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTOCLTransitivQualificationCoCos.add(coco);
    return this;
  }
  
  /**
   * Checks locally, then forwards to nested checkers.
   */
  @Override
  public void visit(ASTOCLTransitivQualification node){
    for(OCLExpressionsASTOCLTransitivQualificationCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTOCLTransitivQualificationCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for set-list-collection nodes.
   */
  private Collection<OCLExpressionsASTSetListCollectionCoCo> ocl_monticoreocl_oclexpressions__ast_ASTSetListCollectionCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a set-list-collection coco.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTSetListCollectionCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTSetListCollectionCoCos.add(coco);
    return this;
  }
  
  /**
   * Local set-list-collection cocos, then nested checkers.
   */
  @Override
  public void visit(ASTSetListCollection node){
    for(OCLExpressionsASTSetListCollectionCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTSetListCollectionCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for comprehension-primary nodes; each comprehension-related node type below has its own
   * separate set.
   */
  private Collection<OCLExpressionsASTOCLComprehensionPrimaryCoCo> ocl_monticoreocl_oclexpressions__ast_ASTOCLComprehensionPrimaryCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a comprehension-primary coco.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLComprehensionPrimaryCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTOCLComprehensionPrimaryCoCos.add(coco);
    return this;
  }
  
  /**
   * Runs comprehension-primary cocos, then nested checkers.
   */
  @Override
  public void visit(ASTOCLComprehensionPrimary node){
    for(OCLExpressionsASTOCLComprehensionPrimaryCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTOCLComprehensionPrimaryCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for expression-style comprehension nodes.
   */
  private Collection<OCLExpressionsASTOCLComprehensionExpressionStyleCoCo> ocl_monticoreocl_oclexpressions__ast_ASTOCLComprehensionExpressionStyleCoCos = new LinkedHashSet<>();
  
  /**
   * Registers an expression-style comprehension coco.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLComprehensionExpressionStyleCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTOCLComprehensionExpressionStyleCoCos.add(coco);
    return this;
  }
  
  /**
   * Local set, then nested checkers.
   */
  @Override
  public void visit(ASTOCLComprehensionExpressionStyle node){
    for(OCLExpressionsASTOCLComprehensionExpressionStyleCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTOCLComprehensionExpressionStyleCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for comprehension-item nodes.
   */
  private Collection<OCLExpressionsASTOCLComprehensionItemCoCo> ocl_monticoreocl_oclexpressions__ast_ASTOCLComprehensionItemCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a comprehension-item coco and returns this checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLComprehensionItemCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTOCLComprehensionItemCoCos.add(coco);
    return this;
  }
  
  /**
   * Every comprehension-item node met during the walk is checked here, in coco insertion order.
   */
  @Override
  public void visit(ASTOCLComprehensionItem node){
    for(OCLExpressionsASTOCLComprehensionItemCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTOCLComprehensionItemCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for enumeration-style comprehension nodes.
   */
  private Collection<OCLExpressionsASTOCLComprehensionEnumerationStyleCoCo> ocl_monticoreocl_oclexpressions__ast_ASTOCLComprehensionEnumerationStyleCoCos = new LinkedHashSet<>();
  
  /**
   * Registers an enumeration-style comprehension coco.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLComprehensionEnumerationStyleCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTOCLComprehensionEnumerationStyleCoCos.add(coco);
    return this;
  }
  
  /**
   * Local cocos, then nested checkers.
   */
  @Override
  public void visit(ASTOCLComprehensionEnumerationStyle node){
    for(OCLExpressionsASTOCLComprehensionEnumerationStyleCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTOCLComprehensionEnumerationStyleCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for collection-item nodes.
   */
  private Collection<OCLExpressionsASTOCLCollectionItemCoCo> ocl_monticoreocl_oclexpressions__ast_ASTOCLCollectionItemCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a collection-item coco.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLCollectionItemCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTOCLCollectionItemCoCos.add(coco);
    return this;
  }
  
  /**
   * Checks locally and forwards the node to each nested checker.
   */
  @Override
  public void visit(ASTOCLCollectionItem node){
    for(OCLExpressionsASTOCLCollectionItemCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTOCLCollectionItemCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for OCL primary nodes; they run only when visit is called with this static type, and
   * which nodes lead there is decided by accept and the inheritance visitor.
   */
  private Collection<OCLExpressionsASTOCLPrimaryCoCo> ocl_monticoreocl_oclexpressions__ast_ASTOCLPrimaryCoCos = new LinkedHashSet<>();
  
  /**
   * Registers an OCL-primary coco.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLPrimaryCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTOCLPrimaryCoCos.add(coco);
    return this;
  }
  
  /**
   * Forwarding calls the nested checkers' visit overload for ASTOCLPrimary, even when the runtime
   * node is of a more specific type.
   */
  @Override
  public void visit(ASTOCLPrimary node){
    for(OCLExpressionsASTOCLPrimaryCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTOCLPrimaryCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for OCL qualification nodes, with the same static-type rule as the primary set.
   */
  private Collection<OCLExpressionsASTOCLQualificationCoCo> ocl_monticoreocl_oclexpressions__ast_ASTOCLQualificationCoCos = new LinkedHashSet<>();
  
  /**
   * Registers an OCL-qualification coco.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLQualificationCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTOCLQualificationCoCos.add(coco);
    return this;
  }
  
  /**
   * Local qualification cocos, then nested checkers.
   */
  @Override
  public void visit(ASTOCLQualification node){
    for(OCLExpressionsASTOCLQualificationCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTOCLQualificationCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for comprehension-expression nodes.
   */
  private Collection<OCLExpressionsASTOCLComprehensionExprCoCo> ocl_monticoreocl_oclexpressions__ast_ASTOCLComprehensionExprCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a comprehension-expression coco and returns this checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLComprehensionExprCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTOCLComprehensionExprCoCos.add(coco);
    return this;
  }
  
  /**
   * Local set first, then nested checkers.
   */
  @Override
  public void visit(ASTOCLComprehensionExpr node){
    for(OCLExpressionsASTOCLComprehensionExprCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTOCLComprehensionExprCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for ASTEDeclarationExt nodes.
   */
  private Collection<OCLExpressionsASTEDeclarationExtCoCo> ocl_monticoreocl_oclexpressions__ast_ASTEDeclarationExtCoCos = new LinkedHashSet<>();
  
  /**
   * Registers an ASTEDeclarationExt coco.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTEDeclarationExtCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTEDeclarationExtCoCos.add(coco);
    return this;
  }
  
  /**
   * Runs those cocos and forwards the node to nested checkers.
   */
  @Override
  public void visit(ASTEDeclarationExt node){
    for(OCLExpressionsASTEDeclarationExtCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTEDeclarationExtCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cocos for the node type named by the OCL grammar's root node interface.
   */
  private Collection<OCLExpressionsASTOCLExpressionsNodeCoCo> ocl_monticoreocl_oclexpressions__ast_ASTOCLExpressionsNodeCoCos = new LinkedHashSet<>();
  
  /**
   * Registers a coco for that node type; it is the last local set, after which only forwarding
   * sections follow.
   */
  public OCLExpressionsCoCoChecker addCoCo(OCLExpressionsASTOCLExpressionsNodeCoCo coco){
    this.ocl_monticoreocl_oclexpressions__ast_ASTOCLExpressionsNodeCoCos.add(coco);
    return this;
  }
  
  /**
   * Runs those cocos and then the nested checkers; like all OCL visits it returns nothing and
   * reports only through the cocos themselves.
   */
  @Override
  public void visit(ASTOCLExpressionsNode node){
    for(OCLExpressionsASTOCLExpressionsNodeCoCo coco :ocl_monticoreocl_oclexpressions__ast_ASTOCLExpressionsNodeCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_oclexpressions__cocos_OCLExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Checkers for common-grammar nodes. The list starts with one default checker created here, and
   * since this class only appends to it, the list is never empty and findFirst always yields that
   * default.
   */
  private List<CommonCoCoChecker> de_melbero_common_common__cocos_CommonCoCoChecker = new ArrayList<>(
      Arrays.asList(new CommonCoCoChecker()));
  
  /**
   * Appends an extra common checker; it keeps its own cocos and runs after the default one on
   * every forwarded node.
   */
  public void addChecker(CommonCoCoChecker checker){
    this.de_melbero_common_common__cocos_CommonCoCoChecker.add(checker);
  }
  
  /**
   * Registers the coco on the default common checker, not on any checker added later, then returns
   * this OCL checker so chains stay on the composite.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonASTStereotypeCoCo coco){
    de_melbero_common_common__cocos_CommonCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards the node to every common checker in list order; this checker holds no stereotype
   * cocos of its own.
   */
  @Override
  public void visit(ASTStereotype node){
        de_melbero_common_common__cocos_CommonCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Stereo-value coco goes to the default common checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonASTStereoValueCoCo coco){
    de_melbero_common_common__cocos_CommonCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Stereo-value nodes are forwarded only, with the default checker first.
   */
  @Override
  public void visit(ASTStereoValue node){
        de_melbero_common_common__cocos_CommonCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Cardinality coco goes to the default common checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonASTCardinalityCoCo coco){
    de_melbero_common_common__cocos_CommonCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards cardinality nodes to every common checker.
   */
  @Override
  public void visit(ASTCardinality node){
        de_melbero_common_common__cocos_CommonCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Completeness coco goes to the default common checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonASTCompletenessCoCo coco){
    de_melbero_common_common__cocos_CommonCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards completeness nodes to every common checker.
   */
  @Override
  public void visit(ASTCompleteness node){
        de_melbero_common_common__cocos_CommonCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Modifier coco goes to the default common checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonASTModifierCoCo coco){
    de_melbero_common_common__cocos_CommonCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards modifier nodes; with one checker added through addChecker, each node reaches two
   * common checkers.
   */
  @Override
  public void visit(ASTModifier node){
        de_melbero_common_common__cocos_CommonCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Common-node coco goes to the default common checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonASTCommonNodeCoCo coco){
    de_melbero_common_common__cocos_CommonCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Calls visit, not accept, on each delegate, so the walk over children stays with the traversal
   * that reached this node.
   */
  @Override
  public void visit(ASTCommonNode node){
        de_melbero_common_common__cocos_CommonCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Checkers for types-grammar nodes, seeded with one default checker that receives every types
   * coco registered through this class.
   */
  private List<TypesCoCoChecker> de_melbero_types_types__cocos_TypesCoCoChecker = new ArrayList<>(
      Arrays.asList(new TypesCoCoChecker()));
  
  /**
   * Appends an extra types checker, which runs after the default one.
   */
  public void addChecker(TypesCoCoChecker checker){
    this.de_melbero_types_types__cocos_TypesCoCoChecker.add(checker);
  }
  
  /**
   * The qualified-name coco goes to the default types checker; the returned value is this OCL
   * checker, not the delegate.
   */
  public OCLExpressionsCoCoChecker addCoCo(TypesASTQualifiedNameCoCo coco){
    de_melbero_types_types__cocos_TypesCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards qualified-name nodes to each types checker in order.
   */
  @Override
  public void visit(ASTQualifiedName node){
        de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Complex-array-type coco goes to the default types checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(TypesASTComplexArrayTypeCoCo coco){
    de_melbero_types_types__cocos_TypesCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards complex-array-type nodes.
   */
  @Override
  public void visit(ASTComplexArrayType node){
        de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Primitive-array-type coco goes to the default types checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(TypesASTPrimitiveArrayTypeCoCo coco){
    de_melbero_types_types__cocos_TypesCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards primitive-array-type nodes.
   */
  @Override
  public void visit(ASTPrimitiveArrayType node){
        de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Void-type coco goes to the default types checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(TypesASTVoidTypeCoCo coco){
    de_melbero_types_types__cocos_TypesCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards void-type nodes.
   */
  @Override
  public void visit(ASTVoidType node){
        de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Primitive-type coco goes to the default types checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(TypesASTPrimitiveTypeCoCo coco){
    de_melbero_types_types__cocos_TypesCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards primitive-type nodes.
   */
  @Override
  public void visit(ASTPrimitiveType node){
        de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Simple-reference-type coco goes to the default types checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(TypesASTSimpleReferenceTypeCoCo coco){
    de_melbero_types_types__cocos_TypesCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards simple-reference-type nodes.
   */
  @Override
  public void visit(ASTSimpleReferenceType node){
        de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Complex-reference-type coco goes to the default types checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(TypesASTComplexReferenceTypeCoCo coco){
    de_melbero_types_types__cocos_TypesCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards complex-reference-type nodes.
   */
  @Override
  public void visit(ASTComplexReferenceType node){
        de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Type-arguments coco goes to the default types checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(TypesASTTypeArgumentsCoCo coco){
    de_melbero_types_types__cocos_TypesCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards type-arguments nodes.
   */
  @Override
  public void visit(ASTTypeArguments node){
        de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Wildcard-type coco goes to the default types checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(TypesASTWildcardTypeCoCo coco){
    de_melbero_types_types__cocos_TypesCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards wildcard-type nodes.
   */
  @Override
  public void visit(ASTWildcardType node){
        de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Type-parameters coco goes to the default types checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(TypesASTTypeParametersCoCo coco){
    de_melbero_types_types__cocos_TypesCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards type-parameters nodes.
   */
  @Override
  public void visit(ASTTypeParameters node){
        de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Type-variable-declaration coco goes to the default types checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(TypesASTTypeVariableDeclarationCoCo coco){
    de_melbero_types_types__cocos_TypesCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards type-variable-declaration nodes.
   */
  @Override
  public void visit(ASTTypeVariableDeclaration node){
        de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Import-statement coco goes to the default types checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(TypesASTImportStatementCoCo coco){
    de_melbero_types_types__cocos_TypesCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards import-statement nodes.
   */
  @Override
  public void visit(ASTImportStatement node){
        de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Array-type coco goes to the default types checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(TypesASTArrayTypeCoCo coco){
    de_melbero_types_types__cocos_TypesCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards array-type nodes.
   */
  @Override
  public void visit(ASTArrayType node){
        de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Type coco goes to the default types checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(TypesASTTypeCoCo coco){
    de_melbero_types_types__cocos_TypesCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards with the static type ASTType, so each delegate's visit overload for that type runs.
   */
  @Override
  public void visit(ASTType node){
        de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Reference-type coco goes to the default types checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(TypesASTReferenceTypeCoCo coco){
    de_melbero_types_types__cocos_TypesCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards reference-type nodes.
   */
  @Override
  public void visit(ASTReferenceType node){
        de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Type-argument coco goes to the default types checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(TypesASTTypeArgumentCoCo coco){
    de_melbero_types_types__cocos_TypesCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards type-argument nodes.
   */
  @Override
  public void visit(ASTTypeArgument node){
        de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Return-type coco goes to the default types checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(TypesASTReturnTypeCoCo coco){
    de_melbero_types_types__cocos_TypesCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards return-type nodes.
   */
  @Override
  public void visit(ASTReturnType node){
        de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Types-node coco goes to the default types checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(TypesASTTypesNodeCoCo coco){
    de_melbero_types_types__cocos_TypesCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards types-node nodes; as with every delegated visit, nothing runs here unless a types
   * checker holds a matching coco.
   */
  @Override
  public void visit(ASTTypesNode node){
        de_melbero_types_types__cocos_TypesCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Checkers for literals-grammar nodes, seeded with one default checker that receives all literal
   * cocos registered here.
   */
  private List<LiteralsCoCoChecker> de_melbero_literals_literals__cocos_LiteralsCoCoChecker = new ArrayList<>(
      Arrays.asList(new LiteralsCoCoChecker()));
  
  /**
   * Appends an extra literals checker.
   */
  public void addChecker(LiteralsCoCoChecker checker){
    this.de_melbero_literals_literals__cocos_LiteralsCoCoChecker.add(checker);
  }
  
  /**
   * Null-literal coco goes to the default literals checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTNullLiteralCoCo coco){
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards null-literal nodes to every literals checker.
   */
  @Override
  public void visit(ASTNullLiteral node){
        de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Boolean-literal coco goes to the default literals checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTBooleanLiteralCoCo coco){
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards boolean-literal nodes.
   */
  @Override
  public void visit(ASTBooleanLiteral node){
        de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Char-literal coco goes to the default literals checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTCharLiteralCoCo coco){
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards char-literal nodes.
   */
  @Override
  public void visit(ASTCharLiteral node){
        de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * String-literal coco goes to the default literals checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTStringLiteralCoCo coco){
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards string-literal nodes.
   */
  @Override
  public void visit(ASTStringLiteral node){
        de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Int-literal coco goes to the default literals checker; signed int literals use the separate
   * overload below.
   */
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTIntLiteralCoCo coco){
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards int-literal nodes.
   */
  @Override
  public void visit(ASTIntLiteral node){
        de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Signed-int-literal coco goes to the default literals checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTSignedIntLiteralCoCo coco){
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards signed-int-literal nodes.
   */
  @Override
  public void visit(ASTSignedIntLiteral node){
        de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Long-literal coco goes to the default literals checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTLongLiteralCoCo coco){
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards long-literal nodes.
   */
  @Override
  public void visit(ASTLongLiteral node){
        de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Signed-long-literal coco goes to the default literals checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTSignedLongLiteralCoCo coco){
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards signed-long-literal nodes.
   */
  @Override
  public void visit(ASTSignedLongLiteral node){
        de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Float-literal coco goes to the default literals checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTFloatLiteralCoCo coco){
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards float-literal nodes.
   */
  @Override
  public void visit(ASTFloatLiteral node){
        de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Signed-float-literal coco goes to the default literals checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTSignedFloatLiteralCoCo coco){
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards signed-float-literal nodes.
   */
  @Override
  public void visit(ASTSignedFloatLiteral node){
        de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Double-literal coco goes to the default literals checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTDoubleLiteralCoCo coco){
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards double-literal nodes.
   */
  @Override
  public void visit(ASTDoubleLiteral node){
        de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Signed-double-literal coco goes to the default literals checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTSignedDoubleLiteralCoCo coco){
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards signed-double-literal nodes.
   */
  @Override
  public void visit(ASTSignedDoubleLiteral node){
        de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Literal coco goes to the default literals checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTLiteralCoCo coco){
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards with the static type ASTLiteral to each literals checker.
   */
  @Override
  public void visit(ASTLiteral node){
        de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Signed-literal coco goes to the default literals checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTSignedLiteralCoCo coco){
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards signed-literal nodes.
   */
  @Override
  public void visit(ASTSignedLiteral node){
        de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Numeric-literal coco goes to the default literals checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTNumericLiteralCoCo coco){
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards numeric-literal nodes.
   */
  @Override
  public void visit(ASTNumericLiteral node){
        de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Signed-numeric-literal coco goes to the default literals checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTSignedNumericLiteralCoCo coco){
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards signed-numeric-literal nodes.
   */
  @Override
  public void visit(ASTSignedNumericLiteral node){
        de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Literals-node coco goes to the default literals checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(LiteralsASTLiteralsNodeCoCo coco){
    de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards literals-node nodes to every literals checker in order.
   */
  @Override
  public void visit(ASTLiteralsNode node){
        de_melbero_literals_literals__cocos_LiteralsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Checkers for lexicals-grammar nodes; only one node type is routed to them.
   */
  private List<LexicalsCoCoChecker> de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker = new ArrayList<>(
      Arrays.asList(new LexicalsCoCoChecker()));
  
  /**
   * Appends an extra lexicals checker.
   */
  public void addChecker(LexicalsCoCoChecker checker){
    this.de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.add(checker);
  }
  
  /**
   * Lexicals-node coco goes to the default lexicals checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(LexicalsASTLexicalsNodeCoCo coco){
    de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards lexicals nodes to each lexicals checker.
   */
  @Override
  public void visit(ASTLexicalsNode node){
        de_melbero_lexicals_lexicals__cocos_LexicalsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Checkers for common-expressions nodes, seeded with one default checker that holds every
   * common-expressions coco registered through this class.
   */
  private List<CommonExpressionsCoCoChecker> de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker = new ArrayList<>(
      Arrays.asList(new CommonExpressionsCoCoChecker()));
  
  /**
   * Appends an extra common-expressions checker, run after the default.
   */
  public void addChecker(CommonExpressionsCoCoChecker checker){
    this.de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.add(checker);
  }
  
  /**
   * Call-expression coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTCallExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards call-expression nodes.
   */
  @Override
  public void visit(ASTCallExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Boolean-not coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTBooleanNotExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards boolean-not nodes.
   */
  @Override
  public void visit(ASTBooleanNotExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Logical-not coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTLogicalNotExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards logical-not nodes.
   */
  @Override
  public void visit(ASTLogicalNotExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Mult-expression coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTMultExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards mult-expression nodes.
   */
  @Override
  public void visit(ASTMultExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Divide-expression coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTDivideExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards divide-expression nodes.
   */
  @Override
  public void visit(ASTDivideExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Modulo-expression coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTModuloExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards modulo-expression nodes.
   */
  @Override
  public void visit(ASTModuloExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Plus-expression coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTPlusExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards plus-expression nodes.
   */
  @Override
  public void visit(ASTPlusExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Minus-expression coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTMinusExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards minus-expression nodes.
   */
  @Override
  public void visit(ASTMinusExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Less-equal coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTLessEqualExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards less-equal nodes.
   */
  @Override
  public void visit(ASTLessEqualExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Greater-equal coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTGreaterEqualExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards greater-equal nodes.
   */
  @Override
  public void visit(ASTGreaterEqualExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Less-than coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTLessThanExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards less-than nodes.
   */
  @Override
  public void visit(ASTLessThanExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Greater-than coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTGreaterThanExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards greater-than nodes.
   */
  @Override
  public void visit(ASTGreaterThanExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Equals coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTEqualsExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards equals nodes.
   */
  @Override
  public void visit(ASTEqualsExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Not-equals coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTNotEqualsExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards not-equals nodes.
   */
  @Override
  public void visit(ASTNotEqualsExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Boolean-and coco goes to the default common-expressions checker, not to the single logical-and
   * set of this class.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTBooleanAndOpExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards boolean-and nodes.
   */
  @Override
  public void visit(ASTBooleanAndOpExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Boolean-or coco goes to the default common-expressions checker, not to the single logical-or
   * set of this class.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTBooleanOrOpExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards boolean-or nodes.
   */
  @Override
  public void visit(ASTBooleanOrOpExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Conditional-expression coco goes to the default common-expressions checker, apart from the
   * if-then-else set of this class.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTConditionalExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards conditional-expression nodes.
   */
  @Override
  public void visit(ASTConditionalExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Simple-assignment coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTSimpleAssignmentExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards simple-assignment nodes.
   */
  @Override
  public void visit(ASTSimpleAssignmentExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Equivalent-expression coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTEquivalentExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards equivalent-expression nodes.
   */
  @Override
  public void visit(ASTEquivalentExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Bracket-expression coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTBracketExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards bracket-expression nodes.
   */
  @Override
  public void visit(ASTBracketExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Arguments coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTArgumentsCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards arguments nodes.
   */
  @Override
  public void visit(ASTArguments node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Infix-expression coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTInfixExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards with the static type ASTInfixExpression, so each delegate runs its infix overload.
   */
  @Override
  public void visit(ASTInfixExpression node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Common-expressions-node coco goes to the default common-expressions checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(CommonExpressionsASTCommonExpressionsNodeCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards common-expressions-node nodes to every checker in the list.
   */
  @Override
  public void visit(ASTCommonExpressionsNode node){
        de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Checkers for expressions-basis nodes, seeded with one default checker.
   */
  private List<ExpressionsBasisCoCoChecker> de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker = new ArrayList<>(
      Arrays.asList(new ExpressionsBasisCoCoChecker()));
  
  /**
   * Appends an extra expressions-basis checker.
   */
  public void addChecker(ExpressionsBasisCoCoChecker checker){
    this.de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.add(checker);
  }
  
  /**
   * Expression coco goes to the default expressions-basis checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(ExpressionsBasisASTExpressionCoCo coco){
    de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards with the static type ASTExpression to each expressions-basis checker.
   */
  @Override
  public void visit(ASTExpression node){
        de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Expressions-basis-node coco goes to the default expressions-basis checker.
   */
  public OCLExpressionsCoCoChecker addCoCo(ExpressionsBasisASTExpressionsBasisNodeCoCo coco){
    de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards expressions-basis-node nodes.
   */
  @Override
  public void visit(ASTExpressionsBasisNode node){
        de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Checkers for basics-grammar nodes, seeded with one default checker.
   */
  private List<MCBasicsCoCoChecker> de_melbero_mcbasics__cocos_MCBasicsCoCoChecker = new ArrayList<>(
      Arrays.asList(new MCBasicsCoCoChecker()));
  
  /**
   * Appends an extra basics checker.
   */
  public void addChecker(MCBasicsCoCoChecker checker){
    this.de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.add(checker);
  }
  
  /**
   * Basics-node coco goes to the default basics checker, and this OCL checker is returned.
   */
  public OCLExpressionsCoCoChecker addCoCo(MCBasicsASTMCBasicsNodeCoCo coco){
    de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream()
    		.findFirst().get().addCoCo(coco);
    return this;
  }
  
  /**
   * Forwards basics nodes to each basics checker in list order; like every delegated visit, it
   * runs no coco of this class itself.
   */
  @Override
  public void visit(ASTMCBasicsNode node){
        de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
}
