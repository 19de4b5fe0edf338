/*
 * Declares one check to be run on each ASTGreaterEqualExpression node it receives.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTGreaterEqualExpression;

public interface CommonExpressionsASTGreaterEqualExpressionCoCo {
	 
	public void check(ASTGreaterEqualExpression node);
	
}
