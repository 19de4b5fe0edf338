/*
 * Declares one check to be run on each ASTGreaterThanExpression node it receives.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTGreaterThanExpression;

public interface CommonExpressionsASTGreaterThanExpressionCoCo {
	 
	public void check(ASTGreaterThanExpression node);
	
}
