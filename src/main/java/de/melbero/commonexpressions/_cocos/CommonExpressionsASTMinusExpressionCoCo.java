/*
 * Declares one check to be run on an ASTMinusExpression node.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTMinusExpression;

public interface CommonExpressionsASTMinusExpressionCoCo {
	 
	public void check(ASTMinusExpression node);
	
}
