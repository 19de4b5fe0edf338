/*
 * Declares one callback, check, that receives an ASTComplexNumber node for inspection.
 */
package de.melbero.numberunit._cocos;

import de.melbero.numberunit._ast.ASTComplexNumber;

public interface NumberUnitASTComplexNumberCoCo {
	void check(ASTComplexNumber node);
}
