/*
 * Declares one check to be run on an ASTCallExpression node.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTCallExpression;

public interface CommonExpressionsASTCallExpressionCoCo {
	 
	public void check(ASTCallExpression node);
	
}
