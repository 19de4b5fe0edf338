/*
 * Declares one callback, check, that receives an ASTInf node for inspection.
 */
package de.melbero.numberunit._cocos;

import de.melbero.numberunit._ast.ASTInf;

public interface NumberUnitASTInfCoCo {
	void check(ASTInf node);
}
