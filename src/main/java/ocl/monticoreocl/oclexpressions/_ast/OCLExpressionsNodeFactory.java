/*
 * Builds OCL expression syntax-tree nodes through static create methods, each of which looks up a
 * cached factory instance and calls that instance's overridable doCreate method. One instance is
 * made lazily by getFactory and kept in the factory field, and on a node type's first creation it
 * is copied into a static field kept for that type alone, so each node type can later be routed to
 * a different instance. Each OCL node type has a no-argument form and a form that passes its
 * arguments unchanged to the node constructor. The methods at the end forward to the common,
 * types, literals and common-expressions factories and use none of the fields here.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.common.common._ast.ASTCardinality;
import de.melbero.common.common._ast.ASTCompleteness;
import de.melbero.common.common._ast.ASTModifier;
import de.melbero.common.common._ast.ASTStereoValue;
import de.melbero.common.common._ast.ASTStereotype;
import de.melbero.common.common._ast.CommonNodeFactory;
import de.melbero.commonexpressions._ast.ASTArguments;
import de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.commonexpressions._ast.ASTBooleanNotExpression;
import de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression;
import de.melbero.commonexpressions._ast.ASTBracketExpression;
import de.melbero.commonexpressions._ast.ASTCallExpression;
import de.melbero.commonexpressions._ast.ASTConditionalExpression;
import de.melbero.commonexpressions._ast.ASTDivideExpression;
import de.melbero.commonexpressions._ast.ASTEqualsExpression;
import de.melbero.commonexpressions._ast.ASTEquivalentExpression;
import de.melbero.commonexpressions._ast.ASTGreaterEqualExpression;
import de.melbero.commonexpressions._ast.ASTGreaterThanExpression;
import de.melbero.commonexpressions._ast.ASTLessEqualExpression;
import de.melbero.commonexpressions._ast.ASTLessThanExpression;
import de.melbero.commonexpressions._ast.ASTLogicalNotExpression;
import de.melbero.commonexpressions._ast.ASTMinusExpression;
import de.melbero.commonexpressions._ast.ASTModuloExpression;
import de.melbero.commonexpressions._ast.ASTMultExpression;
import de.melbero.commonexpressions._ast.ASTNotEqualsExpression;
import de.melbero.commonexpressions._ast.ASTPlusExpression;
import de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpression;
import de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory;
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
import de.melbero.types.types._ast.ASTTypeArguments;
import de.melbero.types.types._ast.ASTTypeParameters;
import de.melbero.types.types._ast.ASTTypeVariableDeclaration;
import de.melbero.types.types._ast.ASTVoidType;
import de.melbero.types.types._ast.ASTWildcardType;
import de.melbero.types.types._ast.TypesNodeFactory;

import java.util.List;
import java.util.Optional;

/**
 * Creation always runs through an instance method, so a subclass can override any doCreate method;
 * because the constructor and every cached field are protected, such a subclass can install an
 * instance of itself either in factory before the first creation, affecting all OCL node types, or
 * in one per-type field, affecting only that node type.
 */
public class OCLExpressionsNodeFactory {
  
  /**
  * Used by the createASTXYZ methods.
  */
  private static OCLExpressionsNodeFactory getFactory() {
    // The first caller of any OCL create method lands here with factory still null, and every
    // later caller gets the same object back, so all per-type fields that are filled through this
    // method end up pointing at one instance.
    if (factory == null) {
      // Skipped when a subclass has already stored its own instance in factory, which is how a
      // replacement factory takes effect for every node type not yet created.
      factory = new OCLExpressionsNodeFactory();
    }
    // Example: createASTSimilarExpression and then createASTForallExpr, called once each, leave
    // factory, factoryASTSimilarExpression and factoryASTForallExpr all referring to the single
    // object built above.
    return factory;
  }
  
  /**
  * The factory instance
  */
  protected static OCLExpressionsNodeFactory factory = null;
  
  /**
  * Protected constructor -> only the createASTXYZ methods shall be used to create 
  * instances.
  */
  protected OCLExpressionsNodeFactory() {
  }
  
  // --------------------------------------------------------------------
  // All create methods for each ASTclass follow here.
  // --------------------------------------------------------------------
  
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTSimilarExpression = null;
  
  /**
  * Creates an instance of ASTSimilarExpression.
  */
  public static ASTSimilarExpression createASTSimilarExpression()
  {
    // The per-type field is read before getFactory, so once it is filled, later changes to factory
    // do not reach this node type; a replacement must be installed before the first creation or
    // written into this field directly.
    if (factoryASTSimilarExpression == null)  {
      factoryASTSimilarExpression = OCLExpressionsNodeFactory.getFactory();
    }
    // The call is dispatched on the runtime class of the cached instance, so an overriding
    // doCreateASTSimilarExpression in a subclass runs here instead of the version below.
    return factoryASTSimilarExpression.doCreateASTSimilarExpression();
  }
  
  /**
  * Creates an instance of ASTSimilarExpression.
  */
  protected ASTSimilarExpression doCreateASTSimilarExpression()
  {
    // The no-argument constructor is used, and this method is the override point for the empty
    // form of this node type.
    return new ASTSimilarExpression();
  }
  
  /**
   * Arguments go in the order operator, left, right; since both operands have the same type,
   * swapping them still compiles and silently builds the mirrored expression.
   */
  public static ASTSimilarExpression createASTSimilarExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_) {
    // Both overloads share factoryASTSimilarExpression, so whichever is called first fills it for
    // the other as well.
    if (factoryASTSimilarExpression == null)  {
      factoryASTSimilarExpression = OCLExpressionsNodeFactory.getFactory();
    }
    // No argument is checked here; null values and the operator text reach the constructor exactly
    // as given.
    return factoryASTSimilarExpression.doCreateASTSimilarExpression(_operator_, _leftExpression_,_rightExpression_);
  }
  
  /**
   * Overriding this method changes only the argument form; the no-argument form keeps its own
   * doCreate method, so a subclass that wants to alter both must override both.
   */
  protected ASTSimilarExpression doCreateASTSimilarExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_)
  {
    // The operator string is stored as given, and nothing in this class checks it against a fixed
    // set of spellings.
    return new ASTSimilarExpression(_operator_, _leftExpression_, _rightExpression_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTNotSimilarExpression = null;
  
  /**
  * Creates an instance of ASTNotSimilarExpression.
  */
  public static ASTNotSimilarExpression createASTNotSimilarExpression()
  {
    // This field is separate from factoryASTSimilarExpression, so replacing the factory for one of
    // these two node types leaves the other unchanged.
    if (factoryASTNotSimilarExpression == null)  {
      factoryASTNotSimilarExpression = OCLExpressionsNodeFactory.getFactory();
    }
    // Dispatches to whichever instance is cached for this type, as the similar-expression methods
    // above do.
    return factoryASTNotSimilarExpression.doCreateASTNotSimilarExpression();
  }
  
  /**
  * Creates an instance of ASTNotSimilarExpression.
  */
  protected ASTNotSimilarExpression doCreateASTNotSimilarExpression()
  {
    // Override point for the empty form of this node type.
    return new ASTNotSimilarExpression();
  }
  
  /**
   * Same argument order as the similar-expression form: operator first, then left and right
   * operand.
   */
  public static ASTNotSimilarExpression createASTNotSimilarExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_) {
    if (factoryASTNotSimilarExpression == null)  {
      factoryASTNotSimilarExpression = OCLExpressionsNodeFactory.getFactory();
    }
    // Fills the shared per-type field on first use if the no-argument form has not done so
    // already.
    return factoryASTNotSimilarExpression.doCreateASTNotSimilarExpression(_operator_, _leftExpression_,_rightExpression_);
  }
  
  protected ASTNotSimilarExpression doCreateASTNotSimilarExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_)
  {
    // The three arguments go straight to the constructor in the order received.
    return new ASTNotSimilarExpression(_operator_, _leftExpression_, _rightExpression_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTInstanceOfExpression = null;
  
  /**
  * Creates an instance of ASTInstanceOfExpression.
  */
  public static ASTInstanceOfExpression createASTInstanceOfExpression()
  {
    // Lazily fills the instance-of field from the shared factory on first use.
    if (factoryASTInstanceOfExpression == null)  {
      factoryASTInstanceOfExpression = OCLExpressionsNodeFactory.getFactory();
    }
    // Dispatches to the cached instance, so a subclass override of doCreateASTInstanceOfExpression
    // takes effect here.
    return factoryASTInstanceOfExpression.doCreateASTInstanceOfExpression();
  }
  
  /**
  * Creates an instance of ASTInstanceOfExpression.
  */
  protected ASTInstanceOfExpression doCreateASTInstanceOfExpression()
  {
    // Override point for the empty instance-of node.
    return new ASTInstanceOfExpression();
  }
  
  /**
   * Unlike the similar-expression forms, the operator comes last here, after the tested expression
   * and the type, so arguments copied from those calls must be reordered.
   */
  public static ASTInstanceOfExpression createASTInstanceOfExpression(ASTExpression _expression_, ASTType _type_, String _operator_) {
    if (factoryASTInstanceOfExpression == null)  {
      factoryASTInstanceOfExpression = OCLExpressionsNodeFactory.getFactory();
    }
    // Passes expression, type and operator on in the order received.
    return factoryASTInstanceOfExpression.doCreateASTInstanceOfExpression(_expression_, _type_,_operator_);
  }
  
  protected ASTInstanceOfExpression doCreateASTInstanceOfExpression(ASTExpression _expression_, ASTType _type_, String _operator_)
  {
    // The type argument is a types-grammar node, which can be built with the type creators near
    // the end of this class.
    return new ASTInstanceOfExpression(_expression_, _type_, _operator_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTTypeIfExpr = null;
  
  /**
  * Creates an instance of ASTTypeIfExpr.
  */
  public static ASTTypeIfExpr createASTTypeIfExpr()
  {
    // Per-type field for the type-if node, filled from getFactory only while it is null.
    if (factoryASTTypeIfExpr == null)  {
      factoryASTTypeIfExpr = OCLExpressionsNodeFactory.getFactory();
    }
    // Dispatches to the cached instance.
    return factoryASTTypeIfExpr.doCreateASTTypeIfExpr();
  }
  
  /**
  * Creates an instance of ASTTypeIfExpr.
  */
  protected ASTTypeIfExpr doCreateASTTypeIfExpr()
  {
    // Override point for the empty type-if node.
    return new ASTTypeIfExpr();
  }
  
  /**
   * Takes the same three parts as the if-then-else form below, so the two node types differ only
   * in the class constructed; the then and else parts are wrapper nodes built with the two
   * creators that follow.
   */
  public static ASTTypeIfExpr createASTTypeIfExpr(ASTExpression _condition_, ASTThenExpressionPart _thenExpressionPart_, ASTElseExpressionPart _elseExpressionPart_) {
    if (factoryASTTypeIfExpr == null)  {
      factoryASTTypeIfExpr = OCLExpressionsNodeFactory.getFactory();
    }
    // Condition, then-part and else-part are forwarded in that order.
    return factoryASTTypeIfExpr.doCreateASTTypeIfExpr(_condition_, _thenExpressionPart_,_elseExpressionPart_);
  }
  
  protected ASTTypeIfExpr doCreateASTTypeIfExpr(ASTExpression _condition_, ASTThenExpressionPart _thenExpressionPart_, ASTElseExpressionPart _elseExpressionPart_)
  {
    // Builds the node from the three parts as given.
    return new ASTTypeIfExpr(_condition_, _thenExpressionPart_, _elseExpressionPart_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTThenExpressionPart = null;
  
  /**
  * Creates an instance of ASTThenExpressionPart.
  */
  public static ASTThenExpressionPart createASTThenExpressionPart()
  {
    // Lazily fills the then-part field; it is independent of the fields of the conditional nodes
    // that hold the part.
    if (factoryASTThenExpressionPart == null)  {
      factoryASTThenExpressionPart = OCLExpressionsNodeFactory.getFactory();
    }
    // Dispatches to the cached instance.
    return factoryASTThenExpressionPart.doCreateASTThenExpressionPart();
  }
  
  /**
  * Creates an instance of ASTThenExpressionPart.
  */
  protected ASTThenExpressionPart doCreateASTThenExpressionPart()
  {
    // Override point for the empty then-part wrapper.
    return new ASTThenExpressionPart();
  }
  
  /**
   * Wraps a single expression so it can be passed to the type-if or if-then-else creators, whose
   * signatures ask for the wrapper type rather than a bare expression.
   */
  public static ASTThenExpressionPart createASTThenExpressionPart(ASTExpression _thenExpression_) {
    if (factoryASTThenExpressionPart == null)  {
      factoryASTThenExpressionPart = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTThenExpressionPart.doCreateASTThenExpressionPart(_thenExpression_);
  }
  
  protected ASTThenExpressionPart doCreateASTThenExpressionPart(ASTExpression _thenExpression_)
  {
    // The wrapped expression is handed straight to the constructor.
    return new ASTThenExpressionPart(_thenExpression_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTElseExpressionPart = null;
  
  /**
  * Creates an instance of ASTElseExpressionPart.
  */
  public static ASTElseExpressionPart createASTElseExpressionPart()
  {
    // Per-type field for the else-part wrapper, filled on first use.
    if (factoryASTElseExpressionPart == null)  {
      factoryASTElseExpressionPart = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTElseExpressionPart.doCreateASTElseExpressionPart();
  }
  
  /**
  * Creates an instance of ASTElseExpressionPart.
  */
  protected ASTElseExpressionPart doCreateASTElseExpressionPart()
  {
    // Override point for the empty else-part wrapper.
    return new ASTElseExpressionPart();
  }
  
  /**
   * Counterpart of the then-part creator; both wrappers are needed to call the three-argument
   * conditional creators.
   */
  public static ASTElseExpressionPart createASTElseExpressionPart(ASTExpression _elseExpression_) {
    if (factoryASTElseExpressionPart == null)  {
      factoryASTElseExpressionPart = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTElseExpressionPart.doCreateASTElseExpressionPart(_elseExpression_);
  }
  
  protected ASTElseExpressionPart doCreateASTElseExpressionPart(ASTExpression _elseExpression_)
  {
    // The wrapped expression is handed straight to the constructor.
    return new ASTElseExpressionPart(_elseExpression_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTIfThenElseExpr = null;
  
  /**
  * Creates an instance of ASTIfThenElseExpr.
  */
  public static ASTIfThenElseExpr createASTIfThenElseExpr()
  {
    // Lazily fills the if-then-else field; it is separate from the type-if field even though both
    // take the same parts.
    if (factoryASTIfThenElseExpr == null)  {
      factoryASTIfThenElseExpr = OCLExpressionsNodeFactory.getFactory();
    }
    // Dispatches to the cached instance.
    return factoryASTIfThenElseExpr.doCreateASTIfThenElseExpr();
  }
  
  /**
  * Creates an instance of ASTIfThenElseExpr.
  */
  protected ASTIfThenElseExpr doCreateASTIfThenElseExpr()
  {
    // Override point for the empty if-then-else node.
    return new ASTIfThenElseExpr();
  }
  
  /**
   * Example: building "if c then a else b" takes createASTThenExpressionPart(a) and
   * createASTElseExpressionPart(b) first, then this call with c and the two wrappers.
   */
  public static ASTIfThenElseExpr createASTIfThenElseExpr(ASTExpression _condition_, ASTThenExpressionPart _thenExpressionPart_, ASTElseExpressionPart _elseExpressionPart_) {
    if (factoryASTIfThenElseExpr == null)  {
      factoryASTIfThenElseExpr = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTIfThenElseExpr.doCreateASTIfThenElseExpr(_condition_, _thenExpressionPart_,_elseExpressionPart_);
  }
  
  protected ASTIfThenElseExpr doCreateASTIfThenElseExpr(ASTExpression _condition_, ASTThenExpressionPart _thenExpressionPart_, ASTElseExpressionPart _elseExpressionPart_)
  {
    // The three parts reach the constructor in the order condition, then, else.
    return new ASTIfThenElseExpr(_condition_, _thenExpressionPart_, _elseExpressionPart_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTImpliesExpression = null;
  
  /**
  * Creates an instance of ASTImpliesExpression.
  */
  public static ASTImpliesExpression createASTImpliesExpression()
  {
    // Per-type field for the implication node, filled from getFactory on first use.
    if (factoryASTImpliesExpression == null)  {
      factoryASTImpliesExpression = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTImpliesExpression.doCreateASTImpliesExpression();
  }
  
  /**
  * Creates an instance of ASTImpliesExpression.
  */
  protected ASTImpliesExpression doCreateASTImpliesExpression()
  {
    // Override point for the empty implication node.
    return new ASTImpliesExpression();
  }
  
  /**
   * Unlike most binary forms here, this one takes no operator string, only the left operand, which
   * is the premise of the implication, and the right operand.
   */
  public static ASTImpliesExpression createASTImpliesExpression(ASTExpression _leftExpression_, ASTExpression _rightExpression_) {
    if (factoryASTImpliesExpression == null)  {
      factoryASTImpliesExpression = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTImpliesExpression.doCreateASTImpliesExpression(_leftExpression_, _rightExpression_);
  }
  
  protected ASTImpliesExpression doCreateASTImpliesExpression(ASTExpression _leftExpression_, ASTExpression _rightExpression_)
  {
    // Left and right reach the constructor unchanged; swapping them still compiles and reverses
    // the direction of the implication.
    return new ASTImpliesExpression(_leftExpression_, _rightExpression_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTSingleLogicalORExpr = null;
  
  /**
  * Creates an instance of ASTSingleLogicalORExpr.
  */
  public static ASTSingleLogicalORExpr createASTSingleLogicalORExpr()
  {
    // Per-type field for the single-bar logical-or node, filled on first use.
    if (factoryASTSingleLogicalORExpr == null)  {
      factoryASTSingleLogicalORExpr = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTSingleLogicalORExpr.doCreateASTSingleLogicalORExpr();
  }
  
  /**
  * Creates an instance of ASTSingleLogicalORExpr.
  */
  protected ASTSingleLogicalORExpr doCreateASTSingleLogicalORExpr()
  {
    // Override point for the empty node.
    return new ASTSingleLogicalORExpr();
  }
  
  /**
   * Takes only left and right operands, with no operator string, so this node type is separate
   * from the common-expressions boolean-or node forwarded near the end.
   */
  public static ASTSingleLogicalORExpr createASTSingleLogicalORExpr(ASTExpression _left_, ASTExpression _right_) {
    if (factoryASTSingleLogicalORExpr == null)  {
      factoryASTSingleLogicalORExpr = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTSingleLogicalORExpr.doCreateASTSingleLogicalORExpr(_left_, _right_);
  }
  
  protected ASTSingleLogicalORExpr doCreateASTSingleLogicalORExpr(ASTExpression _left_, ASTExpression _right_)
  {
    // Operands are passed in the order received.
    return new ASTSingleLogicalORExpr(_left_, _right_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTSingleLogicalANDExpr = null;
  
  /**
  * Creates an instance of ASTSingleLogicalANDExpr.
  */
  public static ASTSingleLogicalANDExpr createASTSingleLogicalANDExpr()
  {
    // Per-type field for the single-ampersand logical-and node, filled on first use.
    if (factoryASTSingleLogicalANDExpr == null)  {
      factoryASTSingleLogicalANDExpr = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTSingleLogicalANDExpr.doCreateASTSingleLogicalANDExpr();
  }
  
  /**
  * Creates an instance of ASTSingleLogicalANDExpr.
  */
  protected ASTSingleLogicalANDExpr doCreateASTSingleLogicalANDExpr()
  {
    return new ASTSingleLogicalANDExpr();
  }
  
  /**
   * Same shape as the logical-or creator: left and right operands, no operator string.
   */
  public static ASTSingleLogicalANDExpr createASTSingleLogicalANDExpr(ASTExpression _left_, ASTExpression _right_) {
    if (factoryASTSingleLogicalANDExpr == null)  {
      factoryASTSingleLogicalANDExpr = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTSingleLogicalANDExpr.doCreateASTSingleLogicalANDExpr(_left_, _right_);
  }
  
  protected ASTSingleLogicalANDExpr doCreateASTSingleLogicalANDExpr(ASTExpression _left_, ASTExpression _right_)
  {
    // Operands are passed in the order received.
    return new ASTSingleLogicalANDExpr(_left_, _right_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTForallExpr = null;
  
  /**
  * Creates an instance of ASTForallExpr.
  */
  public static ASTForallExpr createASTForallExpr()
  {
    // Per-type field for the universal quantifier, filled on first use.
    if (factoryASTForallExpr == null)  {
      factoryASTForallExpr = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTForallExpr.doCreateASTForallExpr();
  }
  
  /**
  * Creates an instance of ASTForallExpr.
  */
  protected ASTForallExpr doCreateASTForallExpr()
  {
    // Override point for the empty quantifier node.
    return new ASTForallExpr();
  }
  
  /**
   * The list holds one in-expression per bound variable group, each built with createASTInExpr,
   * and the expression is the body evaluated for them; the list object is handed to the node as
   * given.
   */
  public static ASTForallExpr createASTForallExpr(List<ASTInExpr> _inExprs_, ASTExpression _expression_) {
    if (factoryASTForallExpr == null)  {
      factoryASTForallExpr = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTForallExpr.doCreateASTForallExpr(_inExprs_, _expression_);
  }
  
  protected ASTForallExpr doCreateASTForallExpr(List<ASTInExpr> _inExprs_, ASTExpression _expression_)
  {
    // The constructor receives the list reference and body exactly as passed.
    return new ASTForallExpr(_inExprs_, _expression_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTExistsExpr = null;
  
  /**
  * Creates an instance of ASTExistsExpr.
  */
  public static ASTExistsExpr createASTExistsExpr()
  {
    // Per-type field for the existential quantifier, independent of the universal one.
    if (factoryASTExistsExpr == null)  {
      factoryASTExistsExpr = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTExistsExpr.doCreateASTExistsExpr();
  }
  
  /**
  * Creates an instance of ASTExistsExpr.
  */
  protected ASTExistsExpr doCreateASTExistsExpr()
  {
    return new ASTExistsExpr();
  }
  
  /**
   * Same parameters as the forall creator, so the two quantifiers can be built from identical
   * in-expression lists.
   */
  public static ASTExistsExpr createASTExistsExpr(List<ASTInExpr> _inExprs_, ASTExpression _expression_) {
    if (factoryASTExistsExpr == null)  {
      factoryASTExistsExpr = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTExistsExpr.doCreateASTExistsExpr(_inExprs_, _expression_);
  }
  
  protected ASTExistsExpr doCreateASTExistsExpr(List<ASTInExpr> _inExprs_, ASTExpression _expression_)
  {
    // The list reference and body go to the constructor unchanged.
    return new ASTExistsExpr(_inExprs_, _expression_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTAnyExpr = null;
  
  /**
  * Creates an instance of ASTAnyExpr.
  */
  public static ASTAnyExpr createASTAnyExpr()
  {
    // Per-type field for the any node, filled on first use.
    if (factoryASTAnyExpr == null)  {
      factoryASTAnyExpr = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTAnyExpr.doCreateASTAnyExpr();
  }
  
  /**
  * Creates an instance of ASTAnyExpr.
  */
  protected ASTAnyExpr doCreateASTAnyExpr()
  {
    return new ASTAnyExpr();
  }
  
  /**
   * Takes a single expression and no binders, unlike the forall and exists creators.
   */
  public static ASTAnyExpr createASTAnyExpr(ASTExpression _expression_) {
    if (factoryASTAnyExpr == null)  {
      factoryASTAnyExpr = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTAnyExpr.doCreateASTAnyExpr(_expression_);
  }
  
  protected ASTAnyExpr doCreateASTAnyExpr(ASTExpression _expression_)
  {
    // The expression is forwarded as given.
    return new ASTAnyExpr(_expression_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTLetinExpr = null;
  
  /**
  * Creates an instance of ASTLetinExpr.
  */
  public static ASTLetinExpr createASTLetinExpr()
  {
    // Per-type field for the let-in node, filled on first use.
    if (factoryASTLetinExpr == null)  {
      factoryASTLetinExpr = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTLetinExpr.doCreateASTLetinExpr();
  }
  
  /**
  * Creates an instance of ASTLetinExpr.
  */
  protected ASTLetinExpr doCreateASTLetinExpr()
  {
    return new ASTLetinExpr();
  }
  
  /**
   * Takes the declarations bound by the let followed by the expression they are visible in; the
   * declaration type is the same one the iterate and comprehension-item creators accept.
   */
  public static ASTLetinExpr createASTLetinExpr(List<ASTEDeclarationExt> _declarations_, ASTExpression _expression_) {
    if (factoryASTLetinExpr == null)  {
      factoryASTLetinExpr = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTLetinExpr.doCreateASTLetinExpr(_declarations_, _expression_);
  }
  
  protected ASTLetinExpr doCreateASTLetinExpr(List<ASTEDeclarationExt> _declarations_, ASTExpression _expression_)
  {
    // Declarations and expression reach the constructor in that order.
    return new ASTLetinExpr(_declarations_, _expression_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTLetDeclaration = null;
  
  /**
  * Creates an instance of ASTLetDeclaration.
  */
  public static ASTLetDeclaration createASTLetDeclaration()
  {
    // Per-type field for the declaration-only let node, independent of the let-in field.
    if (factoryASTLetDeclaration == null)  {
      factoryASTLetDeclaration = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTLetDeclaration.doCreateASTLetDeclaration();
  }
  
  /**
  * Creates an instance of ASTLetDeclaration.
  */
  protected ASTLetDeclaration doCreateASTLetDeclaration()
  {
    return new ASTLetDeclaration();
  }
  
  /**
   * Takes only the declaration list, with no body expression, unlike the let-in creator above.
   */
  public static ASTLetDeclaration createASTLetDeclaration(List<ASTEDeclarationExt> _declarations_) {
    if (factoryASTLetDeclaration == null)  {
      factoryASTLetDeclaration = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTLetDeclaration.doCreateASTLetDeclaration(_declarations_);
  }
  
  protected ASTLetDeclaration doCreateASTLetDeclaration(List<ASTEDeclarationExt> _declarations_)
  {
    // The list is passed as given.
    return new ASTLetDeclaration(_declarations_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTIterateExpr = null;
  
  /**
  * Creates an instance of ASTIterateExpr.
  */
  public static ASTIterateExpr createASTIterateExpr()
  {
    // Per-type field for the iterate node, filled on first use.
    if (factoryASTIterateExpr == null)  {
      factoryASTIterateExpr = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTIterateExpr.doCreateASTIterateExpr();
  }
  
  /**
  * Creates an instance of ASTIterateExpr.
  */
  protected ASTIterateExpr doCreateASTIterateExpr()
  {
    // Override point for the empty iterate node.
    return new ASTIterateExpr();
  }
  
  /**
   * Four parts in order: the in-expression that walks the collection, the declaration that gives
   * the accumulator its start value, the accumulator name as plain text, and the expression
   * computing each next accumulator value.
   */
  public static ASTIterateExpr createASTIterateExpr(ASTInExpr _iterationDeclarator_, ASTEDeclarationExt _initDeclarator_, String _accumulatorName_, ASTExpression _accumulatorValue_) {
    if (factoryASTIterateExpr == null)  {
      factoryASTIterateExpr = OCLExpressionsNodeFactory.getFactory();
    }
    // The four arguments are forwarded without reordering or checks.
    return factoryASTIterateExpr.doCreateASTIterateExpr(_iterationDeclarator_, _initDeclarator_,_accumulatorName_, _accumulatorValue_);
  }
  
  protected ASTIterateExpr doCreateASTIterateExpr(ASTInExpr _iterationDeclarator_, ASTEDeclarationExt _initDeclarator_, String _accumulatorName_, ASTExpression _accumulatorValue_)
  {
    // The accumulator name is a String, not a node, so nothing here ties it to the name inside the
    // init declaration.
    return new ASTIterateExpr(_iterationDeclarator_, _initDeclarator_, _accumulatorName_, _accumulatorValue_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTTypeCastExpression = null;
  
  /**
  * Creates an instance of ASTTypeCastExpression.
  */
  public static ASTTypeCastExpression createASTTypeCastExpression()
  {
    // Per-type field for the type-cast node, filled on first use.
    if (factoryASTTypeCastExpression == null)  {
      factoryASTTypeCastExpression = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTTypeCastExpression.doCreateASTTypeCastExpression();
  }
  
  /**
  * Creates an instance of ASTTypeCastExpression.
  */
  protected ASTTypeCastExpression doCreateASTTypeCastExpression()
  {
    return new ASTTypeCastExpression();
  }
  
  /**
   * The target type comes first and the cast expression second, the reverse of the instance-of
   * creator, which puts the expression first.
   */
  public static ASTTypeCastExpression createASTTypeCastExpression(ASTType _type_, ASTExpression _expression_) {
    if (factoryASTTypeCastExpression == null)  {
      factoryASTTypeCastExpression = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTTypeCastExpression.doCreateASTTypeCastExpression(_type_, _expression_);
  }
  
  protected ASTTypeCastExpression doCreateASTTypeCastExpression(ASTType _type_, ASTExpression _expression_)
  {
    // Type and expression are passed in that order.
    return new ASTTypeCastExpression(_type_, _expression_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTInExpr = null;
  
  /**
  * Creates an instance of ASTInExpr.
  */
  public static ASTInExpr createASTInExpr()
  {
    // Per-type field for the in-expression, which both quantifiers and the iterate node take as a
    // part.
    if (factoryASTInExpr == null)  {
      factoryASTInExpr = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTInExpr.doCreateASTInExpr();
  }
  
  /**
  * Creates an instance of ASTInExpr.
  */
  protected ASTInExpr doCreateASTInExpr()
  {
    // Override point for the empty in-expression.
    return new ASTInExpr();
  }
  
  /**
   * Type and source expression are Optionals, so callers pass Optional.empty() for an absent part;
   * the variable names are plain strings in a list.
   */
  public static ASTInExpr createASTInExpr(Optional<ASTType> _type_, List<String> _varNames_, Optional<ASTExpression> _expression_) {
    if (factoryASTInExpr == null)  {
      factoryASTInExpr = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTInExpr.doCreateASTInExpr(_type_, _varNames_, _expression_);
  }
  
  protected ASTInExpr doCreateASTInExpr(Optional<ASTType> _type_, List<String> _varNames_, Optional<ASTExpression> _expression_)
  {
    // The Optionals and the list are forwarded as received.
    return new ASTInExpr(_type_, _varNames_, _expression_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTOCLIsNewPrimary = null;
  
  /**
  * Creates an instance of ASTOCLIsNewPrimary.
  */
  public static ASTOCLIsNewPrimary createASTOCLIsNewPrimary()
  {
    // Per-type field for the is-new node, filled on first use.
    if (factoryASTOCLIsNewPrimary == null)  {
      factoryASTOCLIsNewPrimary = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLIsNewPrimary.doCreateASTOCLIsNewPrimary();
  }
  
  /**
  * Creates an instance of ASTOCLIsNewPrimary.
  */
  protected ASTOCLIsNewPrimary doCreateASTOCLIsNewPrimary()
  {
    return new ASTOCLIsNewPrimary();
  }
  
  /**
   * Wraps exactly one expression.
   */
  public static ASTOCLIsNewPrimary createASTOCLIsNewPrimary(ASTExpression _expression_) {
    if (factoryASTOCLIsNewPrimary == null)  {
      factoryASTOCLIsNewPrimary = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLIsNewPrimary.doCreateASTOCLIsNewPrimary(_expression_);
  }
  
  protected ASTOCLIsNewPrimary doCreateASTOCLIsNewPrimary(ASTExpression _expression_)
  {
    // The expression is forwarded as given.
    return new ASTOCLIsNewPrimary(_expression_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTOCLDefinedPrimary = null;
  
  /**
  * Creates an instance of ASTOCLDefinedPrimary.
  */
  public static ASTOCLDefinedPrimary createASTOCLDefinedPrimary()
  {
    // Per-type field for the defined-check node, filled on first use.
    if (factoryASTOCLDefinedPrimary == null)  {
      factoryASTOCLDefinedPrimary = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLDefinedPrimary.doCreateASTOCLDefinedPrimary();
  }
  
  /**
  * Creates an instance of ASTOCLDefinedPrimary.
  */
  protected ASTOCLDefinedPrimary doCreateASTOCLDefinedPrimary()
  {
    return new ASTOCLDefinedPrimary();
  }
  
  /**
   * Wraps exactly one expression, like the is-new creator.
   */
  public static ASTOCLDefinedPrimary createASTOCLDefinedPrimary(ASTExpression _expression_) {
    if (factoryASTOCLDefinedPrimary == null)  {
      factoryASTOCLDefinedPrimary = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLDefinedPrimary.doCreateASTOCLDefinedPrimary(_expression_);
  }
  
  protected ASTOCLDefinedPrimary doCreateASTOCLDefinedPrimary(ASTExpression _expression_)
  {
    // The expression is forwarded as given.
    return new ASTOCLDefinedPrimary(_expression_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTName2 = null;
  
  /**
  * Creates an instance of ASTName2.
  */
  public static ASTName2 createASTName2()
  {
    // Per-type field for ASTName2, filled on first use.
    if (factoryASTName2 == null)  {
      factoryASTName2 = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTName2.doCreateASTName2();
  }
  
  /**
  * Creates an instance of ASTName2.
  */
  protected ASTName2 doCreateASTName2()
  {
    // Override point for the empty ASTName2 node.
    return new ASTName2();
  }
  
  /**
   * The three flags share one type, so passing them out of the order max, min, sum still compiles
   * but sets the wrong flag; the name is an Optional and may be empty.
   */
  public static ASTName2 createASTName2(Optional<String> _name_, boolean _max_, boolean _min_, boolean _sum_) {
    if (factoryASTName2 == null)  {
      factoryASTName2 = OCLExpressionsNodeFactory.getFactory();
    }
    // The name and the three flags are forwarded in the order received.
    return factoryASTName2.doCreateASTName2(_name_, _max_,_min_, _sum_);
  }
  
  protected ASTName2 doCreateASTName2(Optional<String> _name_, boolean _max_, boolean _min_, boolean _sum_)
  {
    // Nothing here stops more than one flag from being true together with a present name; the
    // constructor receives exactly what was passed.
    return new ASTName2(_name_, _max_, _min_, _sum_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTOCLQualifiedPrimary = null;
  
  /**
  * Creates an instance of ASTOCLQualifiedPrimary.
  */
  public static ASTOCLQualifiedPrimary createASTOCLQualifiedPrimary()
  {
    // Per-type field for the qualified primary, filled on first use.
    if (factoryASTOCLQualifiedPrimary == null)  {
      factoryASTOCLQualifiedPrimary = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLQualifiedPrimary.doCreateASTOCLQualifiedPrimary();
  }
  
  /**
  * Creates an instance of ASTOCLQualifiedPrimary.
  */
  protected ASTOCLQualifiedPrimary doCreateASTOCLQualifiedPrimary()
  {
    return new ASTOCLQualifiedPrimary();
  }
  
  /**
   * Takes the sequence of ASTName2 parts, each built with createASTName2, and an optional trailing
   * qualification such as an array, argument, at-pre or transitive qualification node from the
   * creators below.
   */
  public static ASTOCLQualifiedPrimary createASTOCLQualifiedPrimary(List<ASTName2> _name2s_, Optional<ASTOCLQualification> _postfixQualification_) {
    if (factoryASTOCLQualifiedPrimary == null)  {
      factoryASTOCLQualifiedPrimary = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLQualifiedPrimary.doCreateASTOCLQualifiedPrimary(_name2s_, _postfixQualification_);
  }
  
  protected ASTOCLQualifiedPrimary doCreateASTOCLQualifiedPrimary(List<ASTName2> _name2s_, Optional<ASTOCLQualification> _postfixQualification_)
  {
    // Both arguments reach the constructor unchanged.
    return new ASTOCLQualifiedPrimary(_name2s_, _postfixQualification_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTOCLQualifiedPrimaryExpression = null;
  
  /**
  * Creates an instance of ASTOCLQualifiedPrimaryExpression.
  */
  public static ASTOCLQualifiedPrimaryExpression createASTOCLQualifiedPrimaryExpression()
  {
    // Per-type field for the qualified-primary expression, separate from the qualified-primary
    // field.
    if (factoryASTOCLQualifiedPrimaryExpression == null)  {
      factoryASTOCLQualifiedPrimaryExpression = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLQualifiedPrimaryExpression.doCreateASTOCLQualifiedPrimaryExpression();
  }
  
  /**
  * Creates an instance of ASTOCLQualifiedPrimaryExpression.
  */
  protected ASTOCLQualifiedPrimaryExpression doCreateASTOCLQualifiedPrimaryExpression()
  {
    return new ASTOCLQualifiedPrimaryExpression();
  }
  
  /**
   * Combines a preceding expression with a qualified primary built by
   * createASTOCLQualifiedPrimary, in that order.
   */
  public static ASTOCLQualifiedPrimaryExpression createASTOCLQualifiedPrimaryExpression(ASTExpression _expression_, ASTOCLQualifiedPrimary _oCLQualifiedPrimary_) {
    if (factoryASTOCLQualifiedPrimaryExpression == null)  {
      factoryASTOCLQualifiedPrimaryExpression = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLQualifiedPrimaryExpression.doCreateASTOCLQualifiedPrimaryExpression(_expression_, _oCLQualifiedPrimary_);
  }
  
  protected ASTOCLQualifiedPrimaryExpression doCreateASTOCLQualifiedPrimaryExpression(ASTExpression _expression_, ASTOCLQualifiedPrimary _oCLQualifiedPrimary_)
  {
    // The two parts are forwarded as given.
    return new ASTOCLQualifiedPrimaryExpression(_expression_, _oCLQualifiedPrimary_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTOCLArrayQualification = null;
  
  /**
  * Creates an instance of ASTOCLArrayQualification.
  */
  public static ASTOCLArrayQualification createASTOCLArrayQualification()
  {
    // Per-type field for the array qualification, filled on first use.
    if (factoryASTOCLArrayQualification == null)  {
      factoryASTOCLArrayQualification = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLArrayQualification.doCreateASTOCLArrayQualification();
  }
  
  /**
  * Creates an instance of ASTOCLArrayQualification.
  */
  protected ASTOCLArrayQualification doCreateASTOCLArrayQualification()
  {
    return new ASTOCLArrayQualification();
  }
  
  /**
   * The parameter is spelled _argumentss_ and holds the index expressions as a list.
   */
  public static ASTOCLArrayQualification createASTOCLArrayQualification(List<ASTExpression> _argumentss_) {
    if (factoryASTOCLArrayQualification == null)  {
      factoryASTOCLArrayQualification = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLArrayQualification.doCreateASTOCLArrayQualification(_argumentss_);
  }
  
  protected ASTOCLArrayQualification doCreateASTOCLArrayQualification(List<ASTExpression> _argumentss_)
  {
    // The list is forwarded as given.
    return new ASTOCLArrayQualification(_argumentss_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTOCLArgumentQualification = null;
  
  /**
  * Creates an instance of ASTOCLArgumentQualification.
  */
  public static ASTOCLArgumentQualification createASTOCLArgumentQualification()
  {
    // Per-type field for the argument qualification, filled on first use.
    if (factoryASTOCLArgumentQualification == null)  {
      factoryASTOCLArgumentQualification = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLArgumentQualification.doCreateASTOCLArgumentQualification();
  }
  
  /**
  * Creates an instance of ASTOCLArgumentQualification.
  */
  protected ASTOCLArgumentQualification doCreateASTOCLArgumentQualification()
  {
    return new ASTOCLArgumentQualification();
  }
  
  /**
   * Holds the call arguments as a list of expressions, the same parameter type as the array
   * qualification but a different node class.
   */
  public static ASTOCLArgumentQualification createASTOCLArgumentQualification(List<ASTExpression> _expressions_) {
    if (factoryASTOCLArgumentQualification == null)  {
      factoryASTOCLArgumentQualification = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLArgumentQualification.doCreateASTOCLArgumentQualification(_expressions_);
  }
  
  protected ASTOCLArgumentQualification doCreateASTOCLArgumentQualification(List<ASTExpression> _expressions_)
  {
    // The list is forwarded as given.
    return new ASTOCLArgumentQualification(_expressions_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTOCLAtPreQualification = null;
  
  /**
  * Creates an instance of ASTOCLAtPreQualification.
  */
  public static ASTOCLAtPreQualification createASTOCLAtPreQualification()
  {
    // Per-type field for the at-pre qualification, filled on first use.
    if (factoryASTOCLAtPreQualification == null)  {
      factoryASTOCLAtPreQualification = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLAtPreQualification.doCreateASTOCLAtPreQualification();
  }
  
  /**
  * Creates an instance of ASTOCLAtPreQualification.
  */
  protected ASTOCLAtPreQualification doCreateASTOCLAtPreQualification()
  {
    return new ASTOCLAtPreQualification();
  }
  
  /**
   * A single boolean is the node's only content.
   */
  public static ASTOCLAtPreQualification createASTOCLAtPreQualification(boolean _atpre_) {
    if (factoryASTOCLAtPreQualification == null)  {
      factoryASTOCLAtPreQualification = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLAtPreQualification.doCreateASTOCLAtPreQualification(_atpre_);
  }
  
  protected ASTOCLAtPreQualification doCreateASTOCLAtPreQualification(boolean _atpre_)
  {
    // The flag is forwarded as given.
    return new ASTOCLAtPreQualification(_atpre_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTOCLTransitivQualification = null;
  
  /**
  * Creates an instance of ASTOCLTransitivQualification.
  */
  public static ASTOCLTransitivQualification createASTOCLTransitivQualification()
  {
    // Per-type field for the transitive qualification, filled on first use.
    if (factoryASTOCLTransitivQualification == null)  {
      factoryASTOCLTransitivQualification = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLTransitivQualification.doCreateASTOCLTransitivQualification();
  }
  
  /**
  * Creates an instance of ASTOCLTransitivQualification.
  */
  protected ASTOCLTransitivQualification doCreateASTOCLTransitivQualification()
  {
    return new ASTOCLTransitivQualification();
  }
  
  /**
   * A single boolean is the node's only content, as with the at-pre creator.
   */
  public static ASTOCLTransitivQualification createASTOCLTransitivQualification(boolean _transitive_) {
    if (factoryASTOCLTransitivQualification == null)  {
      factoryASTOCLTransitivQualification = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLTransitivQualification.doCreateASTOCLTransitivQualification(_transitive_);
  }
  
  protected ASTOCLTransitivQualification doCreateASTOCLTransitivQualification(boolean _transitive_)
  {
    // The flag is forwarded as given.
    return new ASTOCLTransitivQualification(_transitive_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTSetListCollection = null;
  
  /**
  * Creates an instance of ASTSetListCollection.
  */
  public static ASTSetListCollection createASTSetListCollection()
  {
    // Per-type field for the set or list collection node, filled on first use.
    if (factoryASTSetListCollection == null)  {
      factoryASTSetListCollection = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTSetListCollection.doCreateASTSetListCollection();
  }
  
  /**
  * Creates an instance of ASTSetListCollection.
  */
  protected ASTSetListCollection doCreateASTSetListCollection()
  {
    return new ASTSetListCollection();
  }
  
  /**
   * The collection kind is passed as plain text, and no value is checked here.
   */
  public static ASTSetListCollection createASTSetListCollection(String _name_) {
    if (factoryASTSetListCollection == null)  {
      factoryASTSetListCollection = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTSetListCollection.doCreateASTSetListCollection(_name_);
  }
  
  protected ASTSetListCollection doCreateASTSetListCollection(String _name_)
  {
    // The name is forwarded as given.
    return new ASTSetListCollection(_name_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTOCLComprehensionPrimary = null;
  
  /**
  * Creates an instance of ASTOCLComprehensionPrimary.
  */
  public static ASTOCLComprehensionPrimary createASTOCLComprehensionPrimary()
  {
    // Per-type field for the comprehension primary, filled on first use.
    if (factoryASTOCLComprehensionPrimary == null)  {
      factoryASTOCLComprehensionPrimary = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLComprehensionPrimary.doCreateASTOCLComprehensionPrimary();
  }
  
  /**
  * Creates an instance of ASTOCLComprehensionPrimary.
  */
  protected ASTOCLComprehensionPrimary doCreateASTOCLComprehensionPrimary()
  {
    return new ASTOCLComprehensionPrimary();
  }
  
  /**
   * Both parts are Optionals: the collection kind from createASTSetListCollection and the body,
   * which can be built by the expression-style or enumeration-style creators below.
   */
  public static ASTOCLComprehensionPrimary createASTOCLComprehensionPrimary(Optional<ASTSetListCollection> _setListCollection_, Optional<ASTOCLComprehensionExpr> _expression_) {
    if (factoryASTOCLComprehensionPrimary == null)  {
      factoryASTOCLComprehensionPrimary = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLComprehensionPrimary.doCreateASTOCLComprehensionPrimary(_setListCollection_, _expression_);
  }
  
  protected ASTOCLComprehensionPrimary doCreateASTOCLComprehensionPrimary(Optional<ASTSetListCollection> _setListCollection_, Optional<ASTOCLComprehensionExpr> _expression_)
  {
    // The two Optionals are forwarded unchanged.
    return new ASTOCLComprehensionPrimary(_setListCollection_, _expression_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTOCLComprehensionExpressionStyle = null;
  
  /**
  * Creates an instance of ASTOCLComprehensionExpressionStyle.
  */
  public static ASTOCLComprehensionExpressionStyle createASTOCLComprehensionExpressionStyle()
  {
    // Per-type field for the expression-style comprehension, filled on first use.
    if (factoryASTOCLComprehensionExpressionStyle == null)  {
      factoryASTOCLComprehensionExpressionStyle = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLComprehensionExpressionStyle.doCreateASTOCLComprehensionExpressionStyle();
  }
  
  /**
  * Creates an instance of ASTOCLComprehensionExpressionStyle.
  */
  protected ASTOCLComprehensionExpressionStyle doCreateASTOCLComprehensionExpressionStyle()
  {
    return new ASTOCLComprehensionExpressionStyle();
  }
  
  /**
   * Takes the element expression first, then the list of items that generate, declare or filter,
   * each built with createASTOCLComprehensionItem.
   */
  public static ASTOCLComprehensionExpressionStyle createASTOCLComprehensionExpressionStyle(ASTExpression _expression_, List<ASTOCLComprehensionItem> _oCLComprehensionItems_) {
    if (factoryASTOCLComprehensionExpressionStyle == null)  {
      factoryASTOCLComprehensionExpressionStyle = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLComprehensionExpressionStyle.doCreateASTOCLComprehensionExpressionStyle(_expression_, _oCLComprehensionItems_);
  }
  
  protected ASTOCLComprehensionExpressionStyle doCreateASTOCLComprehensionExpressionStyle(ASTExpression _expression_, List<ASTOCLComprehensionItem> _oCLComprehensionItems_)
  {
    // Expression and item list reach the constructor in that order.
    return new ASTOCLComprehensionExpressionStyle(_expression_, _oCLComprehensionItems_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTOCLComprehensionItem = null;
  
  /**
  * Creates an instance of ASTOCLComprehensionItem.
  */
  public static ASTOCLComprehensionItem createASTOCLComprehensionItem()
  {
    // Per-type field for the comprehension item, filled on first use.
    if (factoryASTOCLComprehensionItem == null)  {
      factoryASTOCLComprehensionItem = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLComprehensionItem.doCreateASTOCLComprehensionItem();
  }
  
  /**
  * Creates an instance of ASTOCLComprehensionItem.
  */
  protected ASTOCLComprehensionItem doCreateASTOCLComprehensionItem()
  {
    return new ASTOCLComprehensionItem();
  }
  
  /**
   * Generator, declaration and filter are each Optional; nothing here requires exactly one of them
   * to be present, so callers decide which to fill.
   */
  public static ASTOCLComprehensionItem createASTOCLComprehensionItem(Optional<ASTInExpr> _generator_, Optional<ASTEDeclarationExt> _declaration_, Optional<ASTExpression> _filter_) {
    if (factoryASTOCLComprehensionItem == null)  {
      factoryASTOCLComprehensionItem = OCLExpressionsNodeFactory.getFactory();
    }
    // All three Optionals are forwarded in the order received.
    return factoryASTOCLComprehensionItem.doCreateASTOCLComprehensionItem(_generator_, _declaration_,_filter_);
  }
  
  protected ASTOCLComprehensionItem doCreateASTOCLComprehensionItem(Optional<ASTInExpr> _generator_, Optional<ASTEDeclarationExt> _declaration_, Optional<ASTExpression> _filter_)
  {
    // Builds the item from the three Optionals as given.
    return new ASTOCLComprehensionItem(_generator_, _declaration_, _filter_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTOCLComprehensionEnumerationStyle = null;
  
  /**
  * Creates an instance of ASTOCLComprehensionEnumerationStyle.
  */
  public static ASTOCLComprehensionEnumerationStyle createASTOCLComprehensionEnumerationStyle()
  {
    // Per-type field for the enumeration-style comprehension, filled on first use.
    if (factoryASTOCLComprehensionEnumerationStyle == null)  {
      factoryASTOCLComprehensionEnumerationStyle = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLComprehensionEnumerationStyle.doCreateASTOCLComprehensionEnumerationStyle();
  }
  
  /**
  * Creates an instance of ASTOCLComprehensionEnumerationStyle.
  */
  protected ASTOCLComprehensionEnumerationStyle doCreateASTOCLComprehensionEnumerationStyle()
  {
    return new ASTOCLComprehensionEnumerationStyle();
  }
  
  /**
   * Takes the listed collection items, each built with createASTOCLCollectionItem.
   */
  public static ASTOCLComprehensionEnumerationStyle createASTOCLComprehensionEnumerationStyle(List<ASTOCLCollectionItem> _oCLCollectionItems_) {
    if (factoryASTOCLComprehensionEnumerationStyle == null)  {
      factoryASTOCLComprehensionEnumerationStyle = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLComprehensionEnumerationStyle.doCreateASTOCLComprehensionEnumerationStyle(_oCLCollectionItems_);
  }
  
  protected ASTOCLComprehensionEnumerationStyle doCreateASTOCLComprehensionEnumerationStyle(List<ASTOCLCollectionItem> _oCLCollectionItems_)
  {
    // The list is forwarded as given.
    return new ASTOCLComprehensionEnumerationStyle(_oCLCollectionItems_);
  }
  /**
  * The factory instance 
  */
  protected static OCLExpressionsNodeFactory factoryASTOCLCollectionItem = null;
  
  /**
  * Creates an instance of ASTOCLCollectionItem.
  */
  public static ASTOCLCollectionItem createASTOCLCollectionItem()
  {
    // Per-type field for the collection item, filled on first use.
    if (factoryASTOCLCollectionItem == null)  {
      factoryASTOCLCollectionItem = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLCollectionItem.doCreateASTOCLCollectionItem();
  }
  
  /**
  * Creates an instance of ASTOCLCollectionItem.
  */
  protected ASTOCLCollectionItem doCreateASTOCLCollectionItem()
  {
    return new ASTOCLCollectionItem();
  }
  
  /**
   * Holds its expressions as a list, so a single item can carry more than one expression.
   */
  public static ASTOCLCollectionItem createASTOCLCollectionItem(List<ASTExpression> _expressions_) {
    if (factoryASTOCLCollectionItem == null)  {
      factoryASTOCLCollectionItem = OCLExpressionsNodeFactory.getFactory();
    }
    return factoryASTOCLCollectionItem.doCreateASTOCLCollectionItem(_expressions_);
  }
  
  protected ASTOCLCollectionItem doCreateASTOCLCollectionItem(List<ASTExpression> _expressions_)
  {
    // The list is forwarded as given.
    return new ASTOCLCollectionItem(_expressions_);
  }
  
  /**
   * From here on each method forwards to another grammar's factory, so the per-type fields and
   * doCreate overrides of this class have no effect on these node types.
   */
  public static ASTStereotype createASTStereotype()
  {
    // The node comes straight from CommonNodeFactory.
    return CommonNodeFactory.createASTStereotype();
  }
  
  public static ASTStereoValue createASTStereoValue()
  {
    return CommonNodeFactory.createASTStereoValue();
  }
  
  public static ASTCardinality createASTCardinality()
  {
    return CommonNodeFactory.createASTCardinality();
  }
  
  /**
   * Argument order is two int bounds, two optional int literals and two booleans; the two booleans
   * share a type, so swapping them still compiles.
   */
  public static ASTCardinality createASTCardinality(int _lowerBound_, int _upperBound_, Optional<ASTIntLiteral> _lowerBoundLit_,
	Optional<ASTIntLiteral> _upperBoundLit_, boolean _many_, boolean _noUpperLimit_)
  {
    // All six arguments go to CommonNodeFactory unchanged.
    return CommonNodeFactory.createASTCardinality(_lowerBound_, _upperBound_, _lowerBoundLit_, _upperBoundLit_, _many_, _noUpperLimit_);
  }
  
  public static ASTCompleteness createASTCompleteness()
  {
    return CommonNodeFactory.createASTCompleteness();
  }
  
  /**
   * Four booleans of one type in the order complete, incomplete, right-complete, left-complete; a
   * swap compiles silently.
   */
  public static ASTCompleteness createASTCompleteness(boolean _complete_, boolean _incomplete_, boolean _rightComplete_,
	boolean _leftComplete_)
  {
    return CommonNodeFactory.createASTCompleteness(_complete_, _incomplete_, _rightComplete_, _leftComplete_);
  }
  
  public static ASTModifier createASTModifier()
  {
    return CommonNodeFactory.createASTModifier();
  }
  
  /**
   * Takes an optional stereotype and nine booleans whose order must match the names exactly, since
   * any two can be swapped without a compile error.
   */
  public static ASTModifier createASTModifier(Optional<ASTStereotype> _stereotype_, boolean _public_,
	boolean _private_, boolean _protected_, boolean _final_, boolean _abstract_, boolean _local_, boolean _derived_,
	boolean _readonly_, boolean _static_)
  {
    // All ten arguments are passed through in the same order.
    return CommonNodeFactory.createASTModifier(_stereotype_, _public_, _private_, _protected_, _final_, _abstract_, _local_, _derived_, _readonly_, _static_);
  }
  
  /**
   * The type creators forward to TypesNodeFactory and offer only the no-argument form, so argument
   * forms of these nodes must be called on that factory.
   */
  public static ASTQualifiedName createASTQualifiedName()
  {
    return TypesNodeFactory.createASTQualifiedName();
  }
  
  public static ASTComplexArrayType createASTComplexArrayType()
  {
    return TypesNodeFactory.createASTComplexArrayType();
  }
  
  public static ASTPrimitiveArrayType createASTPrimitiveArrayType()
  {
    return TypesNodeFactory.createASTPrimitiveArrayType();
  }
  
  /**
   * Forwarded to TypesNodeFactory like the other type creators.
   */
  public static ASTVoidType createASTVoidType()
  {
    return TypesNodeFactory.createASTVoidType();
  }
  
  public static ASTPrimitiveType createASTPrimitiveType()
  {
    return TypesNodeFactory.createASTPrimitiveType();
  }
  
  public static ASTSimpleReferenceType createASTSimpleReferenceType()
  {
    return TypesNodeFactory.createASTSimpleReferenceType();
  }
  
  public static ASTComplexReferenceType createASTComplexReferenceType()
  {
    return TypesNodeFactory.createASTComplexReferenceType();
  }
  
  public static ASTTypeArguments createASTTypeArguments()
  {
    return TypesNodeFactory.createASTTypeArguments();
  }
  
  public static ASTWildcardType createASTWildcardType()
  {
    return TypesNodeFactory.createASTWildcardType();
  }
  
  public static ASTTypeParameters createASTTypeParameters()
  {
    return TypesNodeFactory.createASTTypeParameters();
  }
  
  public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration()
  {
    return TypesNodeFactory.createASTTypeVariableDeclaration();
  }
  
  public static ASTImportStatement createASTImportStatement()
  {
    return TypesNodeFactory.createASTImportStatement();
  }
  
  /**
   * The literal creators forward to LiteralsNodeFactory, again offering only the no-argument form.
   */
  public static ASTNullLiteral createASTNullLiteral()
  {
    return LiteralsNodeFactory.createASTNullLiteral();
  }
  
  public static ASTBooleanLiteral createASTBooleanLiteral()
  {
    return LiteralsNodeFactory.createASTBooleanLiteral();
  }
  
  public static ASTCharLiteral createASTCharLiteral()
  {
    return LiteralsNodeFactory.createASTCharLiteral();
  }
  
  public static ASTStringLiteral createASTStringLiteral()
  {
    return LiteralsNodeFactory.createASTStringLiteral();
  }
  
  /**
   * Forwarded to LiteralsNodeFactory like the other literal creators.
   */
  public static ASTIntLiteral createASTIntLiteral()
  {
    return LiteralsNodeFactory.createASTIntLiteral();
  }
  
  public static ASTSignedIntLiteral createASTSignedIntLiteral()
  {
    return LiteralsNodeFactory.createASTSignedIntLiteral();
  }
  
  public static ASTLongLiteral createASTLongLiteral()
  {
    return LiteralsNodeFactory.createASTLongLiteral();
  }
  
  public static ASTSignedLongLiteral createASTSignedLongLiteral()
  {
    return LiteralsNodeFactory.createASTSignedLongLiteral();
  }
  
  public static ASTFloatLiteral createASTFloatLiteral()
  {
    return LiteralsNodeFactory.createASTFloatLiteral();
  }
  
  public static ASTSignedFloatLiteral createASTSignedFloatLiteral()
  {
    return LiteralsNodeFactory.createASTSignedFloatLiteral();
  }
  
  public static ASTDoubleLiteral createASTDoubleLiteral()
  {
    return LiteralsNodeFactory.createASTDoubleLiteral();
  }
  
  public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral()
  {
    return LiteralsNodeFactory.createASTSignedDoubleLiteral();
  }
  
  /**
   * The common-expression creators forward to CommonExpressionsNodeFactory; call, not and bracket
   * nodes get only the no-argument form here.
   */
  public static ASTCallExpression createASTCallExpression()
  {
    return CommonExpressionsNodeFactory.createASTCallExpression();
  }
  
  public static ASTBooleanNotExpression createASTBooleanNotExpression()
  {
    return CommonExpressionsNodeFactory.createASTBooleanNotExpression();
  }
  
  public static ASTLogicalNotExpression createASTLogicalNotExpression()
  {
    return CommonExpressionsNodeFactory.createASTLogicalNotExpression();
  }
  
  public static ASTMultExpression createASTMultExpression()
  {
    return CommonExpressionsNodeFactory.createASTMultExpression();
  }
  
  /**
   * The binary forms keep the order operator, left, right, matching the similar-expression
   * creators at the top of the class.
   */
  public static ASTMultExpression createASTMultExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_)
  {
    return CommonExpressionsNodeFactory.createASTMultExpression(_operator_, _leftExpression_, _rightExpression_);
  }
  
  public static ASTDivideExpression createASTDivideExpression()
  {
    return CommonExpressionsNodeFactory.createASTDivideExpression();
  }
  
  /**
   * Forwarded unchanged, in the same operator-left-right order.
   */
  public static ASTDivideExpression createASTDivideExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_)
  {
    return CommonExpressionsNodeFactory.createASTDivideExpression(_operator_, _leftExpression_, _rightExpression_);
  }
  
  public static ASTModuloExpression createASTModuloExpression()
  {
    return CommonExpressionsNodeFactory.createASTModuloExpression();
  }
  
  public static ASTModuloExpression createASTModuloExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_)
  {
    return CommonExpressionsNodeFactory.createASTModuloExpression(_operator_, _leftExpression_, _rightExpression_);
  }
  
  public static ASTPlusExpression createASTPlusExpression()
  {
    return CommonExpressionsNodeFactory.createASTPlusExpression();
  }
  
  public static ASTPlusExpression createASTPlusExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_)
  {
    return CommonExpressionsNodeFactory.createASTPlusExpression(_operator_, _leftExpression_, _rightExpression_);
  }
  
  public static ASTMinusExpression createASTMinusExpression()
  {
    return CommonExpressionsNodeFactory.createASTMinusExpression();
  }
  
  public static ASTMinusExpression createASTMinusExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_)
  {
    return CommonExpressionsNodeFactory.createASTMinusExpression(_operator_, _leftExpression_, _rightExpression_);
  }
  
  public static ASTLessEqualExpression createASTLessEqualExpression()
  {
    return CommonExpressionsNodeFactory.createASTLessEqualExpression();
  }
  
  public static ASTLessEqualExpression createASTLessEqualExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_)
  {
    return CommonExpressionsNodeFactory.createASTLessEqualExpression(_operator_, _leftExpression_, _rightExpression_);
  }
  
  public static ASTGreaterEqualExpression createASTGreaterEqualExpression()
  {
    return CommonExpressionsNodeFactory.createASTGreaterEqualExpression();
  }
  
  public static ASTGreaterEqualExpression createASTGreaterEqualExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_)
  {
    return CommonExpressionsNodeFactory.createASTGreaterEqualExpression(_operator_, _leftExpression_, _rightExpression_);
  }
  
  public static ASTLessThanExpression createASTLessThanExpression()
  {
    return CommonExpressionsNodeFactory.createASTLessThanExpression();
  }
  
  public static ASTLessThanExpression createASTLessThanExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_)
  {
    return CommonExpressionsNodeFactory.createASTLessThanExpression(_operator_, _leftExpression_, _rightExpression_);
  }
  
  public static ASTGreaterThanExpression createASTGreaterThanExpression()
  {
    return CommonExpressionsNodeFactory.createASTGreaterThanExpression();
  }
  
  public static ASTGreaterThanExpression createASTGreaterThanExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_)
  {
    return CommonExpressionsNodeFactory.createASTGreaterThanExpression(_operator_, _leftExpression_, _rightExpression_);
  }
  
  public static ASTEqualsExpression createASTEqualsExpression()
  {
    return CommonExpressionsNodeFactory.createASTEqualsExpression();
  }
  
  /**
   * This node comes from CommonExpressionsNodeFactory and is a different class from the OCL
   * similar and not-similar nodes built at the top.
   */
  public static ASTEqualsExpression createASTEqualsExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_)
  {
    return CommonExpressionsNodeFactory.createASTEqualsExpression(_operator_, _leftExpression_, _rightExpression_);
  }
  
  public static ASTNotEqualsExpression createASTNotEqualsExpression()
  {
    return CommonExpressionsNodeFactory.createASTNotEqualsExpression();
  }
  
  public static ASTNotEqualsExpression createASTNotEqualsExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_)
  {
    return CommonExpressionsNodeFactory.createASTNotEqualsExpression(_operator_, _leftExpression_, _rightExpression_);
  }
  
  public static ASTBooleanAndOpExpression createASTBooleanAndOpExpression()
  {
    return CommonExpressionsNodeFactory.createASTBooleanAndOpExpression();
  }
  
  public static ASTBooleanAndOpExpression createASTBooleanAndOpExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_)
  {
    return CommonExpressionsNodeFactory.createASTBooleanAndOpExpression(_operator_, _leftExpression_, _rightExpression_);
  }
  
  public static ASTBooleanOrOpExpression createASTBooleanOrOpExpression()
  {
    return CommonExpressionsNodeFactory.createASTBooleanOrOpExpression();
  }
  
  public static ASTBooleanOrOpExpression createASTBooleanOrOpExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_)
  {
    return CommonExpressionsNodeFactory.createASTBooleanOrOpExpression(_operator_, _leftExpression_, _rightExpression_);
  }
  
  /**
   * Forwarded to CommonExpressionsNodeFactory, a different node class from the OCL if-then-else
   * built earlier.
   */
  public static ASTConditionalExpression createASTConditionalExpression()
  {
    return CommonExpressionsNodeFactory.createASTConditionalExpression();
  }
  
  /**
   * Takes bare true and false expressions rather than the then and else wrapper nodes that the OCL
   * conditional creators need.
   */
  public static ASTConditionalExpression createASTConditionalExpression(ASTExpression _condition_, ASTExpression _trueExpression_,
	ASTExpression _falseExpression_)
  {
    return CommonExpressionsNodeFactory.createASTConditionalExpression(_condition_, _trueExpression_, _falseExpression_);
  }
  
  public static ASTSimpleAssignmentExpression createASTSimpleAssignmentExpression()
  {
    return CommonExpressionsNodeFactory.createASTSimpleAssignmentExpression();
  }
  
  /**
   * Operator first, then left and right, as in the other forwarded binary forms.
   */
  public static ASTSimpleAssignmentExpression createASTSimpleAssignmentExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_)
  {
    return CommonExpressionsNodeFactory.createASTSimpleAssignmentExpression(_operator_, _leftExpression_, _rightExpression_);
  }
  
  public static ASTEquivalentExpression createASTEquivalentExpression()
  {
    return CommonExpressionsNodeFactory.createASTEquivalentExpression();
  }
  
  /**
   * Forwarded unchanged in the order operator, left, right.
   */
  public static ASTEquivalentExpression createASTEquivalentExpression(String _operator_, ASTExpression _leftExpression_, ASTExpression _rightExpression_)
  {
    return CommonExpressionsNodeFactory.createASTEquivalentExpression(_operator_, _leftExpression_, _rightExpression_);
  }
  
  public static ASTBracketExpression createASTBracketExpression()
  {
    return CommonExpressionsNodeFactory.createASTBracketExpression();
  }
  
  /**
   * Offers only the no-argument form, like the other forwarders that take no arguments.
   */
  public static ASTArguments createASTArguments()
  {
    return CommonExpressionsNodeFactory.createASTArguments();
  }
  
}
