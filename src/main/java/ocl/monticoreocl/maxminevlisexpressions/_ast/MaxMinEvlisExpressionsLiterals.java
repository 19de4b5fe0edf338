/*
 * Empty set of literal constants for this language; each constant would carry the int returned by
 * intValue.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

public enum MaxMinEvlisExpressionsLiterals {
;
   
  protected int intValue;
   
  MaxMinEvlisExpressionsLiterals(int intValue) {
    this.intValue = intValue;
  }
  
  public int intValue() {
    return intValue;
  }
}
