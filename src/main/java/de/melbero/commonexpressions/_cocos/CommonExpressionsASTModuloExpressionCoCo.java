/*
 * Declares one check to be run on an ASTModuloExpression node.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTModuloExpression;

public interface CommonExpressionsASTModuloExpressionCoCo {
	 
	public void check(ASTModuloExpression node);
	
}
