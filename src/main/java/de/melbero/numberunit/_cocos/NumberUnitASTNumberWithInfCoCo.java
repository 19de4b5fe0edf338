/*
 * Declares one callback, check, that receives an ASTNumberWithInf node for inspection.
 */
package de.melbero.numberunit._cocos;

import de.melbero.numberunit._ast.ASTNumberWithInf;

public interface NumberUnitASTNumberWithInfCoCo {
	void check(ASTNumberWithInf node);
}
