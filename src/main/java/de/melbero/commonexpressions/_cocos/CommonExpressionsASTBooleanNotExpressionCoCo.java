/*
 * Declares one check to be run on each ASTBooleanNotExpression node it receives.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTBooleanNotExpression;

public interface CommonExpressionsASTBooleanNotExpressionCoCo {
	 
	public void check(ASTBooleanNotExpression node);
	
}
