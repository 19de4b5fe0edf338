/*
 * Declares one callback, check, that receives an ASTTimeDiv node for inspection.
 */
package de.melbero.numberunit._cocos;

import de.melbero.numberunit._ast.ASTTimeDiv;

public interface NumberUnitASTTimeDivCoCo {
	void check(ASTTimeDiv node);
}
