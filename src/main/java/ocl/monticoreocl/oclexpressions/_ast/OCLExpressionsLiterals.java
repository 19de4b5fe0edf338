/*
 * Lists the grammar's literal constants, each tied to a distinct int from 1 to 5 that intValue
 * returns.
 */
package ocl.monticoreocl.oclexpressions._ast;

public enum OCLExpressionsLiterals {
  CONSTANT0(1),
  MAX(2),
  MIN(3),
  STARSTAR(4),
  SUM(5);
  
  protected int intValue;
  
  OCLExpressionsLiterals(int intValue) {
    this.intValue = intValue;
  }
  
  public int intValue() {
    return intValue;
  }
}
