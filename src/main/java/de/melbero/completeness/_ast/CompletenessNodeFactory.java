/*
 * Creates ASTCompleteness nodes through a lazily created shared factory. Each static create method
 * delegates to a protected doCreate method on the instance stored in factoryASTCompleteness, so a
 * subclass stored there decides which node is made.
 */
package de.melbero.completeness._ast;

public class CompletenessNodeFactory {

  private static CompletenessNodeFactory getFactory() {
    if (factory  == null) {
      factory = new CompletenessNodeFactory();
    }
    return factory;
  }

  protected static CompletenessNodeFactory factory;
  /**
   * Filled from getFactory on first use and kept afterwards, so later changes to factory do not
   * affect it.
   */
  protected static CompletenessNodeFactory factoryASTCompleteness;

  protected CompletenessNodeFactory() {}

  public static  ASTCompleteness createASTCompleteness  ()  {
    if (factoryASTCompleteness == null) {
      factoryASTCompleteness = getFactory();
    }
    return factoryASTCompleteness.doCreateASTCompleteness();
  }

  /**
   * Used by ASTCompleteness.deepClone through _construct to get an empty node that is then filled
   * with copied values.
   */
  protected ASTCompleteness  doCreateASTCompleteness  ()  {
    return new ASTCompleteness();
  }

  /**
   * The flags are passed on in the constructor's order: complete, incomplete, rightComplete,
   * leftComplete.
   */
  public static  ASTCompleteness createASTCompleteness  (boolean complete, boolean incomplete, boolean rightComplete, boolean leftComplete)  {
    if (factoryASTCompleteness == null) {
      factoryASTCompleteness = getFactory();
    }
    return factoryASTCompleteness.doCreateASTCompleteness(complete, incomplete, rightComplete, leftComplete);
  }

  protected ASTCompleteness  doCreateASTCompleteness  (boolean complete, boolean incomplete, boolean rightComplete, boolean leftComplete)  {
    return new ASTCompleteness(complete, incomplete, rightComplete, leftComplete);
  }


}
