/*
 * Declares one check for any ASTCommonExpressionsNode, whatever its concrete type.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTCommonExpressionsNode;

public interface CommonExpressionsASTCommonExpressionsNodeCoCo {
	 
	public void check(ASTCommonExpressionsNode node);
	
}
