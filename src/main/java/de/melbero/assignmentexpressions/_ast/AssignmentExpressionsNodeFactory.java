/*
 * Hands out empty AST nodes of the AssignmentExpressions language through static create methods,
 * each backed by a protected doCreate method that a subclass can override. On its first call, each
 * create method binds its own static field to getFactory() and keeps that binding. getFactory
 * builds the default instance lazily when none is set. A replacement factory therefore affects a
 * node type only if it is stored in factory, or in that type's own field, before the first create
 * call for that type.
 */
package de.melbero.assignmentexpressions._ast;

/**
 * Creates the empty nodes that deepClone fills. Each node type can be redirected to a subclass
 * factory.
 */
public class AssignmentExpressionsNodeFactory {

  /**
   * A subclass may place its own instance here before first use; getFactory then returns it.
   */
  protected static AssignmentExpressionsNodeFactory factory = null;

  /**
   * Lazy default: the first call with no factory set stores a plain
   * AssignmentExpressionsNodeFactory, and later calls return that same stored instance.
   */
  protected static AssignmentExpressionsNodeFactory getFactory() {
    if (factory == null) {
      factory = new AssignmentExpressionsNodeFactory();
    }
    return factory;
  }

  /**
   * Protected, so outside code cannot create an instance; only subclasses and this package can.
   */
  protected AssignmentExpressionsNodeFactory() {
  }

  /**
   * The per-type field is read on each create call. Example: a subclass that stores its own
   * instance here before the first createASTBinaryOrOpExpression call redirects only this node
   * type, while the other types still use getFactory.
   */
  protected static AssignmentExpressionsNodeFactory factoryASTBinaryOrOpExpression = null;

  /**
   * Binds on the first call only. If factory is replaced after this method has run once, this node
   * type keeps the instance it bound.
   */
  public static ASTBinaryOrOpExpression createASTBinaryOrOpExpression() {
    if (factoryASTBinaryOrOpExpression == null) {
      factoryASTBinaryOrOpExpression = getFactory();
    }
    return factoryASTBinaryOrOpExpression.doCreateASTBinaryOrOpExpression();
  }

  /**
   * The base version returns a new node with no fields set; a subclass overrides this method to
   * return its own node subclass.
   */
  protected ASTBinaryOrOpExpression doCreateASTBinaryOrOpExpression() {
    return new ASTBinaryOrOpExpression();
  }

  protected static AssignmentExpressionsNodeFactory factoryASTBinaryXorAssignmentExpression = null;

  public static ASTBinaryXorAssignmentExpression createASTBinaryXorAssignmentExpression() {
    if (factoryASTBinaryXorAssignmentExpression == null) {
      factoryASTBinaryXorAssignmentExpression = getFactory();
    }
    return factoryASTBinaryXorAssignmentExpression.doCreateASTBinaryXorAssignmentExpression();
  }

  protected ASTBinaryXorAssignmentExpression doCreateASTBinaryXorAssignmentExpression() {
    return new ASTBinaryXorAssignmentExpression();
  }

  protected static AssignmentExpressionsNodeFactory factoryASTBinaryXorExpression = null;

  public static ASTBinaryXorExpression createASTBinaryXorExpression() {
    if (factoryASTBinaryXorExpression == null) {
      factoryASTBinaryXorExpression = getFactory();
    }
    return factoryASTBinaryXorExpression.doCreateASTBinaryXorExpression();
  }

  protected ASTBinaryXorExpression doCreateASTBinaryXorExpression() {
    return new ASTBinaryXorExpression();
  }

  protected static AssignmentExpressionsNodeFactory factoryASTBinaryAndExpression = null;

  /**
   * ASTBinaryAndExpression._construct calls this method, so the instance bound here decides the
   * concrete class that ASTBinaryAndExpression.deepClone returns.
   */
  public static ASTBinaryAndExpression createASTBinaryAndExpression() {
    if (factoryASTBinaryAndExpression == null) {
      factoryASTBinaryAndExpression = getFactory();
    }
    return factoryASTBinaryAndExpression.doCreateASTBinaryAndExpression();
  }

  /**
   * Uses the protected no-argument constructor of ASTBinaryAndExpression, which this factory can
   * reach because it is in the same package.
   */
  protected ASTBinaryAndExpression doCreateASTBinaryAndExpression() {
    return new ASTBinaryAndExpression();
  }

  protected static AssignmentExpressionsNodeFactory factoryASTDecPrefixExpression = null;

  public static ASTDecPrefixExpression createASTDecPrefixExpression() {
    if (factoryASTDecPrefixExpression == null) {
      factoryASTDecPrefixExpression = getFactory();
    }
    return factoryASTDecPrefixExpression.doCreateASTDecPrefixExpression();
  }

  protected ASTDecPrefixExpression doCreateASTDecPrefixExpression() {
    return new ASTDecPrefixExpression();
  }

  protected static AssignmentExpressionsNodeFactory factoryASTDecSuffixExpression = null;

  public static ASTDecSuffixExpression createASTDecSuffixExpression() {
    if (factoryASTDecSuffixExpression == null) {
      factoryASTDecSuffixExpression = getFactory();
    }
    return factoryASTDecSuffixExpression.doCreateASTDecSuffixExpression();
  }

  protected ASTDecSuffixExpression doCreateASTDecSuffixExpression() {
    return new ASTDecSuffixExpression();
  }

  protected static AssignmentExpressionsNodeFactory factoryASTIncPrefixExpression = null;

  public static ASTIncPrefixExpression createASTIncPrefixExpression() {
    if (factoryASTIncPrefixExpression == null) {
      factoryASTIncPrefixExpression = getFactory();
    }
    return factoryASTIncPrefixExpression.doCreateASTIncPrefixExpression();
  }

  protected ASTIncPrefixExpression doCreateASTIncPrefixExpression() {
    return new ASTIncPrefixExpression();
  }

  protected static AssignmentExpressionsNodeFactory factoryASTIncSuffixExpression = null;

  public static ASTIncSuffixExpression createASTIncSuffixExpression() {
    if (factoryASTIncSuffixExpression == null) {
      factoryASTIncSuffixExpression = getFactory();
    }
    return factoryASTIncSuffixExpression.doCreateASTIncSuffixExpression();
  }

  protected ASTIncSuffixExpression doCreateASTIncSuffixExpression() {
    return new ASTIncSuffixExpression();
  }

  protected static AssignmentExpressionsNodeFactory factoryASTMinusPrefixExpression = null;

  public static ASTMinusPrefixExpression createASTMinusPrefixExpression() {
    if (factoryASTMinusPrefixExpression == null) {
      factoryASTMinusPrefixExpression = getFactory();
    }
    return factoryASTMinusPrefixExpression.doCreateASTMinusPrefixExpression();
  }

  protected ASTMinusPrefixExpression doCreateASTMinusPrefixExpression() {
    return new ASTMinusPrefixExpression();
  }

  protected static AssignmentExpressionsNodeFactory factoryASTPlusPrefixExpression = null;

  public static ASTPlusPrefixExpression createASTPlusPrefixExpression() {
    if (factoryASTPlusPrefixExpression == null) {
      factoryASTPlusPrefixExpression = getFactory();
    }
    return factoryASTPlusPrefixExpression.doCreateASTPlusPrefixExpression();
  }

  protected ASTPlusPrefixExpression doCreateASTPlusPrefixExpression() {
    return new ASTPlusPrefixExpression();
  }

  /**
   * As with every type here, the first call fixes this field, and later changes to factory do not
   * reach it.
   */
  protected static AssignmentExpressionsNodeFactory factoryASTRegularAssignmentExpression = null;

  public static ASTRegularAssignmentExpression createASTRegularAssignmentExpression() {
    if (factoryASTRegularAssignmentExpression == null) {
      factoryASTRegularAssignmentExpression = getFactory();
    }
    return factoryASTRegularAssignmentExpression.doCreateASTRegularAssignmentExpression();
  }

  protected ASTRegularAssignmentExpression doCreateASTRegularAssignmentExpression() {
    return new ASTRegularAssignmentExpression();
  }

  protected static AssignmentExpressionsNodeFactory factoryASTPlusAssignmentExpression = null;

  public static ASTPlusAssignmentExpression createASTPlusAssignmentExpression() {
    if (factoryASTPlusAssignmentExpression == null) {
      factoryASTPlusAssignmentExpression = getFactory();
    }
    return factoryASTPlusAssignmentExpression.doCreateASTPlusAssignmentExpression();
  }

  protected ASTPlusAssignmentExpression doCreateASTPlusAssignmentExpression() {
    return new ASTPlusAssignmentExpression();
  }

  protected static AssignmentExpressionsNodeFactory factoryASTMinusAssignmentExpression = null;

  public static ASTMinusAssignmentExpression createASTMinusAssignmentExpression() {
    if (factoryASTMinusAssignmentExpression == null) {
      factoryASTMinusAssignmentExpression = getFactory();
    }
    return factoryASTMinusAssignmentExpression.doCreateASTMinusAssignmentExpression();
  }

  protected ASTMinusAssignmentExpression doCreateASTMinusAssignmentExpression() {
    return new ASTMinusAssignmentExpression();
  }

  protected static AssignmentExpressionsNodeFactory factoryASTMultAssignmentExpression = null;

  public static ASTMultAssignmentExpression createASTMultAssignmentExpression() {
    if (factoryASTMultAssignmentExpression == null) {
      factoryASTMultAssignmentExpression = getFactory();
    }
    return factoryASTMultAssignmentExpression.doCreateASTMultAssignmentExpression();
  }

  protected ASTMultAssignmentExpression doCreateASTMultAssignmentExpression() {
    return new ASTMultAssignmentExpression();
  }

  protected static AssignmentExpressionsNodeFactory factoryASTDivideAssignmentExpression = null;

  public static ASTDivideAssignmentExpression createASTDivideAssignmentExpression() {
    if (factoryASTDivideAssignmentExpression == null) {
      factoryASTDivideAssignmentExpression = getFactory();
    }
    return factoryASTDivideAssignmentExpression.doCreateASTDivideAssignmentExpression();
  }

  protected ASTDivideAssignmentExpression doCreateASTDivideAssignmentExpression() {
    return new ASTDivideAssignmentExpression();
  }

  protected static AssignmentExpressionsNodeFactory factoryASTModuloAssignmentExpression = null;

  public static ASTModuloAssignmentExpression createASTModuloAssignmentExpression() {
    if (factoryASTModuloAssignmentExpression == null) {
      factoryASTModuloAssignmentExpression = getFactory();
    }
    return factoryASTModuloAssignmentExpression.doCreateASTModuloAssignmentExpression();
  }

  protected ASTModuloAssignmentExpression doCreateASTModuloAssignmentExpression() {
    return new ASTModuloAssignmentExpression();
  }

  protected static AssignmentExpressionsNodeFactory factoryASTAndAssignmentExpression = null;

  /**
   * ASTAndAssignmentExpression._construct calls this method. Storing a subclass factory in
   * factoryASTAndAssignmentExpression first makes every deep clone of that node come from the
   * subclass's doCreate method.
   */
  public static ASTAndAssignmentExpression createASTAndAssignmentExpression() {
    if (factoryASTAndAssignmentExpression == null) {
      factoryASTAndAssignmentExpression = getFactory();
    }
    return factoryASTAndAssignmentExpression.doCreateASTAndAssignmentExpression();
  }

  /**
   * Returns an empty node; the builder is not used, so the null checks in isValid do not apply to
   * nodes made here.
   */
  protected ASTAndAssignmentExpression doCreateASTAndAssignmentExpression() {
    return new ASTAndAssignmentExpression();
  }

  protected static AssignmentExpressionsNodeFactory factoryASTOrAssignmentExpression = null;

  public static ASTOrAssignmentExpression createASTOrAssignmentExpression() {
    if (factoryASTOrAssignmentExpression == null) {
      factoryASTOrAssignmentExpression = getFactory();
    }
    return factoryASTOrAssignmentExpression.doCreateASTOrAssignmentExpression();
  }

  protected ASTOrAssignmentExpression doCreateASTOrAssignmentExpression() {
    return new ASTOrAssignmentExpression();
  }

  protected static AssignmentExpressionsNodeFactory factoryASTLeftShiftAssignmentExpression = null;

  public static ASTLeftShiftAssignmentExpression createASTLeftShiftAssignmentExpression() {
    if (factoryASTLeftShiftAssignmentExpression == null) {
      factoryASTLeftShiftAssignmentExpression = getFactory();
    }
    return factoryASTLeftShiftAssignmentExpression.doCreateASTLeftShiftAssignmentExpression();
  }

  protected ASTLeftShiftAssignmentExpression doCreateASTLeftShiftAssignmentExpression() {
    return new ASTLeftShiftAssignmentExpression();
  }

  protected static AssignmentExpressionsNodeFactory factoryASTRightShiftAssignmentExpression = null;

  public static ASTRightShiftAssignmentExpression createASTRightShiftAssignmentExpression() {
    if (factoryASTRightShiftAssignmentExpression == null) {
      factoryASTRightShiftAssignmentExpression = getFactory();
    }
    return factoryASTRightShiftAssignmentExpression.doCreateASTRightShiftAssignmentExpression();
  }

  protected ASTRightShiftAssignmentExpression doCreateASTRightShiftAssignmentExpression() {
    return new ASTRightShiftAssignmentExpression();
  }

  /**
   * Each field starts as null and is set only inside its own create method or by a subclass, so an
   * untouched type falls back to getFactory.
   */
  protected static AssignmentExpressionsNodeFactory factoryASTLogicalRightAssignmentExpression = null;

  public static ASTLogicalRightAssignmentExpression createASTLogicalRightAssignmentExpression() {
    if (factoryASTLogicalRightAssignmentExpression == null) {
      factoryASTLogicalRightAssignmentExpression = getFactory();
    }
    return factoryASTLogicalRightAssignmentExpression.doCreateASTLogicalRightAssignmentExpression();
  }

  /**
   * The base implementation only calls the constructor; any subclass behaviour for this type comes
   * from overriding this method.
   */
  protected ASTLogicalRightAssignmentExpression doCreateASTLogicalRightAssignmentExpression() {
    return new ASTLogicalRightAssignmentExpression();
  }

}
