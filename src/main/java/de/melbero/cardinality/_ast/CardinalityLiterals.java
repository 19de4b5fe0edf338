/*
 * Enumerates Cardinality keyword literals; STAR carries 1, equal to ASTConstantsCardinality.STAR.
 */
package de.melbero.cardinality._ast;

public enum CardinalityLiterals {

  STAR(1);

  protected int intValue;

  CardinalityLiterals(int intValue) {
    this.intValue = intValue;
  }

  public int intValue() {
    return intValue;
  }
}
