/*
 * Literal enum for this language; it declares no constants, so values() is empty.
 */
package de.melbero.setexpressions._ast;

public enum SetExpressionsLiterals {

  ;

  protected int intValue;

  SetExpressionsLiterals (int intValue) {
    this.intValue = intValue;
  }

  public int intValue () {
    return this.intValue;
  }

}
