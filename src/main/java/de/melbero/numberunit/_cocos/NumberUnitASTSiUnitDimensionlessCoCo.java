/*
 * Declares one callback, check, that receives an ASTSiUnitDimensionless node for inspection.
 */
package de.melbero.numberunit._cocos;

import de.melbero.numberunit._ast.ASTSiUnitDimensionless;

public interface NumberUnitASTSiUnitDimensionlessCoCo {
	void check(ASTSiUnitDimensionless node);
}
