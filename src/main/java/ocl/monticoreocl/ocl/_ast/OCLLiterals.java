/*
 * Two constants, CONTEXT and IMPORT, each carrying a fixed int value (1 and 2) that intValue
 * returns.
 */
package ocl.monticoreocl.ocl._ast;

public enum OCLLiterals {
    CONTEXT(1), 
    IMPORT(2);

  protected int intValue;

  OCLLiterals(int intValue) {
    this.intValue=intValue;
  }

  public int intValue(){
    return this.intValue;
  }

  
}
