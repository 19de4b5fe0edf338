package de.melbero.oclexpressions._ast;

/**
 * Each constant carries an explicit int value, starting at 1.
 */
public enum OCLExpressionsLiterals {

  CONSTANT0(1),

  STARSTAR(2);

  protected int  intValue;

  /* Constructor */
  OCLExpressionsLiterals(int intValue) {
    this.intValue = intValue;
  }

  /* returns a literals int value */
  public int intValue() {
    return this.intValue;
  }

}
