/*
 * Declares one check to be run on an ASTDivideExpression node.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTDivideExpression;

public interface CommonExpressionsASTDivideExpressionCoCo {
	 
	public void check(ASTDivideExpression node);
	
}
