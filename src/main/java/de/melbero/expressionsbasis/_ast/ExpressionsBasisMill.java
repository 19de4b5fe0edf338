package de.melbero.expressionsbasis._ast;

/**
 * ExpressionsBasis has no AST classes, so its mill holds no builders; sub-language mills reset it.
 */
public class ExpressionsBasisMill {

  protected static ExpressionsBasisMill mill;

  protected ExpressionsBasisMill() {
  }

  /**
   * Also resets the mill of the super language MCBasics.
   */
  public static void reset() {
    // Clears this language's instance first, then that of the super language, so no old mill
    // remains.
    mill = null;
    de.melbero.mcbasics._ast.MCBasicsMill.reset();
  }

}
