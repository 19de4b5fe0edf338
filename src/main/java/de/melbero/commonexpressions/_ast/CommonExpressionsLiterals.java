/*
 * An empty enumeration: no constants are declared, only an int field with its accessor.
 */
package de.melbero.commonexpressions._ast;

public enum CommonExpressionsLiterals {

  ;

  protected int intValue;

  CommonExpressionsLiterals(int intValue) {
    this.intValue = intValue;
  }

  public int intValue() {
    return this.intValue;
  }
}
