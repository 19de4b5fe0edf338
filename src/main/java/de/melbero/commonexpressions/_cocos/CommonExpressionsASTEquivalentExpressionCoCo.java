/*
 * Declares one check to be run on each ASTEquivalentExpression node it receives.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTEquivalentExpression;

public interface CommonExpressionsASTEquivalentExpressionCoCo {
	 
	public void check(ASTEquivalentExpression node);
	
}
