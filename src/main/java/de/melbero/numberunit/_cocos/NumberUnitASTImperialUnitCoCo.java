/*
 * Declares one callback, check, that receives an ASTImperialUnit node for inspection.
 */
package de.melbero.numberunit._cocos;

import de.melbero.numberunit._ast.ASTImperialUnit;

public interface NumberUnitASTImperialUnitCoCo {
	void check(ASTImperialUnit node);
}
