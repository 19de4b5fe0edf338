/*
 * Nine constants, each tied to a fixed int from 1 to 9 that intValue() returns.
 */
package de.melbero.types.types._ast;

public enum TypesLiterals {

  BOOLEAN(1),  BYTE(2),  CHAR(3),  DOUBLE(4),  FLOAT(5),  INT(6),  LONG(7),  SHORT(8), STAR(9)  ;

  protected int intValue;

  /**
   * Constructor
   * @param i
   */
  TypesLiterals(int i) {
    this.intValue=i;
  }

  public int intValue() {
    return this.intValue;
  }
}
