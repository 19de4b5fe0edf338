/*
 * Lists the grammar's literal constants; STAR carries the integer value 1.
 */
package de.melbero.mcbasictypes1._ast;

public enum MCBasicTypes1Literals {

  STAR(1) ;

	protected int intValue;

	MCBasicTypes1Literals(int intValue) {
		this.intValue = intValue;
	}

	public int intValue() {
		return intValue;
	}



}
