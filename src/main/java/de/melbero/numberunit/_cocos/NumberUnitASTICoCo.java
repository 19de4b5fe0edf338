/*
 * Declares one callback, check, that receives an ASTI node for inspection.
 */
package de.melbero.numberunit._cocos;

import de.melbero.numberunit._ast.ASTI;

public interface NumberUnitASTICoCo {
	void check(ASTI node);
}
