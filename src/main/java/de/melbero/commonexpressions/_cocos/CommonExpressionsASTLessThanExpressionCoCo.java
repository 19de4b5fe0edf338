/*
 * Declares one check to be run on an ASTLessThanExpression node.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTLessThanExpression;

public interface CommonExpressionsASTLessThanExpressionCoCo {
	 
	public void check(ASTLessThanExpression node);
	
}
