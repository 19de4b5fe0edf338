package de.melbero.mcbasics._ast;

/**
 * MCBasics has no AST classes, so its mill holds no builders; sub-language mills reset it.
 */
public class MCBasicsMill {

  /**
   * Null until a subclass sets it, and null again after reset.
   */
  protected static MCBasicsMill mill;

  protected MCBasicsMill() {
  }

  public static void reset() {
    mill = null;
  }

}
