/*
 * Declares one check to be run on each ASTConditionalExpression node it receives.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTConditionalExpression;

public interface CommonExpressionsASTConditionalExpressionCoCo {
	 
	public void check(ASTConditionalExpression node);
	
}
