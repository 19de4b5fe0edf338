/*
 * Lists the single literal constant THIS, whose integer value 1 is read through intValue.
 */
package de.melbero.shiftexpressions._ast;

public enum ShiftExpressionsLiterals {
    THIS(1);
  
  protected int intValue;
  
  ShiftExpressionsLiterals(int intValue) {
    this.intValue = intValue;
  }
  
  public int intValue() {
    return this.intValue;
  }
}
