/*
 * Declares one callback, check, that receives an ASTNumberWithUnit node for inspection.
 */
package de.melbero.numberunit._cocos;

import de.melbero.numberunit._ast.ASTNumberWithUnit;

public interface NumberUnitASTNumberWithUnitCoCo {
	void check(ASTNumberWithUnit node);
}
