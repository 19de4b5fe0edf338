/*
 * Declares one callback, check, that receives an ASTUnit node for inspection.
 */
package de.melbero.numberunit._cocos;

import de.melbero.numberunit._ast.ASTUnit;

public interface NumberUnitASTUnitCoCo {
	void check(ASTUnit node);
}
