/*
 * Declares one callback, check, that receives an ASTOfficallyAcceptedUnit node for inspection.
 */
package de.melbero.numberunit._cocos;

import de.melbero.numberunit._ast.ASTOfficallyAcceptedUnit;

public interface NumberUnitASTOfficallyAcceptedUnitCoCo {
	void check(ASTOfficallyAcceptedUnit node);
}
