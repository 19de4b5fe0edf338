package de.melbero.mcexpressions._ast;

/**
 * Values start at 1: SUPER is 1 and THIS is 2, as returned by intValue().
 */
public enum MCExpressionsLiterals {

  SUPER(1),
  THIS(2);

  /* ************************ Implementation ************************* */

  protected int intValue;

  /* ****************** Constructor ****************** */

  MCExpressionsLiterals(int intValue) {
    this.intValue = intValue;
  }

  /* ****************** Public methods ****************** */

  /**
   * @return integer value of enum
   */
  public int intValue() {
    return intValue;
  }

}
