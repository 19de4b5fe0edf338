/*
 * Declares one check to be run on each ASTLogicalNotExpression node it receives.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTLogicalNotExpression;

public interface CommonExpressionsASTLogicalNotExpressionCoCo {
	 
	public void check(ASTLogicalNotExpression node);
	
}
