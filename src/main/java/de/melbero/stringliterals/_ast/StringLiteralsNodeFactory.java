package de.melbero.stringliterals._ast;

/**
 * Factory used to create ASTNodes for this grammar.
 *
 */
public class StringLiteralsNodeFactory {
  
  /**
   * Builds the shared instance on the first call and returns that same instance on every later
   * call.
   */
  private static StringLiteralsNodeFactory getFactory() {
    if (factory == null) {
      factory = new StringLiteralsNodeFactory();
    }
    return factory;
  }
  
  /**
   * Protected so that a subclass can place its own instance here before first use; getFactory then
   * returns it instead of a plain factory.
   */
  protected static StringLiteralsNodeFactory factory = null;
  
  protected StringLiteralsNodeFactory() {
  }
  
  /**
   * Filled once and never reset, so changing factory after the first char literal was created has
   * no effect on later char literals.
   */
  static protected StringLiteralsNodeFactory factoryASTCharLiteral = null;
  
  /**
   * creates an object of ASTCharLiteral with default values
   * 
   * @return the created object
   */
  public static ASTCharLiteral createASTCharLiteral() {
    if (factoryASTCharLiteral == null) {
      factoryASTCharLiteral = getFactory();
    }
    // Goes through the protected doCreate method so that an override in a subclass factory takes
    // effect.
    return factoryASTCharLiteral.doCreateASTCharLiteral();
  }
  
  /**
   * creates an object of ASTCharLiteral with default values
   * 
   * @return the created object
   */
  protected ASTCharLiteral doCreateASTCharLiteral() {
    ASTCharLiteral ret = new ASTCharLiteral();
    return ret;
  }
  
  /**
   * creates an object of ASTCharLiteral with specified values
   * 
   * @return the created object
   */
  public static ASTCharLiteral createASTCharLiteral(String source) {
    if (factoryASTCharLiteral == null) {
      factoryASTCharLiteral = getFactory();
    }
    return factoryASTCharLiteral.doCreateASTCharLiteral(source);
  }
  
  /**
   * creates an object of ASTCharLiteral with specified values
   * 
   * @return the created object
   */
  protected ASTCharLiteral doCreateASTCharLiteral(String source) {
    ASTCharLiteral ret = new ASTCharLiteral(source);
    return ret;
  }
  
  /**
   * A separate slot from the char literal one, so each node type can be served by a different
   * factory instance.
   */
  static protected StringLiteralsNodeFactory factoryASTStringLiteral = null;
  
  /**
   * creates an object of ASTStringLiteral with default values
   * 
   * @return the created object
   */
  public static ASTStringLiteral createASTStringLiteral() {
    if (factoryASTStringLiteral == null) {
      factoryASTStringLiteral = getFactory();
    }
    return factoryASTStringLiteral.doCreateASTStringLiteral();
  }
  
  /**
   * creates an object of ASTStringLiteral with default values
   * 
   * @return the created object
   */
  protected ASTStringLiteral doCreateASTStringLiteral() {
    ASTStringLiteral ret = new ASTStringLiteral();
    return ret;
  }
  
  /**
   * creates an object of ASTStringLiteral with specified values
   * 
   * @return the created object
   */
  public static ASTStringLiteral createASTStringLiteral(String content,
      String source) {
    if (factoryASTStringLiteral == null) {
      factoryASTStringLiteral = getFactory();
    }
    return factoryASTStringLiteral.doCreateASTStringLiteral(content, source);
  }
  
  /**
   * creates an object of ASTStringLiteral with specified values
   * 
   * @return the created object
   */
  protected ASTStringLiteral doCreateASTStringLiteral(String content,
      String source) {
    ASTStringLiteral ret = new ASTStringLiteral(content, source);
    return ret;
  }
  
}
