/*
 * Lists the nine modifier keywords, each with a fixed number 1 to 9 from intValue.
 */
package de.melbero.umlmodifier._ast;

public enum UMLModifierLiterals {

  ABSTRACT(1), DERIVED(2), FINAL(3), LOCAL(4), PRIVATE(5), PROTECTED(6), PUBLIC(7), READONLY(8), STATIC(9);

  protected int intValue;

  UMLModifierLiterals(int intValue) {
    this.intValue = intValue;
  }

  public int intValue() {
    return this.intValue;
  }

}
