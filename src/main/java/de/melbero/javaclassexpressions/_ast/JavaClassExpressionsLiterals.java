/*
 * Enumerates the SUPER and THIS keywords, with integer codes 1 and 2 available through intValue.
 */
package de.melbero.javaclassexpressions._ast;

public enum JavaClassExpressionsLiterals  {
  
  SUPER(1), 
  
  THIS(2);
  

  protected int intValue;

  JavaClassExpressionsLiterals(int intValue) {
    this.intValue = intValue;
  }
  public int intValue(){
    return intValue;
  }
   
}
