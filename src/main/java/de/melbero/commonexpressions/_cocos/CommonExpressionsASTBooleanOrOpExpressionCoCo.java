/*
 * Declares one check to be run on each ASTBooleanOrOpExpression node it receives.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression;

public interface CommonExpressionsASTBooleanOrOpExpressionCoCo {
	 
	public void check(ASTBooleanOrOpExpression node);
	
}
