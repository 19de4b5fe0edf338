/*
 * Builds the shift-expression AST nodes through static create methods, each of which delegates to
 * an overridable protected doCreate method on a factory instance. Each node kind has its own
 * static factory field. On first use that field is filled from the shared, lazily created instance
 * held in factory, and later calls reuse it. Assigning a subclass instance to factory, or to a
 * per-kind field, before that kind's first create call lets the subclass change how nodes are
 * built without changing any caller.
 */
package de.melbero.shiftexpressions._ast;

import de.melbero.expressionsbasis._ast.ASTExpression;

public class ShiftExpressionsNodeFactory  {

  /**
   * Creates the base factory on the first call and returns the same object afterwards. If a
   * subclass instance was stored in factory beforehand, that instance is returned and no base
   * factory is made.
   */
  private static ShiftExpressionsNodeFactory getFactory() {
    if (factory == null) {
      factory = new ShiftExpressionsNodeFactory();
    }
    return factory;
  }

  /**
   * Shared default instance. It stays null until getFactory first runs or something assigns it.
   * The per-kind fields copy it only while they are still null.
   */
  protected static ShiftExpressionsNodeFactory factory = null;

  /**
   * Protected, so instances come only from getFactory, from subclasses or from the same package,
   * and the static create methods stay the public entry point.
   */
  protected ShiftExpressionsNodeFactory() {
  }

  /**
   * Factory for qualified-name nodes. Once this field is set, later changes to factory no longer
   * reach this kind, so a replacement must be stored here or before the first call.
   */
  protected static de.melbero.shiftexpressions._ast.ShiftExpressionsNodeFactory factoryASTQualifiedNameExpression = null;


  /**
   * Returns an empty node. The null check binds this kind's factory only once, and every later
   * call goes straight to doCreate.
   */
  public static ASTQualifiedNameExpression createASTQualifiedNameExpression() {
    if (factoryASTQualifiedNameExpression == null) {
      factoryASTQualifiedNameExpression = getFactory();
    }
    return factoryASTQualifiedNameExpression.doCreateASTQualifiedNameExpression();
  }

  /**
   * Override point: a subclass that returns its own ASTQualifiedNameExpression subtype changes
   * what every create call of this kind yields.
   */
  protected ASTQualifiedNameExpression doCreateASTQualifiedNameExpression() {
    return new ASTQualifiedNameExpression();
  }

  /**
   * Passes expression and name to the node constructor unchanged; nothing here checks for null or
   * empty values.
   */
  public static ASTQualifiedNameExpression createASTQualifiedNameExpression(ASTExpression expression, String name) {
    if (factoryASTQualifiedNameExpression == null) {
      factoryASTQualifiedNameExpression = getFactory();
    }
    return factoryASTQualifiedNameExpression.doCreateASTQualifiedNameExpression(expression, name);
  }

  protected ASTQualifiedNameExpression doCreateASTQualifiedNameExpression(ASTExpression expression, String name) {
    return new ASTQualifiedNameExpression(expression, name);
  }

  /**
   * Per-kind factory for this-expression nodes, bound the same way as the qualified-name field.
   */
  protected static de.melbero.shiftexpressions._ast.ShiftExpressionsNodeFactory factoryASTThisExpression = null;


  public static ASTThisExpression createASTThisExpression() {
    if (factoryASTThisExpression == null) {
      factoryASTThisExpression = getFactory();
    }
    return factoryASTThisExpression.doCreateASTThisExpression();
  }

  protected ASTThisExpression doCreateASTThisExpression() {
    return new ASTThisExpression();
  }

  /**
   * r__this and expression are forwarded exactly as given to the node constructor.
   */
  public static ASTThisExpression createASTThisExpression(ASTExpression expression, boolean r__this) {
    if (factoryASTThisExpression == null) {
      factoryASTThisExpression = getFactory();
    }
    return factoryASTThisExpression.doCreateASTThisExpression(expression, r__this);
  }

  protected ASTThisExpression doCreateASTThisExpression(ASTExpression expression, boolean r__this) {
    return new ASTThisExpression(expression, r__this);
  }

  /**
   * Per-kind factory for array-access nodes. It is independent of the other kinds, so replacing it
   * affects only array expressions.
   */
  protected static de.melbero.shiftexpressions._ast.ShiftExpressionsNodeFactory factoryASTArrayExpression = null;


  public static ASTArrayExpression createASTArrayExpression() {
    if (factoryASTArrayExpression == null) {
      factoryASTArrayExpression = getFactory();
    }
    return factoryASTArrayExpression.doCreateASTArrayExpression();
  }

  protected ASTArrayExpression doCreateASTArrayExpression() {
    return new ASTArrayExpression();
  }

  /**
   * The base expression and the index expression reach the node constructor in this order;
   * swapping the arguments would build a different node without any error here.
   */
  public static ASTArrayExpression createASTArrayExpression(ASTExpression expression, ASTExpression indexExpression) {
    if (factoryASTArrayExpression == null) {
      factoryASTArrayExpression = getFactory();
    }
    return factoryASTArrayExpression.doCreateASTArrayExpression(expression, indexExpression);
  }

  protected ASTArrayExpression doCreateASTArrayExpression(ASTExpression expression, ASTExpression indexExpression) {
    return new ASTArrayExpression(expression, indexExpression);
  }

  /**
   * Per-kind factory for left-shift nodes.
   */
  protected static de.melbero.shiftexpressions._ast.ShiftExpressionsNodeFactory factoryASTLeftShiftExpression = null;


  public static ASTLeftShiftExpression createASTLeftShiftExpression() {
    if (factoryASTLeftShiftExpression == null) {
      factoryASTLeftShiftExpression = getFactory();
    }
    return factoryASTLeftShiftExpression.doCreateASTLeftShiftExpression();
  }

  protected ASTLeftShiftExpression doCreateASTLeftShiftExpression() {
    return new ASTLeftShiftExpression();
  }

  /**
   * All three arguments are forwarded unchanged, including the operator text shiftOp, which is not
   * checked against the node kind. The right and logical-right create methods follow the same
   * path, each through its own field.
   */
  public static ASTLeftShiftExpression createASTLeftShiftExpression(ASTExpression leftExpression, ASTExpression rightExpression, String shiftOp) {
    if (factoryASTLeftShiftExpression == null) {
      factoryASTLeftShiftExpression = getFactory();
    }
    return factoryASTLeftShiftExpression.doCreateASTLeftShiftExpression(leftExpression, rightExpression, shiftOp);
  }

  protected ASTLeftShiftExpression doCreateASTLeftShiftExpression(ASTExpression leftExpression, ASTExpression rightExpression, String shiftOp) {
    return new ASTLeftShiftExpression(leftExpression, rightExpression, shiftOp);
  }

  /**
   * Per-kind factory for right-shift nodes, separate from the left and logical-right ones.
   */
  protected static de.melbero.shiftexpressions._ast.ShiftExpressionsNodeFactory factoryASTRightShiftExpression = null;


  public static ASTRightShiftExpression createASTRightShiftExpression() {
    if (factoryASTRightShiftExpression == null) {
      factoryASTRightShiftExpression = getFactory();
    }
    return factoryASTRightShiftExpression.doCreateASTRightShiftExpression();
  }

  protected ASTRightShiftExpression doCreateASTRightShiftExpression() {
    return new ASTRightShiftExpression();
  }

  public static ASTRightShiftExpression createASTRightShiftExpression(ASTExpression leftExpression, ASTExpression rightExpression, String shiftOp) {
    if (factoryASTRightShiftExpression == null) {
      factoryASTRightShiftExpression = getFactory();
    }
    return factoryASTRightShiftExpression.doCreateASTRightShiftExpression(leftExpression, rightExpression, shiftOp);
  }

  protected ASTRightShiftExpression doCreateASTRightShiftExpression(ASTExpression leftExpression, ASTExpression rightExpression, String shiftOp) {
    return new ASTRightShiftExpression(leftExpression, rightExpression, shiftOp);
  }

  /**
   * Per-kind factory for logical-right-shift nodes.
   */
  protected static de.melbero.shiftexpressions._ast.ShiftExpressionsNodeFactory factoryASTLogicalRightShiftExpression = null;


  public static ASTLogicalRightShiftExpression createASTLogicalRightShiftExpression() {
    if (factoryASTLogicalRightShiftExpression == null) {
      factoryASTLogicalRightShiftExpression = getFactory();
    }
    return factoryASTLogicalRightShiftExpression.doCreateASTLogicalRightShiftExpression();
  }

  protected ASTLogicalRightShiftExpression doCreateASTLogicalRightShiftExpression() {
    return new ASTLogicalRightShiftExpression();
  }

  public static ASTLogicalRightShiftExpression createASTLogicalRightShiftExpression(ASTExpression leftExpression, ASTExpression rightExpression, String shiftOp) {
    if (factoryASTLogicalRightShiftExpression == null) {
      factoryASTLogicalRightShiftExpression = getFactory();
    }
    return factoryASTLogicalRightShiftExpression.doCreateASTLogicalRightShiftExpression(leftExpression, rightExpression, shiftOp);
  }

  protected ASTLogicalRightShiftExpression doCreateASTLogicalRightShiftExpression(ASTExpression leftExpression, ASTExpression rightExpression, String shiftOp) {
    return new ASTLogicalRightShiftExpression(leftExpression, rightExpression, shiftOp);
  }

  /**
   * Per-kind factory for primary-this nodes.
   */
  protected static de.melbero.shiftexpressions._ast.ShiftExpressionsNodeFactory factoryASTPrimaryThisExpression = null;


  /**
   * Only a no-argument form exists for this node kind in this factory.
   */
  public static ASTPrimaryThisExpression createASTPrimaryThisExpression() {
    if (factoryASTPrimaryThisExpression == null) {
      factoryASTPrimaryThisExpression = getFactory();
    }
    return factoryASTPrimaryThisExpression.doCreateASTPrimaryThisExpression();
  }

  protected ASTPrimaryThisExpression doCreateASTPrimaryThisExpression() {
    return new ASTPrimaryThisExpression();
  }

}
