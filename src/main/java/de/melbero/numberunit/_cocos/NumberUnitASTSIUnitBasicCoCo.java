/*
 * Declares one callback, check, that receives an ASTSIUnitBasic node for inspection.
 */
package de.melbero.numberunit._cocos;

import de.melbero.numberunit._ast.ASTSIUnitBasic;

public interface NumberUnitASTSIUnitBasicCoCo {
	void check(ASTSIUnitBasic node);
}
