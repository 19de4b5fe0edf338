package de.melbero.mcnumbers._ast;

/**
 * Hands out the builders of MCNumbers; the static methods go through the lazily created mill, so
 * a subclass placed in mill can supply its own builders.
 */
public class MCNumbersMill {

  protected static MCNumbersMill mill;

  protected static MCNumbersMill getMill() {
    // Created on first use, so a subclass must be put into mill before the first builder call.
    if (mill == null) {
      mill = new MCNumbersMill();
    }
    return mill;
  }

  protected MCNumbersMill() {
  }

  public static ASTDecimalBuilder decimalBuilder() {
    return getMill()._decimalBuilder();
  }

  protected ASTDecimalBuilder _decimalBuilder() {
    return new ASTDecimalBuilder();
  }

  public static ASTIntegerBuilder integerBuilder() {
    return getMill()._integerBuilder();
  }

  protected ASTIntegerBuilder _integerBuilder() {
    return new ASTIntegerBuilder();
  }

  /**
   * Clears this mill and the mill of the super language MCBasics.
   */
  public static void reset() {
    // After reset, the next call creates a plain MCNumbersMill, dropping any installed subclass.
    mill = null;
    // The MCBasics mill is cleared as well, so both languages start over together.
    de.melbero.mcbasics._ast.MCBasicsMill.reset();
  }

}
