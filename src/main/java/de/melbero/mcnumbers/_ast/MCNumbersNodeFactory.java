package de.melbero.mcnumbers._ast;

/**
 * Factory used to create ASTNodes for this grammar. The static entry points forward to an
 * instance, so a subclass placed in factory can change how nodes are created.
 */
public class MCNumbersNodeFactory {

  protected static MCNumbersNodeFactory factory = null;

  /**
   * Created on first use. A subclass takes effect only if it is stored in factory before the first
   * create call.
   */
  private static MCNumbersNodeFactory getFactory() {
    if (factory == null) {
      factory = new MCNumbersNodeFactory();
    }
    return factory;
  }

  protected MCNumbersNodeFactory() {
  }

  public static ASTDecimal createASTDecimal() {
    return getFactory().doCreateASTDecimal();
  }

  protected ASTDecimal doCreateASTDecimal() {
    // The node comes back with null attributes; deepClone fills them in.
    return new ASTDecimal();
  }

  public static ASTDecimal createASTDecimal(String source) {
    return getFactory().doCreateASTDecimal(source);
  }

  protected ASTDecimal doCreateASTDecimal(String source) {
    // Unlike the builder, this path does not check source for null.
    return new ASTDecimal(source);
  }

  public static ASTInteger createASTInteger() {
    return getFactory().doCreateASTInteger();
  }

  protected ASTInteger doCreateASTInteger() {
    return new ASTInteger();
  }

  public static ASTInteger createASTInteger(String decimalpart, boolean negative) {
    return getFactory().doCreateASTInteger(decimalpart, negative);
  }

  protected ASTInteger doCreateASTInteger(String decimalpart, boolean negative) {
    // Same as the builder's node, without its null check on decimalpart.
    return new ASTInteger(decimalpart, negative);
  }

}
