/*
 * Declares one check to be run on an ASTEqualsExpression node.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTEqualsExpression;

public interface CommonExpressionsASTEqualsExpressionCoCo {
	 
	public void check(ASTEqualsExpression node);
	
}
