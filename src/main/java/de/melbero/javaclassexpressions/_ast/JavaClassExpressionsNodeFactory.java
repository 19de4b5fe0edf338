/*
 * Instantiates this language's nodes through static create methods. Each create method reads its
 * own static factory field, which it fills from getFactory on its first call, and then calls the
 * protected doCreate method on that instance. A subclass can redirect every node type by setting
 * factory before any create call, or a single type by setting that type's field. Its doCreate
 * overrides then return subclass nodes. A per-type field, once bound, is not read from factory
 * again.
 */
package de.melbero.javaclassexpressions._ast;

/**
 * Creates the empty nodes that deepClone fills. Each node type can be redirected to a subclass
 * factory.
 */
public class JavaClassExpressionsNodeFactory {

  /**
   * A subclass may place its own instance here before first use; getFactory then returns it.
   */
  protected static JavaClassExpressionsNodeFactory factory = null;

  /**
   * Lazily creates the base factory only when no subclass instance was placed in factory; from
   * then on every call returns the same object.
   */
  protected static JavaClassExpressionsNodeFactory getFactory() {
    if (factory == null) {
      factory = new JavaClassExpressionsNodeFactory();
    }
    return factory;
  }

  protected JavaClassExpressionsNodeFactory() {
  }

  /**
   * Stays null until the first createASTClassExpression call, then holds whatever getFactory
   * returned at that moment, so a later assignment to factory no longer affects this node type.
   */
  protected static JavaClassExpressionsNodeFactory factoryASTClassExpression = null;

  /**
   * Example: a subclass sets factory and then calls this, so the subclass
   * doCreateASTClassExpression runs; had this been called once before that assignment, class
   * expressions would stay on the base factory.
   */
  public static ASTClassExpression createASTClassExpression() {
    if (factoryASTClassExpression == null) {
      factoryASTClassExpression = getFactory();
    }
    return factoryASTClassExpression.doCreateASTClassExpression();
  }

  /**
   * Overridable hook. The base version calls the no-argument constructor, so the result is a plain
   * ASTClassExpression unless a subclass overrides it.
   */
  protected ASTClassExpression doCreateASTClassExpression() {
    return new ASTClassExpression();
  }

  /**
   * Bound independently of the other per-type fields, so different node types can end up on
   * different factories depending on when each was first created.
   */
  protected static JavaClassExpressionsNodeFactory factoryASTGenericInvocationExpression = null;

  public static ASTGenericInvocationExpression createASTGenericInvocationExpression() {
    if (factoryASTGenericInvocationExpression == null) {
      factoryASTGenericInvocationExpression = getFactory();
    }
    return factoryASTGenericInvocationExpression.doCreateASTGenericInvocationExpression();
  }

  protected ASTGenericInvocationExpression doCreateASTGenericInvocationExpression() {
    return new ASTGenericInvocationExpression();
  }

  protected static JavaClassExpressionsNodeFactory factoryASTGenericInvocationSuffix = null;

  /**
   * Same lazy binding: the first call decides which factory supplies every later suffix node.
   */
  public static ASTGenericInvocationSuffix createASTGenericInvocationSuffix() {
    if (factoryASTGenericInvocationSuffix == null) {
      factoryASTGenericInvocationSuffix = getFactory();
    }
    return factoryASTGenericInvocationSuffix.doCreateASTGenericInvocationSuffix();
  }

  protected ASTGenericInvocationSuffix doCreateASTGenericInvocationSuffix() {
    return new ASTGenericInvocationSuffix();
  }

  protected static JavaClassExpressionsNodeFactory factoryASTInstanceofExpression = null;

  public static ASTInstanceofExpression createASTInstanceofExpression() {
    if (factoryASTInstanceofExpression == null) {
      factoryASTInstanceofExpression = getFactory();
    }
    return factoryASTInstanceofExpression.doCreateASTInstanceofExpression();
  }

  protected ASTInstanceofExpression doCreateASTInstanceofExpression() {
    return new ASTInstanceofExpression();
  }

  /**
   * A subclass can assign this field directly before the first createASTLiteralExpression call to
   * redirect only literal expressions.
   */
  protected static JavaClassExpressionsNodeFactory factoryASTLiteralExpression = null;

  public static ASTLiteralExpression createASTLiteralExpression() {
    if (factoryASTLiteralExpression == null) {
      factoryASTLiteralExpression = getFactory();
    }
    return factoryASTLiteralExpression.doCreateASTLiteralExpression();
  }

  protected ASTLiteralExpression doCreateASTLiteralExpression() {
    return new ASTLiteralExpression();
  }

  protected static JavaClassExpressionsNodeFactory factoryASTNameExpression = null;

  public static ASTNameExpression createASTNameExpression() {
    if (factoryASTNameExpression == null) {
      factoryASTNameExpression = getFactory();
    }
    return factoryASTNameExpression.doCreateASTNameExpression();
  }

  protected ASTNameExpression doCreateASTNameExpression() {
    return new ASTNameExpression();
  }

  /**
   * Follows the same null-until-first-use binding as the other per-type fields.
   */
  protected static JavaClassExpressionsNodeFactory factoryASTPrimaryGenericInvocationExpression = null;

  public static ASTPrimaryGenericInvocationExpression createASTPrimaryGenericInvocationExpression() {
    if (factoryASTPrimaryGenericInvocationExpression == null) {
      factoryASTPrimaryGenericInvocationExpression = getFactory();
    }
    return factoryASTPrimaryGenericInvocationExpression.doCreateASTPrimaryGenericInvocationExpression();
  }

  protected ASTPrimaryGenericInvocationExpression doCreateASTPrimaryGenericInvocationExpression() {
    return new ASTPrimaryGenericInvocationExpression();
  }

  protected static JavaClassExpressionsNodeFactory factoryASTPrimarySuperExpression = null;

  public static ASTPrimarySuperExpression createASTPrimarySuperExpression() {
    if (factoryASTPrimarySuperExpression == null) {
      factoryASTPrimarySuperExpression = getFactory();
    }
    return factoryASTPrimarySuperExpression.doCreateASTPrimarySuperExpression();
  }

  protected ASTPrimarySuperExpression doCreateASTPrimarySuperExpression() {
    return new ASTPrimarySuperExpression();
  }

  protected static JavaClassExpressionsNodeFactory factoryASTSuperExpression = null;

  /**
   * After the first call, later calls skip getFactory and use the bound instance directly.
   */
  public static ASTSuperExpression createASTSuperExpression() {
    if (factoryASTSuperExpression == null) {
      factoryASTSuperExpression = getFactory();
    }
    return factoryASTSuperExpression.doCreateASTSuperExpression();
  }

  protected ASTSuperExpression doCreateASTSuperExpression() {
    return new ASTSuperExpression();
  }

  protected static JavaClassExpressionsNodeFactory factoryASTSuperSuffix = null;

  public static ASTSuperSuffix createASTSuperSuffix() {
    if (factoryASTSuperSuffix == null) {
      factoryASTSuperSuffix = getFactory();
    }
    return factoryASTSuperSuffix.doCreateASTSuperSuffix();
  }

  protected ASTSuperSuffix doCreateASTSuperSuffix() {
    return new ASTSuperSuffix();
  }

  /**
   * Setting this field to a subclass instance before the first createASTTypeCastExpression call
   * redirects only type casts and leaves the other types on getFactory.
   */
  protected static JavaClassExpressionsNodeFactory factoryASTTypeCastExpression = null;

  public static ASTTypeCastExpression createASTTypeCastExpression() {
    if (factoryASTTypeCastExpression == null) {
      factoryASTTypeCastExpression = getFactory();
    }
    return factoryASTTypeCastExpression.doCreateASTTypeCastExpression();
  }

  /**
   * The base version returns a plain ASTTypeCastExpression. Subclass factories override it to
   * return their own node type.
   */
  protected ASTTypeCastExpression doCreateASTTypeCastExpression() {
    return new ASTTypeCastExpression();
  }

}
