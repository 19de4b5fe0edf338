package de.melbero.numberunit._ast;

/**
 * Has no constants, so no value of this enum can exist and intValue() is never reachable.
 */
public enum NumberUnitLiterals {
	;   
	  protected int intValue;
	  
	  private NumberUnitLiterals(int i) {
	  	intValue = i;
	  }
	  
	  public int intValue() {
		  return intValue;
	  }
	}
