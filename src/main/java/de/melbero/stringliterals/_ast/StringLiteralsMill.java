package de.melbero.stringliterals._ast;

/**
 * Hands out the builders of StringLiterals; the static methods go through the lazily created mill,
 * so a subclass placed in mill can supply its own builders.
 */
public class StringLiteralsMill {

  /**
   * Null until first use. reset sets it back to null, so the next call creates a fresh mill.
   */
  protected static StringLiteralsMill mill;

  protected static StringLiteralsMill getMill() {
    if (mill == null) {
      mill = new StringLiteralsMill();
    }
    return mill;
  }

  /**
   * Protected so that a subclass can be created and stored in mill.
   */
  protected StringLiteralsMill() {
  }

  public static ASTCharLiteralBuilder charLiteralBuilder() {
    return getMill()._charLiteralBuilder();
  }

  protected ASTCharLiteralBuilder _charLiteralBuilder() {
    return new ASTCharLiteralBuilder();
  }

  public static ASTStringLiteralBuilder stringLiteralBuilder() {
    return getMill()._stringLiteralBuilder();
  }

  protected ASTStringLiteralBuilder _stringLiteralBuilder() {
    return new ASTStringLiteralBuilder();
  }

  /**
   * Clears this mill and the mill of the super language MCBasics.
   */
  public static void reset() {
    mill = null;
    // The super-language mill is cleared too, so no stale builders survive a reset.
    de.melbero.mcbasics._ast.MCBasicsMill.reset();
  }

}
