/*
 * Declares one check to be run on each ASTBooleanAndOpExpression node it receives.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression;

public interface CommonExpressionsASTBooleanAndOpExpressionCoCo {
	 
	public void check(ASTBooleanAndOpExpression node);
	
}
