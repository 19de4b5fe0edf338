/*
 * Enum with no constants; the constructor and intValue() store and return a per-constant int code.
 */
package de.melbero.mccommon._ast;

@SuppressWarnings("unused")
public enum MCCommonLiterals {

  
  ;
  
  
  protected int intValue;
  
  MCCommonLiterals (int intValue) {
    this.intValue=intValue;
  }
  
  public int intValue() {
    return intValue;
  }
  
}
