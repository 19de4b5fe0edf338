/*
 * Declares one check to be run on an ASTInfixExpression node.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTInfixExpression;

public interface CommonExpressionsASTInfixExpressionCoCo {
	 
	public void check(ASTInfixExpression node);
	
}
