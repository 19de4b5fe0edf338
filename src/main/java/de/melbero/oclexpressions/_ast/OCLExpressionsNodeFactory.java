/*
 * Builds syntax-tree nodes for an expression language through static create methods, with two
 * overloads per node kind: one returns an empty node, and one passes every part to the node's
 * constructor. Each node kind from this package has its own protected static factory field and a
 * protected do-create instance method. The static method fills that field lazily from one shared
 * default instance and then dispatches to it, so a subclass instance stored in a field before its
 * first use takes over creation of that kind. The create methods at the end forward straight to
 * the common, types and literals node factories and use no field of this class.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.common.common._ast.ASTCardinality;
import de.melbero.common.common._ast.ASTCompleteness;
import de.melbero.common.common._ast.ASTModifier;
import de.melbero.common.common._ast.ASTStereoValue;
import de.melbero.common.common._ast.ASTStereotype;
import de.melbero.common.common._ast.CommonNodeFactory;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.literals.literals._ast.ASTBooleanLiteral;
import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.literals.literals._ast.ASTSignedLongLiteral;
import de.melbero.literals.literals._ast.ASTStringLiteral;
import de.melbero.literals.literals._ast.LiteralsNodeFactory;
import de.melbero.types.types._ast.ASTComplexArrayType;
import de.melbero.types.types._ast.ASTComplexReferenceType;
import de.melbero.types.types._ast.ASTImportStatement;
import de.melbero.types.types._ast.ASTPrimitiveArrayType;
import de.melbero.types.types._ast.ASTPrimitiveType;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.melbero.types.types._ast.ASTSimpleReferenceType;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._ast.ASTTypeArgument;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.melbero.types.types._ast.ASTTypeParameters;
import de.melbero.types.types._ast.ASTTypeVariableDeclaration;
import de.melbero.types.types._ast.ASTVoidType;
import de.melbero.types.types._ast.ASTWildcardType;
import de.melbero.types.types._ast.TypesNodeFactory;

import java.util.List;
import java.util.Optional;

/**
 * The class is not final and its constructor is protected, so it can be subclassed, while code
 * outside the package and its subclasses cannot instantiate it directly; every public entry point
 * is static.
 */
public class OCLExpressionsNodeFactory {
  
  /**
   * Shared default instance that each per-kind field falls back to; it stays null until getFactory
   * first runs. Because it is protected static, a subclass instance stored here before any create
   * call becomes the object that every still-empty per-kind field picks up.
   */
  protected static OCLExpressionsNodeFactory factory = null;
  
  /**
   * Instances carry no state of their own; all state lives in the static fields, so an instance
   * matters only for which do-create methods it overrides.
   */
  protected OCLExpressionsNodeFactory() {
  }
  
  /**
   * Creates the default instance on first need and returns the stored one afterwards. Trace: the
   * first call to createASTInstanceOfExpression finds both its slot and factory null, so a new
   * instance is built and stored in factory and then in factoryASTInstanceOfExpression. A later
   * first call to createASTTypeIfExpr finds factory already set and reuses that same object
   * instead of building another.
   */
  private static OCLExpressionsNodeFactory getFactory() {
    if (factory == null) {
      factory = new OCLExpressionsNodeFactory();
    }
    return factory;
  }
  
  /**
   * Per-kind slot for instanceof-expression nodes. Both overloads below read this one field, so
   * replacing it changes how both the empty node and the filled node are made.
   */
  protected static OCLExpressionsNodeFactory factoryASTInstanceOfExpression = null;
  
  /**
   * The null check runs on every call, but only the first call sees null. After that the stored
   * instance is used, even if factory is replaced later, so a replacement of factory only reaches
   * kinds whose slot is still empty.
   */
  public static ASTInstanceOfExpression createASTInstanceOfExpression() {
    if (factoryASTInstanceOfExpression == null) {
      factoryASTInstanceOfExpression = getFactory();
    }
    return factoryASTInstanceOfExpression.doCreateASTInstanceOfExpression();
  }
  
  /**
   * Overridable hook: a subclass that returns its own subclass of ASTInstanceOfExpression here
   * changes what the no-argument static creator hands back.
   */
  protected ASTInstanceOfExpression doCreateASTInstanceOfExpression() {
    return new ASTInstanceOfExpression();
  }
  
  /**
   * The arguments are passed on unchanged. This factory does no checking of its own, so
   * leftExpression, type and operator reach the node constructor exactly as given.
   */
  public static ASTInstanceOfExpression createASTInstanceOfExpression(ASTExpression leftExpression,
      ASTType type, String operator) {
    if (factoryASTInstanceOfExpression == null) {
      factoryASTInstanceOfExpression = getFactory();
    }
    return factoryASTInstanceOfExpression
        .doCreateASTInstanceOfExpression(leftExpression, type, operator);
  }
  
  /**
   * The parameter order matches the constructor call: expression first, then type, then the
   * operator string.
   */
  protected ASTInstanceOfExpression doCreateASTInstanceOfExpression(ASTExpression leftExpression,
      ASTType type, String operator) {
    return new ASTInstanceOfExpression(leftExpression, type, operator);
  }
  
  /**
   * Slot for ASTTypeIfExpr nodes. It is kept apart from the slot for ASTIfThenElseExpr even though
   * both kinds take the same three parts, so each kind can be overridden on its own.
   */
  protected static OCLExpressionsNodeFactory factoryASTTypeIfExpr = null;
  
  /**
   * Returns a node with no parts set; the caller fills it in afterwards through whatever setters
   * the node class offers.
   */
  public static ASTTypeIfExpr createASTTypeIfExpr() {
    if (factoryASTTypeIfExpr == null) {
      factoryASTTypeIfExpr = getFactory();
    }
    return factoryASTTypeIfExpr.doCreateASTTypeIfExpr();
  }
  
  protected ASTTypeIfExpr doCreateASTTypeIfExpr() {
    return new ASTTypeIfExpr();
  }
  
  /**
   * The then and else arguments are part nodes, not bare expressions, so they have to be built
   * first, for example with createASTThenExpressionPart and createASTElseExpressionPart.
   */
  public static ASTTypeIfExpr createASTTypeIfExpr(ASTExpression condition,
      ASTThenExpressionPart thenExpressionPart, ASTElseExpressionPart elseExpressionPart) {
    if (factoryASTTypeIfExpr == null) {
      factoryASTTypeIfExpr = getFactory();
    }
    return factoryASTTypeIfExpr.doCreateASTTypeIfExpr(condition, thenExpressionPart,
        elseExpressionPart);
  }
  
  /**
   * Hands the three parts to the constructor in the order condition, then part, else part.
   */
  protected ASTTypeIfExpr doCreateASTTypeIfExpr(ASTExpression condition,
      ASTThenExpressionPart thenExpressionPart, ASTElseExpressionPart elseExpressionPart) {
    return new ASTTypeIfExpr(condition, thenExpressionPart, elseExpressionPart);
  }
  
  /**
   * Slot for the then-part wrapper nodes that both three-part conditional creators take as
   * arguments.
   */
  protected static OCLExpressionsNodeFactory factoryASTThenExpressionPart = null;
  
  public static ASTThenExpressionPart createASTThenExpressionPart() {
    if (factoryASTThenExpressionPart == null) {
      factoryASTThenExpressionPart = getFactory();
    }
    return factoryASTThenExpressionPart.doCreateASTThenExpressionPart();
  }
  
  protected ASTThenExpressionPart doCreateASTThenExpressionPart() {
    return new ASTThenExpressionPart();
  }
  
  /**
   * Wraps a single expression in a then-part node.
   */
  public static ASTThenExpressionPart createASTThenExpressionPart(ASTExpression thenExpression) {
    if (factoryASTThenExpressionPart == null) {
      factoryASTThenExpressionPart = getFactory();
    }
    return factoryASTThenExpressionPart.doCreateASTThenExpressionPart(thenExpression);
  }
  
  protected ASTThenExpressionPart doCreateASTThenExpressionPart(ASTExpression thenExpression) {
    return new ASTThenExpressionPart(thenExpression);
  }
  
  /**
   * Slot for the else-part wrapper nodes. Its setup mirrors the then-part slot but is a separate
   * field, so overriding one leaves the other untouched.
   */
  protected static OCLExpressionsNodeFactory factoryASTElseExpressionPart = null;
  
  public static ASTElseExpressionPart createASTElseExpressionPart() {
    if (factoryASTElseExpressionPart == null) {
      factoryASTElseExpressionPart = getFactory();
    }
    return factoryASTElseExpressionPart.doCreateASTElseExpressionPart();
  }
  
  protected ASTElseExpressionPart doCreateASTElseExpressionPart() {
    return new ASTElseExpressionPart();
  }
  
  /**
   * Wraps a single expression in an else-part node.
   */
  public static ASTElseExpressionPart createASTElseExpressionPart(ASTExpression elseExpression) {
    if (factoryASTElseExpressionPart == null) {
      factoryASTElseExpressionPart = getFactory();
    }
    return factoryASTElseExpressionPart.doCreateASTElseExpressionPart(elseExpression);
  }
  
  protected ASTElseExpressionPart doCreateASTElseExpressionPart(ASTExpression elseExpression) {
    return new ASTElseExpressionPart(elseExpression);
  }
  
  /**
   * Slot for ASTIfThenElseExpr nodes.
   */
  protected static OCLExpressionsNodeFactory factoryASTIfThenElseExpr = null;
  
  public static ASTIfThenElseExpr createASTIfThenElseExpr() {
    if (factoryASTIfThenElseExpr == null) {
      factoryASTIfThenElseExpr = getFactory();
    }
    return factoryASTIfThenElseExpr.doCreateASTIfThenElseExpr();
  }
  
  protected ASTIfThenElseExpr doCreateASTIfThenElseExpr() {
    return new ASTIfThenElseExpr();
  }
  
  /**
   * Same argument shape as createASTTypeIfExpr, but this method dispatches through
   * factoryASTIfThenElseExpr and yields an ASTIfThenElseExpr, so overriding one slot never affects
   * the other.
   */
  public static ASTIfThenElseExpr createASTIfThenElseExpr(ASTExpression condition,
      ASTThenExpressionPart thenExpressionPart, ASTElseExpressionPart elseExpressionPart) {
    if (factoryASTIfThenElseExpr == null) {
      factoryASTIfThenElseExpr = getFactory();
    }
    return factoryASTIfThenElseExpr.doCreateASTIfThenElseExpr(condition, thenExpressionPart,
        elseExpressionPart);
  }
  
  protected ASTIfThenElseExpr doCreateASTIfThenElseExpr(ASTExpression condition,
      ASTThenExpressionPart thenExpressionPart, ASTElseExpressionPart elseExpressionPart) {
    return new ASTIfThenElseExpr(condition, thenExpressionPart, elseExpressionPart);
  }
  
  /**
   * Slot for implies-expression nodes.
   */
  protected static OCLExpressionsNodeFactory factoryASTImpliesExpression = null;
  
  public static ASTImpliesExpression createASTImpliesExpression() {
    if (factoryASTImpliesExpression == null) {
      factoryASTImpliesExpression = getFactory();
    }
    return factoryASTImpliesExpression.doCreateASTImpliesExpression();
  }
  
  protected ASTImpliesExpression doCreateASTImpliesExpression() {
    return new ASTImpliesExpression();
  }
  
  /**
   * The left and right operands keep their order through to the constructor; swapping the two
   * arguments gives a different node.
   */
  public static ASTImpliesExpression createASTImpliesExpression(ASTExpression leftExpression,
      ASTExpression rightExpression) {
    if (factoryASTImpliesExpression == null) {
      factoryASTImpliesExpression = getFactory();
    }
    return factoryASTImpliesExpression.doCreateASTImpliesExpression(leftExpression, rightExpression);
  }
  
  protected ASTImpliesExpression doCreateASTImpliesExpression(ASTExpression leftExpression,
      ASTExpression rightExpression) {
    return new ASTImpliesExpression(leftExpression, rightExpression);
  }
  
  /**
   * Slot for single-OR nodes.
   */
  protected static OCLExpressionsNodeFactory factoryASTSingleLogicalORExpr = null;
  
  public static ASTSingleLogicalORExpr createASTSingleLogicalORExpr() {
    if (factoryASTSingleLogicalORExpr == null) {
      factoryASTSingleLogicalORExpr = getFactory();
    }
    return factoryASTSingleLogicalORExpr.doCreateASTSingleLogicalORExpr();
  }
  
  protected ASTSingleLogicalORExpr doCreateASTSingleLogicalORExpr() {
    return new ASTSingleLogicalORExpr();
  }
  
  /**
   * The left operand comes first, as with the other binary creators here.
   */
  public static ASTSingleLogicalORExpr createASTSingleLogicalORExpr(ASTExpression left,
      ASTExpression right) {
    if (factoryASTSingleLogicalORExpr == null) {
      factoryASTSingleLogicalORExpr = getFactory();
    }
    return factoryASTSingleLogicalORExpr.doCreateASTSingleLogicalORExpr(left, right);
  }
  
  protected ASTSingleLogicalORExpr doCreateASTSingleLogicalORExpr(ASTExpression left,
      ASTExpression right) {
    return new ASTSingleLogicalORExpr(left, right);
  }
  
  /**
   * Slot for single-AND nodes. It has the same shape as the OR slot but is a separate field.
   */
  protected static OCLExpressionsNodeFactory factoryASTSingleLogicalANDExpr = null;
  
  public static ASTSingleLogicalANDExpr createASTSingleLogicalANDExpr() {
    if (factoryASTSingleLogicalANDExpr == null) {
      factoryASTSingleLogicalANDExpr = getFactory();
    }
    return factoryASTSingleLogicalANDExpr.doCreateASTSingleLogicalANDExpr();
  }
  
  protected ASTSingleLogicalANDExpr doCreateASTSingleLogicalANDExpr() {
    return new ASTSingleLogicalANDExpr();
  }
  
  /**
   * Passes the left and right operands through in the given order.
   */
  public static ASTSingleLogicalANDExpr createASTSingleLogicalANDExpr(ASTExpression left,
      ASTExpression right) {
    if (factoryASTSingleLogicalANDExpr == null) {
      factoryASTSingleLogicalANDExpr = getFactory();
    }
    return factoryASTSingleLogicalANDExpr.doCreateASTSingleLogicalANDExpr(left, right);
  }
  
  protected ASTSingleLogicalANDExpr doCreateASTSingleLogicalANDExpr(ASTExpression left,
      ASTExpression right) {
    return new ASTSingleLogicalANDExpr(left, right);
  }
  
  /**
   * Slot for forall nodes.
   */
  protected static OCLExpressionsNodeFactory factoryASTForallExpr = null;
  
  public static ASTForallExpr createASTForallExpr() {
    if (factoryASTForallExpr == null) {
      factoryASTForallExpr = getFactory();
    }
    return factoryASTForallExpr.doCreateASTForallExpr();
  }
  
  protected ASTForallExpr doCreateASTForallExpr() {
    return new ASTForallExpr();
  }
  
  /**
   * Takes a list of in-expression nodes and a body expression. The list object is handed on as is,
   * and this factory makes no copy of it.
   */
  public static ASTForallExpr createASTForallExpr(List<ASTInExpr> inExprs, ASTExpression expression) {
    if (factoryASTForallExpr == null) {
      factoryASTForallExpr = getFactory();
    }
    return factoryASTForallExpr.doCreateASTForallExpr(inExprs, expression);
  }
  
  protected ASTForallExpr doCreateASTForallExpr(List<ASTInExpr> inExprs, ASTExpression expression) {
    return new ASTForallExpr(inExprs, expression);
  }
  
  /**
   * Slot for exists nodes, separate from the forall slot although both creators take identical
   * arguments.
   */
  protected static OCLExpressionsNodeFactory factoryASTExistsExpr = null;
  
  public static ASTExistsExpr createASTExistsExpr() {
    if (factoryASTExistsExpr == null) {
      factoryASTExistsExpr = getFactory();
    }
    return factoryASTExistsExpr.doCreateASTExistsExpr();
  }
  
  protected ASTExistsExpr doCreateASTExistsExpr() {
    return new ASTExistsExpr();
  }
  
  /**
   * Same argument shape as createASTForallExpr: the in-expressions first, then the body.
   */
  public static ASTExistsExpr createASTExistsExpr(List<ASTInExpr> inExprs, ASTExpression expression) {
    if (factoryASTExistsExpr == null) {
      factoryASTExistsExpr = getFactory();
    }
    return factoryASTExistsExpr.doCreateASTExistsExpr(inExprs, expression);
  }
  
  protected ASTExistsExpr doCreateASTExistsExpr(List<ASTInExpr> inExprs, ASTExpression expression) {
    return new ASTExistsExpr(inExprs, expression);
  }
  
  /**
   * Slot for any-expression nodes.
   */
  protected static OCLExpressionsNodeFactory factoryASTAnyExpr = null;
  
  public static ASTAnyExpr createASTAnyExpr() {
    if (factoryASTAnyExpr == null) {
      factoryASTAnyExpr = getFactory();
    }
    return factoryASTAnyExpr.doCreateASTAnyExpr();
  }
  
  protected ASTAnyExpr doCreateASTAnyExpr() {
    return new ASTAnyExpr();
  }
  
  /**
   * Wraps a single expression; there are no in-expressions here, unlike forall and exists.
   */
  public static ASTAnyExpr createASTAnyExpr(ASTExpression expression) {
    if (factoryASTAnyExpr == null) {
      factoryASTAnyExpr = getFactory();
    }
    return factoryASTAnyExpr.doCreateASTAnyExpr(expression);
  }
  
  protected ASTAnyExpr doCreateASTAnyExpr(ASTExpression expression) {
    return new ASTAnyExpr(expression);
  }
  
  /**
   * Slot for let-in nodes.
   */
  protected static OCLExpressionsNodeFactory factoryASTLetinExpr = null;
  
  public static ASTLetinExpr createASTLetinExpr() {
    if (factoryASTLetinExpr == null) {
      factoryASTLetinExpr = getFactory();
    }
    return factoryASTLetinExpr.doCreateASTLetinExpr();
  }
  
  protected ASTLetinExpr doCreateASTLetinExpr() {
    return new ASTLetinExpr();
  }
  
  /**
   * Takes the list of declarations and the expression. The same declaration type,
   * ASTEDeclarationExt, also appears in createASTLetDeclaration, createASTIterateExpr and
   * createASTOCLComprehensionItem.
   */
  public static ASTLetinExpr createASTLetinExpr(List<ASTEDeclarationExt> declarations,
      ASTExpression expression) {
    if (factoryASTLetinExpr == null) {
      factoryASTLetinExpr = getFactory();
    }
    return factoryASTLetinExpr.doCreateASTLetinExpr(declarations, expression);
  }
  
  protected ASTLetinExpr doCreateASTLetinExpr(List<ASTEDeclarationExt> declarations,
      ASTExpression expression) {
    return new ASTLetinExpr(declarations, expression);
  }
  
  /**
   * Slot for let-declaration nodes. Their filled creator takes only the declarations list, with no
   * expression.
   */
  protected static OCLExpressionsNodeFactory factoryASTLetDeclaration = null;
  
  public static ASTLetDeclaration createASTLetDeclaration() {
    if (factoryASTLetDeclaration == null) {
      factoryASTLetDeclaration = getFactory();
    }
    return factoryASTLetDeclaration.doCreateASTLetDeclaration();
  }
  
  protected ASTLetDeclaration doCreateASTLetDeclaration() {
    return new ASTLetDeclaration();
  }
  
  /**
   * Passes the declarations list through without copying or checking it.
   */
  public static ASTLetDeclaration createASTLetDeclaration(List<ASTEDeclarationExt> declarations) {
    if (factoryASTLetDeclaration == null) {
      factoryASTLetDeclaration = getFactory();
    }
    return factoryASTLetDeclaration.doCreateASTLetDeclaration(declarations);
  }
  
  protected ASTLetDeclaration doCreateASTLetDeclaration(List<ASTEDeclarationExt> declarations) {
    return new ASTLetDeclaration(declarations);
  }
  
  /**
   * Slot for iterate nodes.
   */
  protected static OCLExpressionsNodeFactory factoryASTIterateExpr = null;
  
  public static ASTIterateExpr createASTIterateExpr() {
    if (factoryASTIterateExpr == null) {
      factoryASTIterateExpr = getFactory();
    }
    return factoryASTIterateExpr.doCreateASTIterateExpr();
  }
  
  protected ASTIterateExpr doCreateASTIterateExpr() {
    return new ASTIterateExpr();
  }
  
  /**
   * Four parts are passed in this order: an in-expression node, a declaration node, the
   * accumulator name as a plain String, and an expression node for the accumulator value.
   */
  public static ASTIterateExpr createASTIterateExpr(ASTInExpr iterationDeclarator,
      ASTEDeclarationExt initDeclarator,
      String accumulatorName,
      ASTExpression accumulatorValue) {
    if (factoryASTIterateExpr == null) {
      factoryASTIterateExpr = getFactory();
    }
    return factoryASTIterateExpr.doCreateASTIterateExpr(iterationDeclarator,
        initDeclarator,
        accumulatorName,
        accumulatorValue);
  }
  
  /**
   * The constructor receives the same four arguments in the same order; none of them is checked or
   * transformed here.
   */
  protected ASTIterateExpr doCreateASTIterateExpr(ASTInExpr iterationDeclarator,
      ASTEDeclarationExt initDeclarator,
      String accumulatorName,
      ASTExpression accumulatorValue) {
    return new ASTIterateExpr(iterationDeclarator,
        initDeclarator,
        accumulatorName,
        accumulatorValue);
  }
  
  /**
   * Slot for type-cast nodes.
   */
  protected static OCLExpressionsNodeFactory factoryASTTypeCastExpression = null;
  
  public static ASTTypeCastExpression createASTTypeCastExpression() {
    if (factoryASTTypeCastExpression == null) {
      factoryASTTypeCastExpression = getFactory();
    }
    return factoryASTTypeCastExpression.doCreateASTTypeCastExpression();
  }
  
  protected ASTTypeCastExpression doCreateASTTypeCastExpression() {
    return new ASTTypeCastExpression();
  }
  
  /**
   * The type comes first and the expression second, the reverse of createASTInstanceOfExpression,
   * which takes the expression first.
   */
  public static ASTTypeCastExpression createASTTypeCastExpression(ASTType type,
      ASTExpression expression) {
    if (factoryASTTypeCastExpression == null) {
      factoryASTTypeCastExpression = getFactory();
    }
    return factoryASTTypeCastExpression.doCreateASTTypeCastExpression(type, expression);
  }
  
  protected ASTTypeCastExpression doCreateASTTypeCastExpression(ASTType type,
      ASTExpression expression) {
    return new ASTTypeCastExpression(type, expression);
  }
  
  /**
   * Slot for parenthized-expression nodes; the name is used as it stands.
   */
  protected static OCLExpressionsNodeFactory factoryASTParenthizedExpression = null;
  
  public static ASTParenthizedExpression createASTParenthizedExpression() {
    if (factoryASTParenthizedExpression == null) {
      factoryASTParenthizedExpression = getFactory();
    }
    return factoryASTParenthizedExpression.doCreateASTParenthizedExpression();
  }
  
  protected ASTParenthizedExpression doCreateASTParenthizedExpression() {
    return new ASTParenthizedExpression();
  }
  
  /**
   * The qualification is wrapped in Optional, so a node without one is requested by passing
   * Optional.empty() rather than leaving the argument out.
   */
  public static ASTParenthizedExpression createASTParenthizedExpression(
      ASTExpression expression,
      Optional<ASTOCLPrimary> qualification) {
    if (factoryASTParenthizedExpression == null) {
      factoryASTParenthizedExpression = getFactory();
    }
    return factoryASTParenthizedExpression.doCreateASTParenthizedExpression(expression,
        qualification);
  }
  
  protected ASTParenthizedExpression doCreateASTParenthizedExpression(ASTExpression expression,
      Optional<ASTOCLPrimary> qualification) {
    return new ASTParenthizedExpression(expression, qualification);
  }
  
  /**
   * Slot for in-expression nodes. These nodes are the list elements that the forall and exists
   * creators take, and the single first argument of the iterate creator.
   */
  protected static OCLExpressionsNodeFactory factoryASTInExpr = null;
  
  public static ASTInExpr createASTInExpr() {
    if (factoryASTInExpr == null) {
      factoryASTInExpr = getFactory();
    }
    return factoryASTInExpr.doCreateASTInExpr();
  }
  
  protected ASTInExpr doCreateASTInExpr() {
    return new ASTInExpr();
  }
  
  /**
   * The type and the expression are each Optional while varNames is a list, so one node holds any
   * number of names next to at most one type and at most one expression.
   */
  public static ASTInExpr createASTInExpr(Optional<ASTType> type,
      List<String> varNames,
      Optional<ASTExpression> expression) {
    if (factoryASTInExpr == null) {
      factoryASTInExpr = getFactory();
    }
    return factoryASTInExpr.doCreateASTInExpr(type, varNames, expression);
  }
  
  protected ASTInExpr doCreateASTInExpr(Optional<ASTType> type, List<String> varNames,
      Optional<ASTExpression> expression) {
    return new ASTInExpr(type, varNames, expression);
  }
  
  /**
   * Slot for ASTOCLIsNewPrimary nodes.
   */
  protected static OCLExpressionsNodeFactory factoryASTOCLIsNewPrimary = null;
  
  public static ASTOCLIsNewPrimary createASTOCLIsNewPrimary() {
    if (factoryASTOCLIsNewPrimary == null) {
      factoryASTOCLIsNewPrimary = getFactory();
    }
    return factoryASTOCLIsNewPrimary.doCreateASTOCLIsNewPrimary();
  }
  
  protected ASTOCLIsNewPrimary doCreateASTOCLIsNewPrimary() {
    return new ASTOCLIsNewPrimary();
  }
  
  /**
   * Wraps a single expression.
   */
  public static ASTOCLIsNewPrimary createASTOCLIsNewPrimary(ASTExpression expression) {
    if (factoryASTOCLIsNewPrimary == null) {
      factoryASTOCLIsNewPrimary = getFactory();
    }
    return factoryASTOCLIsNewPrimary.doCreateASTOCLIsNewPrimary(expression);
  }
  
  protected ASTOCLIsNewPrimary doCreateASTOCLIsNewPrimary(ASTExpression expression) {
    return new ASTOCLIsNewPrimary(expression);
  }
  
  /**
   * Slot for ASTOCLDefinedPrimary nodes, separate from the isnew slot although both creators take
   * one expression.
   */
  protected static OCLExpressionsNodeFactory factoryASTOCLDefinedPrimary = null;
  
  public static ASTOCLDefinedPrimary createASTOCLDefinedPrimary() {
    if (factoryASTOCLDefinedPrimary == null) {
      factoryASTOCLDefinedPrimary = getFactory();
    }
    return factoryASTOCLDefinedPrimary.doCreateASTOCLDefinedPrimary();
  }
  
  protected ASTOCLDefinedPrimary doCreateASTOCLDefinedPrimary() {
    return new ASTOCLDefinedPrimary();
  }
  
  /**
   * Wraps a single expression, exactly as createASTOCLIsNewPrimary does, but yields the other node
   * kind.
   */
  public static ASTOCLDefinedPrimary createASTOCLDefinedPrimary(ASTExpression expression) {
    if (factoryASTOCLDefinedPrimary == null) {
      factoryASTOCLDefinedPrimary = getFactory();
    }
    return factoryASTOCLDefinedPrimary.doCreateASTOCLDefinedPrimary(expression);
  }
  
  protected ASTOCLDefinedPrimary doCreateASTOCLDefinedPrimary(ASTExpression expression) {
    return new ASTOCLDefinedPrimary(expression);
  }
  
  /**
   * Slot for qualified-primary nodes.
   */
  protected static OCLExpressionsNodeFactory factoryASTOCLQualifiedPrimary = null;
  
  public static ASTOCLQualifiedPrimary createASTOCLQualifiedPrimary() {
    if (factoryASTOCLQualifiedPrimary == null) {
      factoryASTOCLQualifiedPrimary = getFactory();
    }
    return factoryASTOCLQualifiedPrimary.doCreateASTOCLQualifiedPrimary();
  }
  
  protected ASTOCLQualifiedPrimary doCreateASTOCLQualifiedPrimary() {
    return new ASTOCLQualifiedPrimary();
  }
  
  /**
   * The third argument is itself an optional ASTOCLQualifiedPrimary, so a chain of these nodes has
   * to be built innermost first and then passed to the outer one. An empty Optional ends the
   * chain.
   */
  public static ASTOCLQualifiedPrimary createASTOCLQualifiedPrimary(List<String> names,
      Optional<ASTOCLQualification> postfixQualification,
      Optional<ASTOCLQualifiedPrimary> oCLQualifiedPrimary) {
    if (factoryASTOCLQualifiedPrimary == null) {
      factoryASTOCLQualifiedPrimary = getFactory();
    }
    return factoryASTOCLQualifiedPrimary.doCreateASTOCLQualifiedPrimary(names, postfixQualification,
        oCLQualifiedPrimary);
  }
  
  protected ASTOCLQualifiedPrimary doCreateASTOCLQualifiedPrimary(List<String> names,
      Optional<ASTOCLQualification> postfixQualification,
      Optional<ASTOCLQualifiedPrimary> oCLQualifiedPrimary) {
    return new ASTOCLQualifiedPrimary(names, postfixQualification, oCLQualifiedPrimary);
  }
  
  /**
   * Slot for array-qualification nodes.
   */
  protected static OCLExpressionsNodeFactory factoryASTOCLArrayQualification = null;
  
  public static ASTOCLArrayQualification createASTOCLArrayQualification() {
    if (factoryASTOCLArrayQualification == null) {
      factoryASTOCLArrayQualification = getFactory();
    }
    return factoryASTOCLArrayQualification.doCreateASTOCLArrayQualification();
  }
  
  protected ASTOCLArrayQualification doCreateASTOCLArrayQualification() {
    return new ASTOCLArrayQualification();
  }
  
  /**
   * The parameter argumentss is forwarded under that name; it is a list of expression nodes.
   */
  public static ASTOCLArrayQualification createASTOCLArrayQualification(List<ASTExpression> argumentss) {
    if (factoryASTOCLArrayQualification == null) {
      factoryASTOCLArrayQualification = getFactory();
    }
    return factoryASTOCLArrayQualification.doCreateASTOCLArrayQualification(argumentss);
  }
  
  protected ASTOCLArrayQualification doCreateASTOCLArrayQualification(
      List<ASTExpression> argumentss) {
    return new ASTOCLArrayQualification(argumentss);
  }
  
  /**
   * Slot for argument-qualification nodes. Their filled creator takes the same list type as the
   * array-qualification creator, but the result is a different node kind.
   */
  protected static OCLExpressionsNodeFactory factoryASTOCLArgumentQualification = null;
  
  public static ASTOCLArgumentQualification createASTOCLArgumentQualification() {
    if (factoryASTOCLArgumentQualification == null) {
      factoryASTOCLArgumentQualification = getFactory();
    }
    return factoryASTOCLArgumentQualification.doCreateASTOCLArgumentQualification();
  }
  
  protected ASTOCLArgumentQualification doCreateASTOCLArgumentQualification() {
    return new ASTOCLArgumentQualification();
  }
  
  /**
   * Passes the expression list through unchanged.
   */
  public static ASTOCLArgumentQualification createASTOCLArgumentQualification(List<ASTExpression> expressions) {
    if (factoryASTOCLArgumentQualification == null) {
      factoryASTOCLArgumentQualification = getFactory();
    }
    return factoryASTOCLArgumentQualification.doCreateASTOCLArgumentQualification(expressions);
  }
  
  protected ASTOCLArgumentQualification doCreateASTOCLArgumentQualification(
      List<ASTExpression> expressions) {
    return new ASTOCLArgumentQualification(expressions);
  }
  
  /**
   * Slot for at-pre qualification nodes.
   */
  protected static OCLExpressionsNodeFactory factoryASTOCLAtPreQualification = null;
  
  public static ASTOCLAtPreQualification createASTOCLAtPreQualification() {
    if (factoryASTOCLAtPreQualification == null) {
      factoryASTOCLAtPreQualification = getFactory();
    }
    return factoryASTOCLAtPreQualification.doCreateASTOCLAtPreQualification();
  }
  
  protected ASTOCLAtPreQualification doCreateASTOCLAtPreQualification() {
    return new ASTOCLAtPreQualification();
  }
  
  /**
   * The boolean is the only part of this node. The no-argument overload leaves it at whatever
   * default the node class sets.
   */
  public static ASTOCLAtPreQualification createASTOCLAtPreQualification(boolean atpre) {
    if (factoryASTOCLAtPreQualification == null) {
      factoryASTOCLAtPreQualification = getFactory();
    }
    return factoryASTOCLAtPreQualification.doCreateASTOCLAtPreQualification(atpre);
  }
  
  protected ASTOCLAtPreQualification doCreateASTOCLAtPreQualification(boolean atpre) {
    return new ASTOCLAtPreQualification(atpre);
  }
  
  /**
   * Slot for ASTOCLTransitivQualification nodes; the name is used as it stands.
   */
  protected static OCLExpressionsNodeFactory factoryASTOCLTransitivQualification = null;
  
  public static ASTOCLTransitivQualification createASTOCLTransitivQualification() {
    if (factoryASTOCLTransitivQualification == null) {
      factoryASTOCLTransitivQualification = getFactory();
    }
    return factoryASTOCLTransitivQualification.doCreateASTOCLTransitivQualification();
  }
  
  protected ASTOCLTransitivQualification doCreateASTOCLTransitivQualification() {
    return new ASTOCLTransitivQualification();
  }
  
  /**
   * Like the at-pre creator, this takes a single boolean as the whole content of the node.
   */
  public static ASTOCLTransitivQualification createASTOCLTransitivQualification(
      boolean transitive) {
    if (factoryASTOCLTransitivQualification == null) {
      factoryASTOCLTransitivQualification = getFactory();
    }
    return factoryASTOCLTransitivQualification.doCreateASTOCLTransitivQualification(transitive);
  }
  
  protected ASTOCLTransitivQualification doCreateASTOCLTransitivQualification(boolean transitive) {
    return new ASTOCLTransitivQualification(transitive);
  }
  
  /**
   * Slot for comprehension-primary nodes.
   */
  protected static OCLExpressionsNodeFactory factoryASTOCLComprehensionPrimary = null;
  
  public static ASTOCLComprehensionPrimary createASTOCLComprehensionPrimary() {
    if (factoryASTOCLComprehensionPrimary == null) {
      factoryASTOCLComprehensionPrimary = getFactory();
    }
    return factoryASTOCLComprehensionPrimary.doCreateASTOCLComprehensionPrimary();
  }
  
  protected ASTOCLComprehensionPrimary doCreateASTOCLComprehensionPrimary() {
    return new ASTOCLComprehensionPrimary();
  }
  
  /**
   * All three parts are Optional, so even the filled overload can describe a node with no type, no
   * expression and no qualification.
   */
  public static ASTOCLComprehensionPrimary createASTOCLComprehensionPrimary(Optional<ASTType> type,
      Optional<ASTOCLComprehensionExpr> expression,
      Optional<ASTOCLPrimary> qualification) {
    if (factoryASTOCLComprehensionPrimary == null) {
      factoryASTOCLComprehensionPrimary = getFactory();
    }
    return factoryASTOCLComprehensionPrimary.doCreateASTOCLComprehensionPrimary(type, expression,
        qualification);
  }
  
  protected ASTOCLComprehensionPrimary doCreateASTOCLComprehensionPrimary(Optional<ASTType> type,
      Optional<ASTOCLComprehensionExpr> expression,
      Optional<ASTOCLPrimary> qualification) {
    return new ASTOCLComprehensionPrimary(type, expression, qualification);
  }
  
  /**
   * Slot for expression-style comprehension nodes.
   */
  protected static OCLExpressionsNodeFactory factoryASTOCLComprehensionExpressionStyle = null;
  
  public static ASTOCLComprehensionExpressionStyle createASTOCLComprehensionExpressionStyle() {
    if (factoryASTOCLComprehensionExpressionStyle == null) {
      factoryASTOCLComprehensionExpressionStyle = getFactory();
    }
    return factoryASTOCLComprehensionExpressionStyle
        .doCreateASTOCLComprehensionExpressionStyle();
  }
  
  protected ASTOCLComprehensionExpressionStyle doCreateASTOCLComprehensionExpressionStyle() {
    return new ASTOCLComprehensionExpressionStyle();
  }
  
  /**
   * Takes one expression plus a list of comprehension items, which are made with
   * createASTOCLComprehensionItem.
   */
  public static ASTOCLComprehensionExpressionStyle createASTOCLComprehensionExpressionStyle(
      ASTExpression expression, List<ASTOCLComprehensionItem> oCLComprehensionItems) {
    if (factoryASTOCLComprehensionExpressionStyle == null) {
      factoryASTOCLComprehensionExpressionStyle = getFactory();
    }
    return factoryASTOCLComprehensionExpressionStyle
        .doCreateASTOCLComprehensionExpressionStyle(expression, oCLComprehensionItems);
  }
  
  protected ASTOCLComprehensionExpressionStyle doCreateASTOCLComprehensionExpressionStyle(
      ASTExpression expression,
      List<ASTOCLComprehensionItem> oCLComprehensionItems) {
    return new ASTOCLComprehensionExpressionStyle(expression, oCLComprehensionItems);
  }
  
  /**
   * Slot for comprehension-item nodes.
   */
  protected static OCLExpressionsNodeFactory factoryASTOCLComprehensionItem = null;
  
  public static ASTOCLComprehensionItem createASTOCLComprehensionItem() {
    if (factoryASTOCLComprehensionItem == null) {
      factoryASTOCLComprehensionItem = getFactory();
    }
    return factoryASTOCLComprehensionItem.doCreateASTOCLComprehensionItem();
  }
  
  protected ASTOCLComprehensionItem doCreateASTOCLComprehensionItem() {
    return new ASTOCLComprehensionItem();
  }
  
  /**
   * Takes three optional parts: generator, declaration and filter. This factory does not require
   * any particular one of them to be present.
   */
  public static ASTOCLComprehensionItem createASTOCLComprehensionItem(Optional<ASTInExpr> generator,
      Optional<ASTEDeclarationExt> declaration,
      Optional<ASTExpression> filter) {
    if (factoryASTOCLComprehensionItem == null) {
      factoryASTOCLComprehensionItem = getFactory();
    }
    return factoryASTOCLComprehensionItem.doCreateASTOCLComprehensionItem(generator, declaration,
        filter);
  }
  
  protected ASTOCLComprehensionItem doCreateASTOCLComprehensionItem(Optional<ASTInExpr> generator,
      Optional<ASTEDeclarationExt> declaration,
      Optional<ASTExpression> filter) {
    return new ASTOCLComprehensionItem(generator, declaration, filter);
  }
  
  /**
   * Slot for enumeration-style comprehension nodes.
   */
  protected static OCLExpressionsNodeFactory factoryASTOCLComprehensionEnumerationStyle = null;
  
  public static ASTOCLComprehensionEnumerationStyle createASTOCLComprehensionEnumerationStyle() {
    if (factoryASTOCLComprehensionEnumerationStyle == null) {
      factoryASTOCLComprehensionEnumerationStyle = getFactory();
    }
    return factoryASTOCLComprehensionEnumerationStyle
        .doCreateASTOCLComprehensionEnumerationStyle();
  }
  
  protected ASTOCLComprehensionEnumerationStyle doCreateASTOCLComprehensionEnumerationStyle() {
    return new ASTOCLComprehensionEnumerationStyle();
  }
  
  /**
   * Takes a list of collection items, which are made with createASTOCLCollectionItem. Unlike the
   * expression style, there is no separate leading expression.
   */
  public static ASTOCLComprehensionEnumerationStyle createASTOCLComprehensionEnumerationStyle(
      List<ASTOCLCollectionItem> oCLCollectionItems) {
    if (factoryASTOCLComprehensionEnumerationStyle == null) {
      factoryASTOCLComprehensionEnumerationStyle = getFactory();
    }
    return factoryASTOCLComprehensionEnumerationStyle
        .doCreateASTOCLComprehensionEnumerationStyle(oCLCollectionItems);
  }
  
  protected ASTOCLComprehensionEnumerationStyle doCreateASTOCLComprehensionEnumerationStyle(
      List<ASTOCLCollectionItem> oCLCollectionItems) {
    return new ASTOCLComprehensionEnumerationStyle(oCLCollectionItems);
  }
  
  /**
   * Slot for collection-item nodes.
   */
  protected static OCLExpressionsNodeFactory factoryASTOCLCollectionItem = null;
  
  public static ASTOCLCollectionItem createASTOCLCollectionItem() {
    if (factoryASTOCLCollectionItem == null) {
      factoryASTOCLCollectionItem = getFactory();
    }
    return factoryASTOCLCollectionItem.doCreateASTOCLCollectionItem();
  }
  
  protected ASTOCLCollectionItem doCreateASTOCLCollectionItem() {
    return new ASTOCLCollectionItem();
  }
  
  /**
   * Each item holds a list of expression nodes, passed on without copying.
   */
  public static ASTOCLCollectionItem createASTOCLCollectionItem(List<ASTExpression> expressions) {
    if (factoryASTOCLCollectionItem == null) {
      factoryASTOCLCollectionItem = getFactory();
    }
    return factoryASTOCLCollectionItem.doCreateASTOCLCollectionItem(expressions);
  }
  
  protected ASTOCLCollectionItem doCreateASTOCLCollectionItem(List<ASTExpression> expressions) {
    return new ASTOCLCollectionItem(expressions);
  }
  
  /**
   * From here on, each method only forwards to the common, types or literals node factory and has
   * no slot or do-create hook in this class. Subclassing this factory or filling its slots
   * therefore does not change what these methods return.
   */
  public static ASTStereotype createASTStereotype() {
    return CommonNodeFactory.createASTStereotype();
  }
  
  public static ASTStereotype createASTStereotype(List<ASTStereoValue> values) {
    return CommonNodeFactory.createASTStereotype(values);
  }
  
  public static ASTStereoValue createASTStereoValue() {
    return CommonNodeFactory.createASTStereoValue();
  }
  
  /**
   * The name is a plain String and the source is Optional; both are forwarded unchanged.
   */
  public static ASTStereoValue createASTStereoValue(String name, Optional<String> source) {
    return CommonNodeFactory.createASTStereoValue(name, source);
  }
  
  public static ASTCardinality createASTCardinality() {
    return CommonNodeFactory.createASTCardinality();
  }
  
  /**
   * Six values are passed straight through in the same order: two ints, two optional int-literal
   * nodes and two booleans. Swapping two arguments of the same type still compiles but changes the
   * result.
   */
  public static ASTCardinality createASTCardinality(int lowerBound, int upperBound,
      Optional<ASTIntLiteral> lowerBoundLit, Optional<ASTIntLiteral> upperBoundLit, boolean many,
      boolean noUpperLimit) {
    return CommonNodeFactory.createASTCardinality(lowerBound, upperBound, lowerBoundLit,
        upperBoundLit, many, noUpperLimit);
  }
  
  public static ASTCompleteness createASTCompleteness() {
    return CommonNodeFactory.createASTCompleteness();
  }
  
  /**
   * Four booleans are forwarded in the order complete, incomplete, rightComplete, leftComplete.
   * The compiler cannot catch a mixed-up order.
   */
  public static ASTCompleteness createASTCompleteness(boolean complete, boolean incomplete,
      boolean rightComplete, boolean leftComplete) {
    return CommonNodeFactory.createASTCompleteness(complete, incomplete, rightComplete, leftComplete);
  }
  
  public static ASTModifier createASTModifier() {
    return CommonNodeFactory.createASTModifier();
  }
  
  /**
   * Ten arguments: the optional stereotype, then nine booleans in the order r__public, r__private,
   * r__protected, r__final, r__abstract, r__local, r__derived, r__readonly, r__static. A swapped
   * pair of booleans compiles fine but sets the wrong flags.
   */
  public static ASTModifier createASTModifier(Optional<ASTStereotype> stereotype,
      boolean r__public, boolean r__private, boolean r__protected, boolean r__final,
      boolean r__abstract, boolean r__local,
      boolean r__derived, boolean r__readonly, boolean r__static) {
    return CommonNodeFactory.createASTModifier(stereotype, r__public, r__private, r__protected,
        r__final, r__abstract, r__local, r__derived, r__readonly, r__static);
  }
  
  public static ASTQualifiedName createASTQualifiedName() {
    return TypesNodeFactory.createASTQualifiedName();
  }
  
  /**
   * The name parts list is forwarded as given.
   */
  public static ASTQualifiedName createASTQualifiedName(List<String> parts) {
    return TypesNodeFactory.createASTQualifiedName(parts);
  }
  
  public static ASTComplexArrayType createASTComplexArrayType() {
    return TypesNodeFactory.createASTComplexArrayType();
  }
  
  /**
   * Forwards the component type node and the dimension count unchanged.
   */
  public static ASTComplexArrayType createASTComplexArrayType(ASTType componentType,
      int dimensions) {
    return TypesNodeFactory.createASTComplexArrayType(componentType, dimensions);
  }
  
  public static ASTPrimitiveArrayType createASTPrimitiveArrayType() {
    return TypesNodeFactory.createASTPrimitiveArrayType();
  }
  
  /**
   * Same argument shape as the complex-array creator, but it goes to the primitive-array creator.
   */
  public static ASTPrimitiveArrayType createASTPrimitiveArrayType(ASTType componentType,
      int dimensions) {
    return TypesNodeFactory.createASTPrimitiveArrayType(componentType, dimensions);
  }
  
  /**
   * Only a no-argument form exists for this type node.
   */
  public static ASTVoidType createASTVoidType() {
    return TypesNodeFactory.createASTVoidType();
  }
  
  public static ASTPrimitiveType createASTPrimitiveType() {
    return TypesNodeFactory.createASTPrimitiveType();
  }
  
  /**
   * The int is forwarded unchanged; its meaning is defined by the types node factory.
   */
  public static ASTPrimitiveType createASTPrimitiveType(int primitive) {
    return TypesNodeFactory.createASTPrimitiveType(primitive);
  }
  
  public static ASTSimpleReferenceType createASTSimpleReferenceType() {
    return TypesNodeFactory.createASTSimpleReferenceType();
  }
  
  /**
   * The name list comes first, then the optional type arguments.
   */
  public static ASTSimpleReferenceType createASTSimpleReferenceType(List<String> names,
      Optional<ASTTypeArguments> typeArguments) {
    return TypesNodeFactory.createASTSimpleReferenceType(names, typeArguments);
  }
  
  public static ASTComplexReferenceType createASTComplexReferenceType() {
    return TypesNodeFactory.createASTComplexReferenceType();
  }
  
  /**
   * Takes a list of simple reference type nodes, such as those from createASTSimpleReferenceType.
   */
  public static ASTComplexReferenceType createASTComplexReferenceType(List<ASTSimpleReferenceType> simpleReferenceTypes) {
    return TypesNodeFactory.createASTComplexReferenceType(simpleReferenceTypes);
  }
  
  public static ASTTypeArguments createASTTypeArguments() {
    return TypesNodeFactory.createASTTypeArguments();
  }
  
  public static ASTTypeArguments createASTTypeArguments(List<ASTTypeArgument> typeArguments) {
    return TypesNodeFactory.createASTTypeArguments(typeArguments);
  }
  
  public static ASTWildcardType createASTWildcardType() {
    return TypesNodeFactory.createASTWildcardType();
  }
  
  /**
   * Both bounds are Optional of the same type, so the upper bound comes first and the lower bound
   * second, and a mixed-up order is not caught by the compiler.
   */
  public static ASTWildcardType createASTWildcardType(Optional<ASTType> upperBound,
      Optional<ASTType> lowerBound) {
    return TypesNodeFactory.createASTWildcardType(upperBound, lowerBound);
  }
  
  public static ASTTypeParameters createASTTypeParameters() {
    return TypesNodeFactory.createASTTypeParameters();
  }
  
  public static ASTTypeParameters createASTTypeParameters(
      List<ASTTypeVariableDeclaration> typeVariableDeclarations) {
    return TypesNodeFactory.createASTTypeParameters(typeVariableDeclarations);
  }
  
  public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration() {
    return TypesNodeFactory.createASTTypeVariableDeclaration();
  }
  
  /**
   * The variable name comes first, then its list of complex reference types.
   */
  public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration(String name,
      List<ASTComplexReferenceType> upperBounds) {
    return TypesNodeFactory.createASTTypeVariableDeclaration(name, upperBounds);
  }
  
  public static ASTImportStatement createASTImportStatement() {
    return TypesNodeFactory.createASTImportStatement();
  }
  
  /**
   * Forwards the import name list and the star flag unchanged.
   */
  public static ASTImportStatement createASTImportStatement(List<String> imports, boolean star) {
    return TypesNodeFactory.createASTImportStatement(imports, star);
  }
  
  /**
   * The literal creators follow one pattern: the no-argument form delegates to the empty-node
   * creator, and the other form passes its source along. The null literal has only the no-argument
   * form.
   */
  public static ASTNullLiteral createASTNullLiteral() {
    return LiteralsNodeFactory.createASTNullLiteral();
  }
  
  public static ASTBooleanLiteral createASTBooleanLiteral() {
    return LiteralsNodeFactory.createASTBooleanLiteral();
  }
  
  /**
   * This overload takes an int source, not a String or boolean, and forwards it unchanged.
   */
  public static ASTBooleanLiteral createASTBooleanLiteral(int source) {
    return LiteralsNodeFactory.createASTBooleanLiteral(source);
  }
  
  public static ASTCharLiteral createASTCharLiteral() {
    return LiteralsNodeFactory.createASTCharLiteral();
  }
  
  /**
   * From here on, the String source is forwarded unchanged.
   */
  public static ASTCharLiteral createASTCharLiteral(String source) {
    return LiteralsNodeFactory.createASTCharLiteral(source);
  }
  
  public static ASTStringLiteral createASTStringLiteral() {
    return LiteralsNodeFactory.createASTStringLiteral();
  }
  
  public static ASTStringLiteral createASTStringLiteral(String source) {
    return LiteralsNodeFactory.createASTStringLiteral(source);
  }
  
  public static ASTIntLiteral createASTIntLiteral() {
    return LiteralsNodeFactory.createASTIntLiteral();
  }
  
  public static ASTIntLiteral createASTIntLiteral(String source) {
    return LiteralsNodeFactory.createASTIntLiteral(source);
  }
  
  public static ASTSignedIntLiteral createASTSignedIntLiteral() {
    return LiteralsNodeFactory.createASTSignedIntLiteral();
  }
  
  /**
   * The signed variants pass the source text and a separate negative flag.
   */
  public static ASTSignedIntLiteral createASTSignedIntLiteral(String source, boolean negative) {
    return LiteralsNodeFactory.createASTSignedIntLiteral(source, negative);
  }
  
  public static ASTLongLiteral createASTLongLiteral() {
    return LiteralsNodeFactory.createASTLongLiteral();
  }
  
  public static ASTLongLiteral createASTLongLiteral(String source) {
    return LiteralsNodeFactory.createASTLongLiteral(source);
  }
  
  public static ASTSignedLongLiteral createASTSignedLongLiteral() {
    return LiteralsNodeFactory.createASTSignedLongLiteral();
  }
  
  /**
   * Same pattern as the signed int creator, with the source text and the negative flag passed
   * separately.
   */
  public static ASTSignedLongLiteral createASTSignedLongLiteral(String source, boolean negative) {
    return LiteralsNodeFactory.createASTSignedLongLiteral(source, negative);
  }
  
  public static ASTFloatLiteral createASTFloatLiteral() {
    return LiteralsNodeFactory.createASTFloatLiteral();
  }
  
  public static ASTFloatLiteral createASTFloatLiteral(String source) {
    return LiteralsNodeFactory.createASTFloatLiteral(source);
  }
  
  public static ASTSignedFloatLiteral createASTSignedFloatLiteral() {
    return LiteralsNodeFactory.createASTSignedFloatLiteral();
  }
  
  /**
   * Same source-plus-flag pattern as the other signed creators.
   */
  public static ASTSignedFloatLiteral createASTSignedFloatLiteral(String source, boolean negative) {
    return LiteralsNodeFactory.createASTSignedFloatLiteral(source, negative);
  }
  
  public static ASTDoubleLiteral createASTDoubleLiteral() {
    return LiteralsNodeFactory.createASTDoubleLiteral();
  }
  
  public static ASTDoubleLiteral createASTDoubleLiteral(String source) {
    return LiteralsNodeFactory.createASTDoubleLiteral(source);
  }
  
  public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral() {
    return LiteralsNodeFactory.createASTSignedDoubleLiteral();
  }
  
  /**
   * The last signed variant follows the same pattern: the source text and the negative flag are
   * forwarded as given.
   */
  public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral(String source, boolean negative) {
    return LiteralsNodeFactory.createASTSignedDoubleLiteral(source, negative);
  }
  
}
