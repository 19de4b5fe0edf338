/*
 * Declares one callback, check, that receives an ASTSIUnit node for inspection.
 */
package de.melbero.numberunit._cocos;

import de.melbero.numberunit._ast.ASTSIUnit;

public interface NumberUnitASTSIUnitCoCo {
	void check(ASTSIUnit node);
}
