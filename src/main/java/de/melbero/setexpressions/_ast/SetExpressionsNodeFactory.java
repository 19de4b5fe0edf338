/*
 * Creates empty AST nodes of the set-expression language, with one static create method per node
 * type, each handing off to a protected doCreate method on a factory instance. The shared instance
 * comes lazily from getFactory, and each node type caches the instance it first used in its own
 * static field. A subclass can therefore replace node creation as a whole by setting factory, or
 * for one type by setting that type's field. Either change must happen before the first create
 * call for the affected types.
 */
package de.melbero.setexpressions._ast;

/**
 * Creates the empty nodes that deepClone fills. Each node type can be redirected to a subclass
 * factory.
 */
public class SetExpressionsNodeFactory {

  /**
   * A subclass may place its own instance here before first use; getFactory then returns it.
   */
  protected static SetExpressionsNodeFactory factory = null;

  protected static SetExpressionsNodeFactory getFactory() {
    // Created lazily on the first call from any create method; later calls return the same
    // instance until the field is reassigned.
    if (factory == null) {
      factory = new SetExpressionsNodeFactory();
    }
    return factory;
  }

  /**
   * Protected, so outside this package only subclasses can create instances.
   */
  protected SetExpressionsNodeFactory() {
  }

  /**
   * Per-type cache: once filled, it no longer follows later changes to factory.
   */
  protected static SetExpressionsNodeFactory factoryASTIsInExpression = null;

  public static ASTIsInExpression createASTIsInExpression() {
    // Example: if factory is replaced after createASTIsInExpression has run once, IsIn nodes still
    // come from the earlier instance, while a type first created after the change uses the new
    // one.
    if (factoryASTIsInExpression == null) {
      factoryASTIsInExpression = getFactory();
    }
    return factoryASTIsInExpression.doCreateASTIsInExpression();
  }

  /**
   * The override point for a subclass factory; it must return a fresh node, since deepClone fills
   * the result it receives.
   */
  protected ASTIsInExpression doCreateASTIsInExpression() {
    return new ASTIsInExpression();
  }

  protected static SetExpressionsNodeFactory factoryASTSetInExpression = null;

  public static ASTSetInExpression createASTSetInExpression() {
    if (factoryASTSetInExpression == null) {
      factoryASTSetInExpression = getFactory();
    }
    return factoryASTSetInExpression.doCreateASTSetInExpression();
  }

  protected ASTSetInExpression doCreateASTSetInExpression() {
    return new ASTSetInExpression();
  }

  protected static SetExpressionsNodeFactory factoryASTUnionExpressionInfix = null;

  public static ASTUnionExpressionInfix createASTUnionExpressionInfix() {
    if (factoryASTUnionExpressionInfix == null) {
      factoryASTUnionExpressionInfix = getFactory();
    }
    return factoryASTUnionExpressionInfix.doCreateASTUnionExpressionInfix();
  }

  protected ASTUnionExpressionInfix doCreateASTUnionExpressionInfix() {
    return new ASTUnionExpressionInfix();
  }

  protected static SetExpressionsNodeFactory factoryASTIntersectionExpressionInfix = null;

  public static ASTIntersectionExpressionInfix createASTIntersectionExpressionInfix() {
    if (factoryASTIntersectionExpressionInfix == null) {
      factoryASTIntersectionExpressionInfix = getFactory();
    }
    return factoryASTIntersectionExpressionInfix.doCreateASTIntersectionExpressionInfix();
  }

  protected ASTIntersectionExpressionInfix doCreateASTIntersectionExpressionInfix() {
    return new ASTIntersectionExpressionInfix();
  }

  protected static SetExpressionsNodeFactory factoryASTUnionExpressionPrefix = null;

  public static ASTUnionExpressionPrefix createASTUnionExpressionPrefix() {
    if (factoryASTUnionExpressionPrefix == null) {
      factoryASTUnionExpressionPrefix = getFactory();
    }
    return factoryASTUnionExpressionPrefix.doCreateASTUnionExpressionPrefix();
  }

  protected ASTUnionExpressionPrefix doCreateASTUnionExpressionPrefix() {
    return new ASTUnionExpressionPrefix();
  }

  protected static SetExpressionsNodeFactory factoryASTIntersectionExpressionPrefix = null;

  public static ASTIntersectionExpressionPrefix createASTIntersectionExpressionPrefix() {
    if (factoryASTIntersectionExpressionPrefix == null) {
      factoryASTIntersectionExpressionPrefix = getFactory();
    }
    return factoryASTIntersectionExpressionPrefix.doCreateASTIntersectionExpressionPrefix();
  }

  /**
   * Used by ASTIntersectionExpressionPrefix._construct, so overriding it changes what that node's
   * deepClone returns.
   */
  protected ASTIntersectionExpressionPrefix doCreateASTIntersectionExpressionPrefix() {
    return new ASTIntersectionExpressionPrefix();
  }

  protected static SetExpressionsNodeFactory factoryASTSetAndExpression = null;

  public static ASTSetAndExpression createASTSetAndExpression() {
    if (factoryASTSetAndExpression == null) {
      factoryASTSetAndExpression = getFactory();
    }
    return factoryASTSetAndExpression.doCreateASTSetAndExpression();
  }

  protected ASTSetAndExpression doCreateASTSetAndExpression() {
    return new ASTSetAndExpression();
  }

  protected static SetExpressionsNodeFactory factoryASTSetOrExpression = null;

  public static ASTSetOrExpression createASTSetOrExpression() {
    if (factoryASTSetOrExpression == null) {
      factoryASTSetOrExpression = getFactory();
    }
    return factoryASTSetOrExpression.doCreateASTSetOrExpression();
  }

  protected ASTSetOrExpression doCreateASTSetOrExpression() {
    return new ASTSetOrExpression();
  }

  protected static SetExpressionsNodeFactory factoryASTSetXOrExpression = null;

  /**
   * Same pattern as every other create method: cache the factory on first use, then hand off to
   * it.
   */
  public static ASTSetXOrExpression createASTSetXOrExpression() {
    if (factoryASTSetXOrExpression == null) {
      factoryASTSetXOrExpression = getFactory();
    }
    return factoryASTSetXOrExpression.doCreateASTSetXOrExpression();
  }

  protected ASTSetXOrExpression doCreateASTSetXOrExpression() {
    return new ASTSetXOrExpression();
  }

}
