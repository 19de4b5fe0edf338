/*
 * Declares one callback, check, that receives an ASTUnitBaseDimWithPrefix node for inspection.
 */
package de.melbero.numberunit._cocos;

import de.melbero.numberunit._ast.ASTUnitBaseDimWithPrefix;

public interface NumberUnitASTUnitBaseDimWithPrefixCoCo {
	void check(ASTUnitBaseDimWithPrefix node);
}
