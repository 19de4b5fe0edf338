/*
 * Declares one callback, check, that receives an ASTNumberUnitNode node for inspection.
 */
package de.melbero.numberunit._cocos;

import de.melbero.numberunit._ast.ASTNumberUnitNode;

public interface NumberUnitASTNumberUnitNodeCoCo {
	void check(ASTNumberUnitNode node);
}
