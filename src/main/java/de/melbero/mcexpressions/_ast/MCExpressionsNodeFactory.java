/*
 * Builds expression tree nodes through static create methods that each look up a per-node-type
 * factory field and then call that instance's protected doCreate method, which in turn calls the
 * node constructor. The first create call for a node type fills its still-null field from
 * getFactory, which lazily makes one shared instance, so a subclass put into a field before that
 * call reroutes only that node type. Type and literal nodes skip this lookup and forward straight
 * to the static methods of the Types and Literals node factories. The only state is the set of
 * static factory references, which this code never resets once filled.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.literals.literals._ast.ASTBooleanLiteral;
import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLiteral;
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
import de.melbero.types.types._ast.ASTReturnType;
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
 * Creates the AST nodes of the MCExpressions language. Each node type has its own
 * factory field, so a subclass instance can be plugged in per node type; nodes of
 * the Types and Literals languages are delegated to their own factories.
 */
public class MCExpressionsNodeFactory {
  /**
   * Returns the shared fallback instance, making a base instance on the first call that finds the
   * field null and returning the stored one on every later call. If a subclass has already stored
   * itself in factory, that instance is returned and no base instance is ever made.
   */
  private static MCExpressionsNodeFactory getFactory() {
    // The null test is the only guard, so the instance is made once and then reused by every
    // per-node field that falls back to it.
    if (factory == null) {
      factory = new MCExpressionsNodeFactory();
    }
    return factory;
  }

  /**
   * Shared fallback read only by getFactory. Each per-node field copies this reference once, at
   * its first create call. Replacing factory afterwards therefore changes nothing for node types
   * already created, and affects only those whose field is still null.
   */
  protected static MCExpressionsNodeFactory factory = null;

  /**
   * Protected so that the shared instance comes from getFactory or a subclass.
   */
  protected MCExpressionsNodeFactory() {}

  /**
   * Builder for qualified name expression nodes. It stays null until the first create call of
   * either overload fills it from getFactory, unless a subclass assigns its own instance first, in
   * which case that instance serves both overloads from then on.
   */
  protected static MCExpressionsNodeFactory factoryASTQualifiedNameExpression = null;

  /**
   * Returns a node with neither expression nor name set; callers fill it through its setters or
   * use the two-argument overload.
   */
  public static ASTQualifiedNameExpression createASTQualifiedNameExpression() {
    // This check has to come before the dispatch below, since calling doCreate on a null field
    // would throw a NullPointerException.
    if (factoryASTQualifiedNameExpression == null) {
      factoryASTQualifiedNameExpression = MCExpressionsNodeFactory.getFactory();
    }
    // Calls through the instance rather than the constructor, so an overriding doCreate in a
    // subclass decides which concrete node class comes back.
    return factoryASTQualifiedNameExpression.doCreateASTQualifiedNameExpression();
  }

  /**
   * Default builder that a subclass overrides to return its own node subtype; the static create
   * method is the only caller shown.
   */
  protected ASTQualifiedNameExpression doCreateASTQualifiedNameExpression() {
    return new ASTQualifiedNameExpression();
  }

  /**
   * Shares its field with the empty overload, so one replacement instance covers both. The
   * expression and name are handed on without any check, and a null reaches the constructor just
   * as given.
   */
  public static ASTQualifiedNameExpression createASTQualifiedNameExpression(ASTExpression expression, String name) {
    if (factoryASTQualifiedNameExpression == null) {
      factoryASTQualifiedNameExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTQualifiedNameExpression.doCreateASTQualifiedNameExpression(expression, name);
  }

  /**
   * Passes the qualifier expression first and the name second, in the same order as the static
   * method's parameters.
   */
  protected ASTQualifiedNameExpression doCreateASTQualifiedNameExpression(ASTExpression expression, String name) {
    return new ASTQualifiedNameExpression(expression, name);
  }

  /**
   * Per-node builder for this-expressions; filled lazily from getFactory exactly like the other
   * per-node fields.
   */
  protected static MCExpressionsNodeFactory factoryASTThisExpression = null;

  public static ASTThisExpression createASTThisExpression() {
    if (factoryASTThisExpression == null) {
      factoryASTThisExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTThisExpression.doCreateASTThisExpression();
  }

  protected ASTThisExpression doCreateASTThisExpression() {
    return new ASTThisExpression();
  }

  /**
   * The r_this flag is passed through unchanged next to the expression; this factory never derives
   * it from the expression.
   */
  public static ASTThisExpression createASTThisExpression(ASTExpression expression, boolean r_this) {
    if (factoryASTThisExpression == null) {
      factoryASTThisExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTThisExpression.doCreateASTThisExpression(expression, r_this);
  }

  /**
   * Override point for this-expression nodes built with arguments; an override of only the empty
   * variant leaves this one on the default constructor.
   */
  protected ASTThisExpression doCreateASTThisExpression(ASTExpression expression, boolean r_this) {
    return new ASTThisExpression(expression, r_this);
  }

  /**
   * Per-node builder for super-expressions, resolved on first use by either overload.
   */
  protected static MCExpressionsNodeFactory factoryASTSuperExpression = null;

  public static ASTSuperExpression createASTSuperExpression() {
    if (factoryASTSuperExpression == null) {
      factoryASTSuperExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTSuperExpression.doCreateASTSuperExpression();
  }

  protected ASTSuperExpression doCreateASTSuperExpression() {
    return new ASTSuperExpression();
  }

  /**
   * Combines a qualifying expression with a super suffix node, which can itself come from
   * createASTSuperSuffix further down.
   */
  public static ASTSuperExpression createASTSuperExpression(ASTExpression expression, ASTSuperSuffix superSuffix) {
    if (factoryASTSuperExpression == null) {
      factoryASTSuperExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTSuperExpression.doCreateASTSuperExpression(expression, superSuffix);
  }

  protected ASTSuperExpression doCreateASTSuperExpression(ASTExpression expression, ASTSuperSuffix superSuffix) {
    return new ASTSuperExpression(expression, superSuffix);
  }

  /**
   * Per-node builder for generic invocation expressions; it is separate from the field for the
   * primary generic invocation node it wraps.
   */
  protected static MCExpressionsNodeFactory factoryASTGenericInvocationExpression = null;

  public static ASTGenericInvocationExpression createASTGenericInvocationExpression() {
    if (factoryASTGenericInvocationExpression == null) {
      factoryASTGenericInvocationExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTGenericInvocationExpression.doCreateASTGenericInvocationExpression();
  }

  protected ASTGenericInvocationExpression doCreateASTGenericInvocationExpression() {
    return new ASTGenericInvocationExpression();
  }

  /**
   * Takes the receiver expression and a primary generic invocation node. That node is built by its
   * own factory field, so the two can come from different instances.
   */
  public static ASTGenericInvocationExpression createASTGenericInvocationExpression(ASTExpression expression,
      ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression) {
    if (factoryASTGenericInvocationExpression == null) {
      factoryASTGenericInvocationExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTGenericInvocationExpression.doCreateASTGenericInvocationExpression(expression, primaryGenericInvocationExpression);
  }

  protected ASTGenericInvocationExpression doCreateASTGenericInvocationExpression(ASTExpression expression,
      ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression) {
    return new ASTGenericInvocationExpression(expression, primaryGenericInvocationExpression);
  }

  /**
   * Per-node builder for array access nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTArrayExpression = null;

  public static ASTArrayExpression createASTArrayExpression() {
    if (factoryASTArrayExpression == null) {
      factoryASTArrayExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTArrayExpression.doCreateASTArrayExpression();
  }

  protected ASTArrayExpression doCreateASTArrayExpression() {
    return new ASTArrayExpression();
  }

  /**
   * The first argument is the array operand and the second the index, and the order is kept as
   * given; swapping them would build a different tree without any error.
   */
  public static ASTArrayExpression createASTArrayExpression(ASTExpression expression, ASTExpression indexExpression) {
    if (factoryASTArrayExpression == null) {
      factoryASTArrayExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTArrayExpression.doCreateASTArrayExpression(expression, indexExpression);
  }

  protected ASTArrayExpression doCreateASTArrayExpression(ASTExpression expression, ASTExpression indexExpression) {
    return new ASTArrayExpression(expression, indexExpression);
  }

  /**
   * Per-node builder for call nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTCallExpression = null;

  public static ASTCallExpression createASTCallExpression() {
    if (factoryASTCallExpression == null) {
      factoryASTCallExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTCallExpression.doCreateASTCallExpression();
  }

  protected ASTCallExpression doCreateASTCallExpression() {
    return new ASTCallExpression();
  }

  /**
   * Pairs the callee expression with an arguments node. An empty argument list is shown by an
   * arguments node with no expressions, which createASTArguments can build.
   */
  public static ASTCallExpression createASTCallExpression(ASTExpression expression, ASTArguments arguments) {
    if (factoryASTCallExpression == null) {
      factoryASTCallExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTCallExpression.doCreateASTCallExpression(expression, arguments);
  }

  protected ASTCallExpression doCreateASTCallExpression(ASTExpression expression, ASTArguments arguments) {
    return new ASTCallExpression(expression, arguments);
  }

  /**
   * Per-node builder for type cast nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTTypeCastExpression = null;

  public static ASTTypeCastExpression createASTTypeCastExpression() {
    if (factoryASTTypeCastExpression == null) {
      factoryASTTypeCastExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTTypeCastExpression.doCreateASTTypeCastExpression();
  }

  protected ASTTypeCastExpression doCreateASTTypeCastExpression() {
    return new ASTTypeCastExpression();
  }

  /**
   * Takes the type first and the operand second. This is the reverse of the instanceof overload
   * below, which takes expression then type, so callers must not mix the two orders.
   */
  public static ASTTypeCastExpression createASTTypeCastExpression(ASTType type, ASTExpression expression) {
    if (factoryASTTypeCastExpression == null) {
      factoryASTTypeCastExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTTypeCastExpression.doCreateASTTypeCastExpression(type, expression);
  }

  protected ASTTypeCastExpression doCreateASTTypeCastExpression(ASTType type, ASTExpression expression) {
    return new ASTTypeCastExpression(type, expression);
  }

  /**
   * Per-node builder for postfix operator nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTSuffixExpression = null;

  public static ASTSuffixExpression createASTSuffixExpression() {
    if (factoryASTSuffixExpression == null) {
      factoryASTSuffixExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTSuffixExpression.doCreateASTSuffixExpression();
  }

  protected ASTSuffixExpression doCreateASTSuffixExpression() {
    return new ASTSuffixExpression();
  }

  /**
   * The operator arrives as an Optional string and is passed on unchanged, so an empty Optional
   * creates a node with no operator set; the operator text is not checked here.
   */
  public static ASTSuffixExpression createASTSuffixExpression(ASTExpression expression, Optional<String> suffixOp) {
    if (factoryASTSuffixExpression == null) {
      factoryASTSuffixExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTSuffixExpression.doCreateASTSuffixExpression(expression, suffixOp);
  }

  protected ASTSuffixExpression doCreateASTSuffixExpression(ASTExpression expression, Optional<String> suffixOp) {
    return new ASTSuffixExpression(expression, suffixOp);
  }

  /**
   * Per-node builder for prefix operator nodes; it is filled independently of the postfix field,
   * so the two can be rerouted separately.
   */
  protected static MCExpressionsNodeFactory factoryASTPrefixExpression = null;

  public static ASTPrefixExpression createASTPrefixExpression() {
    if (factoryASTPrefixExpression == null) {
      factoryASTPrefixExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTPrefixExpression.doCreateASTPrefixExpression();
  }

  protected ASTPrefixExpression doCreateASTPrefixExpression() {
    return new ASTPrefixExpression();
  }

  /**
   * Same contract as the suffix overload: operand first, Optional operator second, both forwarded
   * as they are.
   */
  public static ASTPrefixExpression createASTPrefixExpression(ASTExpression expression, Optional<String> prefixOp) {
    if (factoryASTPrefixExpression == null) {
      factoryASTPrefixExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTPrefixExpression.doCreateASTPrefixExpression(expression, prefixOp);
  }

  protected ASTPrefixExpression doCreateASTPrefixExpression(ASTExpression expression, Optional<String> prefixOp) {
    return new ASTPrefixExpression(expression, prefixOp);
  }

  /**
   * Per-node builder for boolean negation nodes; it is a separate field from the logical-not
   * builder below.
   */
  protected static MCExpressionsNodeFactory factoryASTBooleanNotExpression = null;

  public static ASTBooleanNotExpression createASTBooleanNotExpression() {
    if (factoryASTBooleanNotExpression == null) {
      factoryASTBooleanNotExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTBooleanNotExpression.doCreateASTBooleanNotExpression();
  }

  protected ASTBooleanNotExpression doCreateASTBooleanNotExpression() {
    return new ASTBooleanNotExpression();
  }

  /**
   * Wraps a single operand; there is no operator parameter because the node type itself fixes the
   * operation.
   */
  public static ASTBooleanNotExpression createASTBooleanNotExpression(ASTExpression expression) {
    if (factoryASTBooleanNotExpression == null) {
      factoryASTBooleanNotExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTBooleanNotExpression.doCreateASTBooleanNotExpression(expression);
  }

  protected ASTBooleanNotExpression doCreateASTBooleanNotExpression(ASTExpression expression) {
    return new ASTBooleanNotExpression(expression);
  }

  /**
   * Per-node builder for logical negation nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTLogicalNotExpression = null;

  public static ASTLogicalNotExpression createASTLogicalNotExpression() {
    if (factoryASTLogicalNotExpression == null) {
      factoryASTLogicalNotExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTLogicalNotExpression.doCreateASTLogicalNotExpression();
  }

  protected ASTLogicalNotExpression doCreateASTLogicalNotExpression() {
    return new ASTLogicalNotExpression();
  }

  /**
   * Single operand, forwarded to the constructor without any check.
   */
  public static ASTLogicalNotExpression createASTLogicalNotExpression(ASTExpression expression) {
    if (factoryASTLogicalNotExpression == null) {
      factoryASTLogicalNotExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTLogicalNotExpression.doCreateASTLogicalNotExpression(expression);
  }

  protected ASTLogicalNotExpression doCreateASTLogicalNotExpression(ASTExpression expression) {
    return new ASTLogicalNotExpression(expression);
  }

  /**
   * Per-node builder for multiplicative expression nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTMultExpression = null;

  public static ASTMultExpression createASTMultExpression() {
    if (factoryASTMultExpression == null) {
      factoryASTMultExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTMultExpression.doCreateASTMultExpression();
  }

  protected ASTMultExpression doCreateASTMultExpression() {
    return new ASTMultExpression();
  }

  /**
   * Takes both operands before the operator: for a source text like a * b the call is left a,
   * right b, then Optional of the operator string, as the parameter order here requires.
   */
  public static ASTMultExpression createASTMultExpression(ASTExpression leftExpression, ASTExpression rightExpression,
      Optional<String> multiplicativeOp) {
    if (factoryASTMultExpression == null) {
      factoryASTMultExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTMultExpression.doCreateASTMultExpression(leftExpression, rightExpression, multiplicativeOp);
  }

  protected ASTMultExpression doCreateASTMultExpression(ASTExpression leftExpression, ASTExpression rightExpression,
      Optional<String> multiplicativeOp) {
    return new ASTMultExpression(leftExpression, rightExpression, multiplicativeOp);
  }

  /**
   * Per-node builder for additive expression nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTAddExpression = null;

  public static ASTAddExpression createASTAddExpression() {
    if (factoryASTAddExpression == null) {
      factoryASTAddExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTAddExpression.doCreateASTAddExpression();
  }

  protected ASTAddExpression doCreateASTAddExpression() {
    return new ASTAddExpression();
  }

  /**
   * Operands first and the Optional operator last, the same shape as the multiplicative overload,
   * so the two share one calling pattern.
   */
  public static ASTAddExpression createASTAddExpression(ASTExpression leftExpression, ASTExpression rightExpression,
      Optional<String> additiveOp) {
    if (factoryASTAddExpression == null) {
      factoryASTAddExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTAddExpression.doCreateASTAddExpression(leftExpression, rightExpression, additiveOp);
  }

  protected ASTAddExpression doCreateASTAddExpression(ASTExpression leftExpression, ASTExpression rightExpression,
      Optional<String> additiveOp) {
    return new ASTAddExpression(leftExpression, rightExpression, additiveOp);
  }

  /**
   * Per-node builder for shift expression nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTShiftExpression = null;

  public static ASTShiftExpression createASTShiftExpression() {
    if (factoryASTShiftExpression == null) {
      factoryASTShiftExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTShiftExpression.doCreateASTShiftExpression();
  }

  protected ASTShiftExpression doCreateASTShiftExpression() {
    return new ASTShiftExpression();
  }

  /**
   * Left operand, right operand, then the Optional shift operator, all passed through unchanged.
   */
  public static ASTShiftExpression createASTShiftExpression(ASTExpression leftExpression, ASTExpression rightExpression,
      Optional<String> shiftOp) {
    if (factoryASTShiftExpression == null) {
      factoryASTShiftExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTShiftExpression.doCreateASTShiftExpression(leftExpression, rightExpression, shiftOp);
  }

  protected ASTShiftExpression doCreateASTShiftExpression(ASTExpression leftExpression, ASTExpression rightExpression,
      Optional<String> shiftOp) {
    return new ASTShiftExpression(leftExpression, rightExpression, shiftOp);
  }

  /**
   * Per-node builder for relational comparison nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTComparisonExpression = null;

  public static ASTComparisonExpression createASTComparisonExpression() {
    if (factoryASTComparisonExpression == null) {
      factoryASTComparisonExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTComparisonExpression.doCreateASTComparisonExpression();
  }

  protected ASTComparisonExpression doCreateASTComparisonExpression() {
    return new ASTComparisonExpression();
  }

  /**
   * The comparison operator is the third, Optional argument; an empty one is forwarded as given
   * rather than replaced with a default.
   */
  public static ASTComparisonExpression createASTComparisonExpression(ASTExpression leftExpression,
      ASTExpression rightExpression, Optional<String> comparison) {
    if (factoryASTComparisonExpression == null) {
      factoryASTComparisonExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTComparisonExpression.doCreateASTComparisonExpression(leftExpression, rightExpression, comparison);
  }

  protected ASTComparisonExpression doCreateASTComparisonExpression(ASTExpression leftExpression,
      ASTExpression rightExpression, Optional<String> comparison) {
    return new ASTComparisonExpression(leftExpression, rightExpression, comparison);
  }

  /**
   * Per-node builder for instanceof nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTInstanceofExpression = null;

  public static ASTInstanceofExpression createASTInstanceofExpression() {
    if (factoryASTInstanceofExpression == null) {
      factoryASTInstanceofExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTInstanceofExpression.doCreateASTInstanceofExpression();
  }

  protected ASTInstanceofExpression doCreateASTInstanceofExpression() {
    return new ASTInstanceofExpression();
  }

  /**
   * Expression first and type second, the reverse of the type cast overload; the type node comes
   * from the Types language and can be built with the delegating methods below.
   */
  public static ASTInstanceofExpression createASTInstanceofExpression(ASTExpression expression, ASTType type) {
    if (factoryASTInstanceofExpression == null) {
      factoryASTInstanceofExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTInstanceofExpression.doCreateASTInstanceofExpression(expression, type);
  }

  protected ASTInstanceofExpression doCreateASTInstanceofExpression(ASTExpression expression, ASTType type) {
    return new ASTInstanceofExpression(expression, type);
  }

  /**
   * Per-node builder for identity test nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTIdentityExpression = null;

  public static ASTIdentityExpression createASTIdentityExpression() {
    if (factoryASTIdentityExpression == null) {
      factoryASTIdentityExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTIdentityExpression.doCreateASTIdentityExpression();
  }

  protected ASTIdentityExpression doCreateASTIdentityExpression() {
    return new ASTIdentityExpression();
  }

  /**
   * Follows the binary-with-operator shape: left, right, then the Optional identity test operator.
   */
  public static ASTIdentityExpression createASTIdentityExpression(ASTExpression leftExpression,
      ASTExpression rightExpression, Optional<String> identityTest) {
    if (factoryASTIdentityExpression == null) {
      factoryASTIdentityExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTIdentityExpression.doCreateASTIdentityExpression(leftExpression, rightExpression, identityTest);
  }

  protected ASTIdentityExpression doCreateASTIdentityExpression(ASTExpression leftExpression,
      ASTExpression rightExpression, Optional<String> identityTest) {
    return new ASTIdentityExpression(leftExpression, rightExpression, identityTest);
  }

  /**
   * Per-node builder for bitwise and nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTBinaryAndOpExpression = null;

  public static ASTBinaryAndOpExpression createASTBinaryAndOpExpression() {
    if (factoryASTBinaryAndOpExpression == null) {
      factoryASTBinaryAndOpExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTBinaryAndOpExpression.doCreateASTBinaryAndOpExpression();
  }

  protected ASTBinaryAndOpExpression doCreateASTBinaryAndOpExpression() {
    return new ASTBinaryAndOpExpression();
  }

  /**
   * Takes only two operands. The operation is fixed by the node type, so unlike the additive or
   * shift overloads there is no operator argument.
   */
  public static ASTBinaryAndOpExpression createASTBinaryAndOpExpression(ASTExpression leftExpression,
      ASTExpression rightExpression) {
    if (factoryASTBinaryAndOpExpression == null) {
      factoryASTBinaryAndOpExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTBinaryAndOpExpression.doCreateASTBinaryAndOpExpression(leftExpression, rightExpression);
  }

  protected ASTBinaryAndOpExpression doCreateASTBinaryAndOpExpression(ASTExpression leftExpression,
      ASTExpression rightExpression) {
    return new ASTBinaryAndOpExpression(leftExpression, rightExpression);
  }

  /**
   * Per-node builder for bitwise exclusive-or nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTBinaryXorOpExpression = null;

  public static ASTBinaryXorOpExpression createASTBinaryXorOpExpression() {
    if (factoryASTBinaryXorOpExpression == null) {
      factoryASTBinaryXorOpExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTBinaryXorOpExpression.doCreateASTBinaryXorOpExpression();
  }

  protected ASTBinaryXorOpExpression doCreateASTBinaryXorOpExpression() {
    return new ASTBinaryXorOpExpression();
  }

  /**
   * Two operands only, the same shape as the and overload above.
   */
  public static ASTBinaryXorOpExpression createASTBinaryXorOpExpression(ASTExpression leftExpression,
      ASTExpression rightExpression) {
    if (factoryASTBinaryXorOpExpression == null) {
      factoryASTBinaryXorOpExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTBinaryXorOpExpression.doCreateASTBinaryXorOpExpression(leftExpression, rightExpression);
  }

  protected ASTBinaryXorOpExpression doCreateASTBinaryXorOpExpression(ASTExpression leftExpression,
      ASTExpression rightExpression) {
    return new ASTBinaryXorOpExpression(leftExpression, rightExpression);
  }

  /**
   * Per-node builder for bitwise or nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTBinaryOrOpExpression = null;

  public static ASTBinaryOrOpExpression createASTBinaryOrOpExpression() {
    if (factoryASTBinaryOrOpExpression == null) {
      factoryASTBinaryOrOpExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTBinaryOrOpExpression.doCreateASTBinaryOrOpExpression();
  }

  protected ASTBinaryOrOpExpression doCreateASTBinaryOrOpExpression() {
    return new ASTBinaryOrOpExpression();
  }

  /**
   * Two operands, no operator argument.
   */
  public static ASTBinaryOrOpExpression createASTBinaryOrOpExpression(ASTExpression leftExpression,
      ASTExpression rightExpression) {
    if (factoryASTBinaryOrOpExpression == null) {
      factoryASTBinaryOrOpExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTBinaryOrOpExpression.doCreateASTBinaryOrOpExpression(leftExpression, rightExpression);
  }

  protected ASTBinaryOrOpExpression doCreateASTBinaryOrOpExpression(ASTExpression leftExpression,
      ASTExpression rightExpression) {
    return new ASTBinaryOrOpExpression(leftExpression, rightExpression);
  }

  /**
   * Per-node builder for conditional-and nodes; it is separate from the bitwise and field, so each
   * can be replaced on its own.
   */
  protected static MCExpressionsNodeFactory factoryASTBooleanAndOpExpression = null;

  public static ASTBooleanAndOpExpression createASTBooleanAndOpExpression() {
    if (factoryASTBooleanAndOpExpression == null) {
      factoryASTBooleanAndOpExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTBooleanAndOpExpression.doCreateASTBooleanAndOpExpression();
  }

  protected ASTBooleanAndOpExpression doCreateASTBooleanAndOpExpression() {
    return new ASTBooleanAndOpExpression();
  }

  /**
   * Two operands, forwarded in the order given.
   */
  public static ASTBooleanAndOpExpression createASTBooleanAndOpExpression(ASTExpression leftExpression,
      ASTExpression rightExpression) {
    if (factoryASTBooleanAndOpExpression == null) {
      factoryASTBooleanAndOpExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTBooleanAndOpExpression.doCreateASTBooleanAndOpExpression(leftExpression, rightExpression);
  }

  protected ASTBooleanAndOpExpression doCreateASTBooleanAndOpExpression(ASTExpression leftExpression,
      ASTExpression rightExpression) {
    return new ASTBooleanAndOpExpression(leftExpression, rightExpression);
  }

  /**
   * Per-node builder for conditional-or nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTBooleanOrOpExpression = null;

  public static ASTBooleanOrOpExpression createASTBooleanOrOpExpression() {
    if (factoryASTBooleanOrOpExpression == null) {
      factoryASTBooleanOrOpExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTBooleanOrOpExpression.doCreateASTBooleanOrOpExpression();
  }

  protected ASTBooleanOrOpExpression doCreateASTBooleanOrOpExpression() {
    return new ASTBooleanOrOpExpression();
  }

  /**
   * Two operands; the left one stays first in the built node.
   */
  public static ASTBooleanOrOpExpression createASTBooleanOrOpExpression(ASTExpression leftExpression,
      ASTExpression rightExpression) {
    if (factoryASTBooleanOrOpExpression == null) {
      factoryASTBooleanOrOpExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTBooleanOrOpExpression.doCreateASTBooleanOrOpExpression(leftExpression, rightExpression);
  }

  protected ASTBooleanOrOpExpression doCreateASTBooleanOrOpExpression(ASTExpression leftExpression,
      ASTExpression rightExpression) {
    return new ASTBooleanOrOpExpression(leftExpression, rightExpression);
  }

  /**
   * Per-node builder for ternary conditional nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTConditionalExpression = null;

  public static ASTConditionalExpression createASTConditionalExpression() {
    if (factoryASTConditionalExpression == null) {
      factoryASTConditionalExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTConditionalExpression.doCreateASTConditionalExpression();
  }

  protected ASTConditionalExpression doCreateASTConditionalExpression() {
    return new ASTConditionalExpression();
  }

  /**
   * Takes the condition, then the value for true, then the value for false; for c ? x : y the call
   * is condition c, trueExpression x, falseExpression y.
   */
  public static ASTConditionalExpression createASTConditionalExpression(ASTExpression condition,
      ASTExpression trueExpression, ASTExpression falseExpression) {
    if (factoryASTConditionalExpression == null) {
      factoryASTConditionalExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTConditionalExpression.doCreateASTConditionalExpression(condition, trueExpression, falseExpression);
  }

  protected ASTConditionalExpression doCreateASTConditionalExpression(ASTExpression condition,
      ASTExpression trueExpression, ASTExpression falseExpression) {
    return new ASTConditionalExpression(condition, trueExpression, falseExpression);
  }

  /**
   * Per-node builder for assignment nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTAssignmentExpression = null;

  public static ASTAssignmentExpression createASTAssignmentExpression() {
    if (factoryASTAssignmentExpression == null) {
      factoryASTAssignmentExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTAssignmentExpression.doCreateASTAssignmentExpression();
  }

  protected ASTAssignmentExpression doCreateASTAssignmentExpression() {
    return new ASTAssignmentExpression();
  }

  /**
   * Target first, assigned value second, Optional assignment operator third, so a compound
   * assignment differs from a plain one only in the operator string passed.
   */
  public static ASTAssignmentExpression createASTAssignmentExpression(ASTExpression leftExpression,
      ASTExpression rightExpression, Optional<String> assignment) {
    if (factoryASTAssignmentExpression == null) {
      factoryASTAssignmentExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTAssignmentExpression.doCreateASTAssignmentExpression(leftExpression, rightExpression, assignment);
  }

  protected ASTAssignmentExpression doCreateASTAssignmentExpression(ASTExpression leftExpression,
      ASTExpression rightExpression, Optional<String> assignment) {
    return new ASTAssignmentExpression(leftExpression, rightExpression, assignment);
  }

  /**
   * Per-node builder for parenthesised expression nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTBracketExpression = null;

  public static ASTBracketExpression createASTBracketExpression() {
    if (factoryASTBracketExpression == null) {
      factoryASTBracketExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTBracketExpression.doCreateASTBracketExpression();
  }

  protected ASTBracketExpression doCreateASTBracketExpression() {
    return new ASTBracketExpression();
  }

  /**
   * Wraps one inner expression, which keeps explicit grouping as its own node in the tree.
   */
  public static ASTBracketExpression createASTBracketExpression(ASTExpression expression) {
    if (factoryASTBracketExpression == null) {
      factoryASTBracketExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTBracketExpression.doCreateASTBracketExpression(expression);
  }

  protected ASTBracketExpression doCreateASTBracketExpression(ASTExpression expression) {
    return new ASTBracketExpression(expression);
  }

  /**
   * Per-node builder for primary this nodes. This type has only the empty creation path, so a
   * replacement instance needs to override just one doCreate method.
   */
  protected static MCExpressionsNodeFactory factoryASTPrimaryThisExpression = null;

  public static ASTPrimaryThisExpression createASTPrimaryThisExpression() {
    if (factoryASTPrimaryThisExpression == null) {
      factoryASTPrimaryThisExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTPrimaryThisExpression.doCreateASTPrimaryThisExpression();
  }

  protected ASTPrimaryThisExpression doCreateASTPrimaryThisExpression() {
    return new ASTPrimaryThisExpression();
  }

  /**
   * Per-node builder for primary super nodes; like primary this, it has no argument-taking
   * overload.
   */
  protected static MCExpressionsNodeFactory factoryASTPrimarySuperExpression = null;

  public static ASTPrimarySuperExpression createASTPrimarySuperExpression() {
    if (factoryASTPrimarySuperExpression == null) {
      factoryASTPrimarySuperExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTPrimarySuperExpression.doCreateASTPrimarySuperExpression();
  }

  protected ASTPrimarySuperExpression doCreateASTPrimarySuperExpression() {
    return new ASTPrimarySuperExpression();
  }

  /**
   * Per-node builder for literal expression nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTLiteralExpression = null;

  public static ASTLiteralExpression createASTLiteralExpression() {
    if (factoryASTLiteralExpression == null) {
      factoryASTLiteralExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTLiteralExpression.doCreateASTLiteralExpression();
  }

  protected ASTLiteralExpression doCreateASTLiteralExpression() {
    return new ASTLiteralExpression();
  }

  /**
   * Wraps a literal node from the Literals language. Such a literal can be built with the
   * delegating literal methods near the end, which skip this class's per-node fields.
   */
  public static ASTLiteralExpression createASTLiteralExpression(ASTLiteral literal) {
    if (factoryASTLiteralExpression == null) {
      factoryASTLiteralExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTLiteralExpression.doCreateASTLiteralExpression(literal);
  }

  protected ASTLiteralExpression doCreateASTLiteralExpression(ASTLiteral literal) {
    return new ASTLiteralExpression(literal);
  }

  /**
   * Per-node builder for simple name nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTNameExpression = null;

  public static ASTNameExpression createASTNameExpression() {
    if (factoryASTNameExpression == null) {
      factoryASTNameExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTNameExpression.doCreateASTNameExpression();
  }

  protected ASTNameExpression doCreateASTNameExpression() {
    return new ASTNameExpression();
  }

  /**
   * The name string is forwarded unchanged; this factory does no splitting or validation.
   */
  public static ASTNameExpression createASTNameExpression(String name) {
    if (factoryASTNameExpression == null) {
      factoryASTNameExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTNameExpression.doCreateASTNameExpression(name);
  }

  protected ASTNameExpression doCreateASTNameExpression(String name) {
    return new ASTNameExpression(name);
  }

  /**
   * Per-node builder for class literal expression nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTClassExpression = null;

  public static ASTClassExpression createASTClassExpression() {
    if (factoryASTClassExpression == null) {
      factoryASTClassExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTClassExpression.doCreateASTClassExpression();
  }

  protected ASTClassExpression doCreateASTClassExpression() {
    return new ASTClassExpression();
  }

  /**
   * Takes a return type node, built through the Types factory. Its type is ASTReturnType rather
   * than ASTType, as in the cast and instanceof overloads.
   */
  public static ASTClassExpression createASTClassExpression(ASTReturnType returnType) {
    if (factoryASTClassExpression == null) {
      factoryASTClassExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTClassExpression.doCreateASTClassExpression(returnType);
  }

  protected ASTClassExpression doCreateASTClassExpression(ASTReturnType returnType) {
    return new ASTClassExpression(returnType);
  }

  /**
   * Per-node builder for primary generic invocation nodes, the parts that generic invocation
   * expressions wrap.
   */
  protected static MCExpressionsNodeFactory factoryASTPrimaryGenericInvocationExpression = null;

  public static ASTPrimaryGenericInvocationExpression createASTPrimaryGenericInvocationExpression() {
    if (factoryASTPrimaryGenericInvocationExpression == null) {
      factoryASTPrimaryGenericInvocationExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTPrimaryGenericInvocationExpression.doCreateASTPrimaryGenericInvocationExpression();
  }

  protected ASTPrimaryGenericInvocationExpression doCreateASTPrimaryGenericInvocationExpression() {
    return new ASTPrimaryGenericInvocationExpression();
  }

  /**
   * Combines explicit type arguments with a suffix node; both are forwarded as they are, and the
   * suffix comes from its own factory field below.
   */
  public static ASTPrimaryGenericInvocationExpression createASTPrimaryGenericInvocationExpression(
      ASTTypeArguments typeArguments, ASTGenericInvocationSuffix genericInvocationSuffix) {
    if (factoryASTPrimaryGenericInvocationExpression == null) {
      factoryASTPrimaryGenericInvocationExpression = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTPrimaryGenericInvocationExpression.doCreateASTPrimaryGenericInvocationExpression(typeArguments,
        genericInvocationSuffix);
  }

  protected ASTPrimaryGenericInvocationExpression doCreateASTPrimaryGenericInvocationExpression(
      ASTTypeArguments typeArguments, ASTGenericInvocationSuffix genericInvocationSuffix) {
    return new ASTPrimaryGenericInvocationExpression(typeArguments, genericInvocationSuffix);
  }

  /**
   * Per-node builder for generic invocation suffix nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTGenericInvocationSuffix = null;

  public static ASTGenericInvocationSuffix createASTGenericInvocationSuffix() {
    if (factoryASTGenericInvocationSuffix == null) {
      factoryASTGenericInvocationSuffix = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTGenericInvocationSuffix.doCreateASTGenericInvocationSuffix();
  }

  protected ASTGenericInvocationSuffix doCreateASTGenericInvocationSuffix() {
    return new ASTGenericInvocationSuffix();
  }

  /**
   * Takes three Optional parts and two flags, r_super and r_this, all passed through unchanged.
   * This factory does not enforce how the flags and Optionals combine, so any combination reaches
   * the constructor.
   */
  public static ASTGenericInvocationSuffix createASTGenericInvocationSuffix(Optional<ASTSuperSuffix> superSuffix,
      Optional<String> name, Optional<ASTArguments> arguments, boolean r_super, boolean r_this) {
    if (factoryASTGenericInvocationSuffix == null) {
      factoryASTGenericInvocationSuffix = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTGenericInvocationSuffix.doCreateASTGenericInvocationSuffix(superSuffix, name, arguments, r_super,
        r_this);
  }

  protected ASTGenericInvocationSuffix doCreateASTGenericInvocationSuffix(Optional<ASTSuperSuffix> superSuffix,
      Optional<String> name, Optional<ASTArguments> arguments, boolean r_super, boolean r_this) {
    return new ASTGenericInvocationSuffix(superSuffix, name, arguments, r_super, r_this);
  }

  /**
   * Per-node builder for super suffix nodes, used by both the super expression and generic
   * invocation suffix overloads.
   */
  protected static MCExpressionsNodeFactory factoryASTSuperSuffix = null;

  public static ASTSuperSuffix createASTSuperSuffix() {
    if (factoryASTSuperSuffix == null) {
      factoryASTSuperSuffix = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTSuperSuffix.doCreateASTSuperSuffix();
  }

  protected ASTSuperSuffix doCreateASTSuperSuffix() {
    return new ASTSuperSuffix();
  }

  /**
   * Each of the three parts is Optional and forwarded as given, so a suffix with only a name, or
   * with only arguments, is built the same way.
   */
  public static ASTSuperSuffix createASTSuperSuffix(Optional<ASTTypeArguments> typeArguments, Optional<String> name,
      Optional<ASTArguments> arguments) {
    if (factoryASTSuperSuffix == null) {
      factoryASTSuperSuffix = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTSuperSuffix.doCreateASTSuperSuffix(typeArguments, name, arguments);
  }

  protected ASTSuperSuffix doCreateASTSuperSuffix(Optional<ASTTypeArguments> typeArguments, Optional<String> name,
      Optional<ASTArguments> arguments) {
    return new ASTSuperSuffix(typeArguments, name, arguments);
  }

  /**
   * Per-node builder for argument list nodes.
   */
  protected static MCExpressionsNodeFactory factoryASTArguments = null;

  public static ASTArguments createASTArguments() {
    if (factoryASTArguments == null) {
      factoryASTArguments = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTArguments.doCreateASTArguments();
  }

  protected ASTArguments doCreateASTArguments() {
    return new ASTArguments();
  }

  /**
   * The list of argument expressions is handed to the constructor as is; an empty list gives an
   * argument node with no expressions.
   */
  public static ASTArguments createASTArguments(List<ASTExpression> expressions) {
    if (factoryASTArguments == null) {
      factoryASTArguments = MCExpressionsNodeFactory.getFactory();
    }
    return factoryASTArguments.doCreateASTArguments(expressions);
  }

  protected ASTArguments doCreateASTArguments(List<ASTExpression> expressions) {
    return new ASTArguments(expressions);
  }

  /**
   * From here on, creation forwards straight to TypesNodeFactory without consulting any field of
   * this class, so replacing an instance here has no effect on type nodes.
   */
  public static ASTQualifiedName createASTQualifiedName() {
    return TypesNodeFactory.createASTQualifiedName();
  }

  /**
   * The name parts list is forwarded unchanged to the Types factory.
   */
  public static ASTQualifiedName createASTQualifiedName(List<String> parts) {
    return TypesNodeFactory.createASTQualifiedName(parts);
  }

  public static ASTComplexArrayType createASTComplexArrayType() {
    return TypesNodeFactory.createASTComplexArrayType();
  }

  /**
   * Passes the component type and the dimension count through without checking the count.
   */
  public static ASTComplexArrayType createASTComplexArrayType(ASTType componentType, int dimensions) {
    return TypesNodeFactory.createASTComplexArrayType(componentType, dimensions);
  }

  public static ASTPrimitiveArrayType createASTPrimitiveArrayType() {
    return TypesNodeFactory.createASTPrimitiveArrayType();
  }

  /**
   * Same arguments as the complex array variant; the choice of primitive or complex array depends
   * only on which method the caller picks.
   */
  public static ASTPrimitiveArrayType createASTPrimitiveArrayType(ASTType componentType, int dimensions) {
    return TypesNodeFactory.createASTPrimitiveArrayType(componentType, dimensions);
  }

  /**
   * No argument-taking variant is forwarded for void types.
   */
  public static ASTVoidType createASTVoidType() {
    return TypesNodeFactory.createASTVoidType();
  }

  public static ASTPrimitiveType createASTPrimitiveType() {
    return TypesNodeFactory.createASTPrimitiveType();
  }

  /**
   * The int is passed unchanged to the Types factory; its meaning is set there, not here.
   */
  public static ASTPrimitiveType createASTPrimitiveType(int primitive) {
    return TypesNodeFactory.createASTPrimitiveType(primitive);
  }

  public static ASTSimpleReferenceType createASTSimpleReferenceType() {
    return TypesNodeFactory.createASTSimpleReferenceType();
  }

  /**
   * Forwards the name parts together with Optional type arguments.
   */
  public static ASTSimpleReferenceType createASTSimpleReferenceType(List<String> names,
      Optional<ASTTypeArguments> typeArguments) {
    return TypesNodeFactory.createASTSimpleReferenceType(names, typeArguments);
  }

  public static ASTComplexReferenceType createASTComplexReferenceType() {
    return TypesNodeFactory.createASTComplexReferenceType();
  }

  /**
   * Takes a list of simple reference types, for example those built by the method above.
   */
  public static ASTComplexReferenceType createASTComplexReferenceType(List<ASTSimpleReferenceType> simpleReferenceTypes) {
    return TypesNodeFactory.createASTComplexReferenceType(simpleReferenceTypes);
  }

  public static ASTTypeArguments createASTTypeArguments() {
    return TypesNodeFactory.createASTTypeArguments();
  }

  /**
   * The type argument list is forwarded as given.
   */
  public static ASTTypeArguments createASTTypeArguments(List<ASTTypeArgument> typeArguments) {
    return TypesNodeFactory.createASTTypeArguments(typeArguments);
  }

  public static ASTWildcardType createASTWildcardType() {
    return TypesNodeFactory.createASTWildcardType();
  }

  /**
   * Both bounds are Optional and forwarded unchanged, so this method does not prevent setting both
   * at once.
   */
  public static ASTWildcardType createASTWildcardType(Optional<ASTType> upperBound, Optional<ASTType> lowerBound) {
    return TypesNodeFactory.createASTWildcardType(upperBound, lowerBound);
  }

  public static ASTTypeParameters createASTTypeParameters() {
    return TypesNodeFactory.createASTTypeParameters();
  }

  /**
   * Forwards the list of type variable declarations.
   */
  public static ASTTypeParameters createASTTypeParameters(List<ASTTypeVariableDeclaration> typeVariableDeclarations) {
    return TypesNodeFactory.createASTTypeParameters(typeVariableDeclarations);
  }

  public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration() {
    return TypesNodeFactory.createASTTypeVariableDeclaration();
  }

  /**
   * Forwards the variable name with its list of upper bounds, which may be empty.
   */
  public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration(String name,
      List<ASTComplexReferenceType> upperBounds) {
    return TypesNodeFactory.createASTTypeVariableDeclaration(name, upperBounds);
  }

  public static ASTImportStatement createASTImportStatement() {
    return TypesNodeFactory.createASTImportStatement();
  }

  /**
   * Forwards the name parts and the star flag unchanged.
   */
  public static ASTImportStatement createASTImportStatement(List<String> imports, boolean star) {
    return TypesNodeFactory.createASTImportStatement(imports, star);
  }

  /**
   * From here on, literal creation forwards to LiteralsNodeFactory and, like the type methods,
   * ignores this class's factory fields.
   */
  public static ASTNullLiteral createASTNullLiteral() {
    return LiteralsNodeFactory.createASTNullLiteral();
  }

  public static ASTBooleanLiteral createASTBooleanLiteral() {
    return LiteralsNodeFactory.createASTBooleanLiteral();
  }

  /**
   * The int source is passed unchanged; its meaning is defined by the Literals factory.
   */
  public static ASTBooleanLiteral createASTBooleanLiteral(int source) {
    return LiteralsNodeFactory.createASTBooleanLiteral(source);
  }

  public static ASTCharLiteral createASTCharLiteral() {
    return LiteralsNodeFactory.createASTCharLiteral();
  }

  /**
   * The source text is forwarded without parsing here.
   */
  public static ASTCharLiteral createASTCharLiteral(String source) {
    return LiteralsNodeFactory.createASTCharLiteral(source);
  }

  public static ASTStringLiteral createASTStringLiteral() {
    return LiteralsNodeFactory.createASTStringLiteral();
  }

  /**
   * Forwards the string source unchanged.
   */
  public static ASTStringLiteral createASTStringLiteral(String source) {
    return LiteralsNodeFactory.createASTStringLiteral(source);
  }

  public static ASTIntLiteral createASTIntLiteral() {
    return LiteralsNodeFactory.createASTIntLiteral();
  }

  /**
   * The source text is forwarded unparsed, so range or format checks, if any, belong to the
   * Literals side.
   */
  public static ASTIntLiteral createASTIntLiteral(String source) {
    return LiteralsNodeFactory.createASTIntLiteral(source);
  }

  public static ASTSignedIntLiteral createASTSignedIntLiteral() {
    return LiteralsNodeFactory.createASTSignedIntLiteral();
  }

  /**
   * Sign is carried as a separate flag next to the source text rather than inside it.
   */
  public static ASTSignedIntLiteral createASTSignedIntLiteral(String source, boolean negative) {
    return LiteralsNodeFactory.createASTSignedIntLiteral(source, negative);
  }

  public static ASTLongLiteral createASTLongLiteral() {
    return LiteralsNodeFactory.createASTLongLiteral();
  }

  /**
   * Forwards the long literal source unchanged.
   */
  public static ASTLongLiteral createASTLongLiteral(String source) {
    return LiteralsNodeFactory.createASTLongLiteral(source);
  }

  public static ASTSignedLongLiteral createASTSignedLongLiteral() {
    return LiteralsNodeFactory.createASTSignedLongLiteral();
  }

  /**
   * Source text plus negative flag, the same shape as the signed int variant.
   */
  public static ASTSignedLongLiteral createASTSignedLongLiteral(String source, boolean negative) {
    return LiteralsNodeFactory.createASTSignedLongLiteral(source, negative);
  }

  public static ASTFloatLiteral createASTFloatLiteral() {
    return LiteralsNodeFactory.createASTFloatLiteral();
  }

  /**
   * Forwards the float literal source unchanged.
   */
  public static ASTFloatLiteral createASTFloatLiteral(String source) {
    return LiteralsNodeFactory.createASTFloatLiteral(source);
  }

  public static ASTSignedFloatLiteral createASTSignedFloatLiteral() {
    return LiteralsNodeFactory.createASTSignedFloatLiteral();
  }

  /**
   * Source text and sign flag, forwarded as given.
   */
  public static ASTSignedFloatLiteral createASTSignedFloatLiteral(String source, boolean negative) {
    return LiteralsNodeFactory.createASTSignedFloatLiteral(source, negative);
  }

  public static ASTDoubleLiteral createASTDoubleLiteral() {
    return LiteralsNodeFactory.createASTDoubleLiteral();
  }

  /**
   * Forwards the double literal source unchanged.
   */
  public static ASTDoubleLiteral createASTDoubleLiteral(String source) {
    return LiteralsNodeFactory.createASTDoubleLiteral(source);
  }

  public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral() {
    return LiteralsNodeFactory.createASTSignedDoubleLiteral();
  }

  /**
   * Last delegating method; like the other signed variants, it forwards the source text and the
   * negative flag without changing them.
   */
  public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral(String source, boolean negative) {
    return LiteralsNodeFactory.createASTSignedDoubleLiteral(source, negative);
  }

}
