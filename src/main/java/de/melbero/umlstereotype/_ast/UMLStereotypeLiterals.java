/*
 * Int-valued literal constants for the language; none are declared.
 */
package de.melbero.umlstereotype._ast;

public enum UMLStereotypeLiterals {

;

  protected int intValue;

  UMLStereotypeLiterals(int intValue) {
    this.intValue = intValue;
  }

  public  int intValue() {
    return intValue;
  }
}
