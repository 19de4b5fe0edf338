/*
 * Builds literal AST nodes through public static create methods, each of which hands off to a
 * protected, overridable doCreate method on a factory instance. Every node kind has its own static
 * delegate field. The first create call for a kind fills that field from getFactory, which lazily
 * makes one shared default instance, and later calls reuse whatever the field holds. A subclass
 * instance assigned to a kind's field before its first create call therefore takes over creation
 * of that kind alone. Overloads with arguments pass them unchanged to the node's matching
 * constructor.
 */
package de.melbero.literals.literals._ast;

/**
 * Factory for AST nodes.
 */
public class LiteralsNodeFactory {
  
  /**
   * Makes the default instance on first use and returns the same object afterwards. Every per-kind
   * delegate that is still null when its create method runs is filled with this instance, so
   * unless a subclass replaced them, all kinds share one factory.
   */
  private static LiteralsNodeFactory getFactory() {
    if (factory == null) {
      factory = new LiteralsNodeFactory();
    }
    return factory;
  }
  
  /**
   * Shared fallback instance, null until getFactory first runs. It is protected and static, so a
   * subclass instance assigned here before any create call becomes the delegate for every kind
   * whose own field is still unset.
   */
  protected static LiteralsNodeFactory factory = null;
  
  /**
   * Delegate for null literal nodes. After the first createASTNullLiteral call it is non-null, and
   * nothing in this class resets it, so a later override has to assign this field directly rather
   * than rely on factory.
   */
  protected static LiteralsNodeFactory factoryASTNullLiteral = null;
  
  /**
   * Protected so instances come only from getFactory or from subclasses that override the doCreate
   * hooks.
   */
  protected LiteralsNodeFactory() {
  }
  
  /**
   * Trace with every field null: factoryASTNullLiteral is null, so getFactory creates factory and
   * the result is stored here, then doCreateASTNullLiteral builds the node. A second call skips
   * the check and reuses the stored delegate.
   */
  public static ASTNullLiteral createASTNullLiteral() {
    if (factoryASTNullLiteral == null) {
      factoryASTNullLiteral = getFactory();
    }
    return factoryASTNullLiteral.doCreateASTNullLiteral();
  }
  
  /**
   * Override point; a subclass returning its own node type here changes what createASTNullLiteral
   * yields once that subclass is the delegate.
   */
  protected ASTNullLiteral doCreateASTNullLiteral() {
    return new ASTNullLiteral();
  }
  
  /**
   * Shared by both boolean overloads, so setting it once redirects the no-argument and the int
   * variant together.
   */
  protected static LiteralsNodeFactory factoryASTBooleanLiteral = null;
  
  public static ASTBooleanLiteral createASTBooleanLiteral() {
    if (factoryASTBooleanLiteral == null) {
      factoryASTBooleanLiteral = getFactory();
    }
    return factoryASTBooleanLiteral.doCreateASTBooleanLiteral();
  }
  
  protected ASTBooleanLiteral doCreateASTBooleanLiteral() {
    return new ASTBooleanLiteral();
  }
  
  /**
   * The int is forwarded untouched; what its values mean is decided by the ASTBooleanLiteral
   * constructor, not checked here.
   */
  public static ASTBooleanLiteral createASTBooleanLiteral(int source) {
    if (factoryASTBooleanLiteral == null) {
      factoryASTBooleanLiteral = getFactory();
    }
    return factoryASTBooleanLiteral.doCreateASTBooleanLiteral(source);
  }
  
  protected ASTBooleanLiteral doCreateASTBooleanLiteral(int source) {
    return new ASTBooleanLiteral(source);
  }
  
  /**
   * One delegate serves both char overloads; filled lazily on whichever is called first.
   */
  protected static LiteralsNodeFactory factoryASTCharLiteral = null;
  
  public static ASTCharLiteral createASTCharLiteral() {
    if (factoryASTCharLiteral == null) {
      factoryASTCharLiteral = getFactory();
    }
    return factoryASTCharLiteral.doCreateASTCharLiteral();
  }
  
  protected ASTCharLiteral doCreateASTCharLiteral() {
    return new ASTCharLiteral();
  }
  
  /**
   * The source string goes straight to the constructor with no null or format check at this level.
   */
  public static ASTCharLiteral createASTCharLiteral(java.lang.String source) {
    if (factoryASTCharLiteral == null) {
      factoryASTCharLiteral = getFactory();
    }
    return factoryASTCharLiteral.doCreateASTCharLiteral(source);
  }
  
  protected ASTCharLiteral doCreateASTCharLiteral(java.lang.String source) {
    return new ASTCharLiteral(source);
  }
  
  /**
   * String literal delegate, set on first use like the others and then reused by both overloads.
   */
  protected static LiteralsNodeFactory factoryASTStringLiteral = null;
  
  public static ASTStringLiteral createASTStringLiteral() {
    if (factoryASTStringLiteral == null) {
      factoryASTStringLiteral = getFactory();
    }
    return factoryASTStringLiteral.doCreateASTStringLiteral();
  }
  
  protected ASTStringLiteral doCreateASTStringLiteral() {
    return new ASTStringLiteral();
  }
  
  /**
   * Forwards source unchanged; any parsing or validation belongs to ASTStringLiteral.
   */
  public static ASTStringLiteral createASTStringLiteral(java.lang.String source) {
    if (factoryASTStringLiteral == null) {
      factoryASTStringLiteral = getFactory();
    }
    return factoryASTStringLiteral.doCreateASTStringLiteral(source);
  }
  
  protected ASTStringLiteral doCreateASTStringLiteral(java.lang.String source) {
    return new ASTStringLiteral(source);
  }
  
  /**
   * Unsigned int literal delegate; kept apart from factoryASTSignedIntLiteral, so overriding one
   * kind leaves the other on the default.
   */
  protected static LiteralsNodeFactory factoryASTIntLiteral = null;
  
  public static ASTIntLiteral createASTIntLiteral() {
    if (factoryASTIntLiteral == null) {
      factoryASTIntLiteral = getFactory();
    }
    return factoryASTIntLiteral.doCreateASTIntLiteral();
  }
  
  protected ASTIntLiteral doCreateASTIntLiteral() {
    return new ASTIntLiteral();
  }
  
  public static ASTIntLiteral createASTIntLiteral(java.lang.String source) {
    if (factoryASTIntLiteral == null) {
      factoryASTIntLiteral = getFactory();
    }
    return factoryASTIntLiteral.doCreateASTIntLiteral(source);
  }
  
  protected ASTIntLiteral doCreateASTIntLiteral(java.lang.String source) {
    return new ASTIntLiteral(source);
  }
  
  /**
   * Signed int literal delegate, independent of the int delegate above.
   */
  protected static LiteralsNodeFactory factoryASTSignedIntLiteral = null;
  
  public static ASTSignedIntLiteral createASTSignedIntLiteral() {
    if (factoryASTSignedIntLiteral == null) {
      factoryASTSignedIntLiteral = getFactory();
    }
    return factoryASTSignedIntLiteral.doCreateASTSignedIntLiteral();
  }
  
  protected ASTSignedIntLiteral doCreateASTSignedIntLiteral() {
    return new ASTSignedIntLiteral();
  }
  
  /**
   * The negative flag travels beside source rather than inside it; how the two combine is left to
   * the ASTSignedIntLiteral constructor.
   */
  public static ASTSignedIntLiteral createASTSignedIntLiteral(java.lang.String source, boolean negative) {
    if (factoryASTSignedIntLiteral == null) {
      factoryASTSignedIntLiteral = getFactory();
    }
    return factoryASTSignedIntLiteral.doCreateASTSignedIntLiteral(source, negative);
  }
  
  protected ASTSignedIntLiteral doCreateASTSignedIntLiteral(java.lang.String source, boolean negative) {
    return new ASTSignedIntLiteral(source, negative);
  }
  
  /**
   * Long literal delegate, filled lazily and shared by both long overloads.
   */
  protected static LiteralsNodeFactory factoryASTLongLiteral = null;
  
  public static ASTLongLiteral createASTLongLiteral() {
    if (factoryASTLongLiteral == null) {
      factoryASTLongLiteral = getFactory();
    }
    return factoryASTLongLiteral.doCreateASTLongLiteral();
  }
  
  protected ASTLongLiteral doCreateASTLongLiteral() {
    return new ASTLongLiteral();
  }
  
  public static ASTLongLiteral createASTLongLiteral(java.lang.String source) {
    if (factoryASTLongLiteral == null) {
      factoryASTLongLiteral = getFactory();
    }
    return factoryASTLongLiteral.doCreateASTLongLiteral(source);
  }
  
  protected ASTLongLiteral doCreateASTLongLiteral(java.lang.String source) {
    return new ASTLongLiteral(source);
  }
  
  /**
   * Signed long delegate; like the other signed kinds, its argument overload takes source plus a
   * negative flag.
   */
  protected static LiteralsNodeFactory factoryASTSignedLongLiteral = null;
  
  public static ASTSignedLongLiteral createASTSignedLongLiteral() {
    if (factoryASTSignedLongLiteral == null) {
      factoryASTSignedLongLiteral = getFactory();
    }
    return factoryASTSignedLongLiteral.doCreateASTSignedLongLiteral();
  }
  
  protected ASTSignedLongLiteral doCreateASTSignedLongLiteral() {
    return new ASTSignedLongLiteral();
  }
  
  /**
   * Passes source and negative unchanged, in that order, to the node constructor.
   */
  public static ASTSignedLongLiteral createASTSignedLongLiteral(java.lang.String source, boolean negative) {
    if (factoryASTSignedLongLiteral == null) {
      factoryASTSignedLongLiteral = getFactory();
    }
    return factoryASTSignedLongLiteral.doCreateASTSignedLongLiteral(source, negative);
  }
  
  protected ASTSignedLongLiteral doCreateASTSignedLongLiteral(java.lang.String source, boolean negative) {
    return new ASTSignedLongLiteral(source, negative);
  }
  
  /**
   * Float literal delegate, separate from the signed float one.
   */
  protected static LiteralsNodeFactory factoryASTFloatLiteral = null;
  
  public static ASTFloatLiteral createASTFloatLiteral() {
    if (factoryASTFloatLiteral == null) {
      factoryASTFloatLiteral = getFactory();
    }
    return factoryASTFloatLiteral.doCreateASTFloatLiteral();
  }
  
  protected ASTFloatLiteral doCreateASTFloatLiteral() {
    return new ASTFloatLiteral();
  }
  
  public static ASTFloatLiteral createASTFloatLiteral(java.lang.String source) {
    if (factoryASTFloatLiteral == null) {
      factoryASTFloatLiteral = getFactory();
    }
    return factoryASTFloatLiteral.doCreateASTFloatLiteral(source);
  }
  
  protected ASTFloatLiteral doCreateASTFloatLiteral(java.lang.String source) {
    return new ASTFloatLiteral(source);
  }
  
  /**
   * Signed float delegate, set on first create call of either overload.
   */
  protected static LiteralsNodeFactory factoryASTSignedFloatLiteral = null;
  
  public static ASTSignedFloatLiteral createASTSignedFloatLiteral() {
    if (factoryASTSignedFloatLiteral == null) {
      factoryASTSignedFloatLiteral = getFactory();
    }
    return factoryASTSignedFloatLiteral.doCreateASTSignedFloatLiteral();
  }
  
  protected ASTSignedFloatLiteral doCreateASTSignedFloatLiteral() {
    return new ASTSignedFloatLiteral();
  }
  
  /**
   * Same pattern as the other signed kinds: no checks here, both values go to the constructor.
   */
  public static ASTSignedFloatLiteral createASTSignedFloatLiteral(java.lang.String source, boolean negative) {
    if (factoryASTSignedFloatLiteral == null) {
      factoryASTSignedFloatLiteral = getFactory();
    }
    return factoryASTSignedFloatLiteral.doCreateASTSignedFloatLiteral(source, negative);
  }
  
  protected ASTSignedFloatLiteral doCreateASTSignedFloatLiteral(java.lang.String source, boolean negative) {
    return new ASTSignedFloatLiteral(source, negative);
  }
  
  /**
   * Double literal delegate; subclassing and assigning it redirects only double literal creation.
   */
  protected static LiteralsNodeFactory factoryASTDoubleLiteral = null;
  
  public static ASTDoubleLiteral createASTDoubleLiteral() {
    if (factoryASTDoubleLiteral == null) {
      factoryASTDoubleLiteral = getFactory();
    }
    return factoryASTDoubleLiteral.doCreateASTDoubleLiteral();
  }
  
  protected ASTDoubleLiteral doCreateASTDoubleLiteral() {
    return new ASTDoubleLiteral();
  }
  
  public static ASTDoubleLiteral createASTDoubleLiteral(java.lang.String source) {
    if (factoryASTDoubleLiteral == null) {
      factoryASTDoubleLiteral = getFactory();
    }
    return factoryASTDoubleLiteral.doCreateASTDoubleLiteral(source);
  }
  
  protected ASTDoubleLiteral doCreateASTDoubleLiteral(java.lang.String source) {
    return new ASTDoubleLiteral(source);
  }
  
  /**
   * Last per-kind delegate; like every other one, it falls back to the shared factory when still
   * null.
   */
  protected static LiteralsNodeFactory factoryASTSignedDoubleLiteral = null;
  
  public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral() {
    if (factoryASTSignedDoubleLiteral == null) {
      factoryASTSignedDoubleLiteral = getFactory();
    }
    return factoryASTSignedDoubleLiteral.doCreateASTSignedDoubleLiteral();
  }
  
  protected ASTSignedDoubleLiteral doCreateASTSignedDoubleLiteral() {
    return new ASTSignedDoubleLiteral();
  }
  
  /**
   * Forwards source and negative to doCreateASTSignedDoubleLiteral, which a subclass may override.
   */
  public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral(java.lang.String source, boolean negative) {
    if (factoryASTSignedDoubleLiteral == null) {
      factoryASTSignedDoubleLiteral = getFactory();
    }
    return factoryASTSignedDoubleLiteral.doCreateASTSignedDoubleLiteral(source, negative);
  }
  
  /**
   * Default hook; replacing it is how a subclass supplies a different signed double node.
   */
  protected ASTSignedDoubleLiteral doCreateASTSignedDoubleLiteral(java.lang.String source, boolean negative) {
    return new ASTSignedDoubleLiteral(source, negative);
  }
  
}
