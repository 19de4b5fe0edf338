/*
 * Declares one check to be run on an ASTLessEqualExpression node.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTLessEqualExpression;

public interface CommonExpressionsASTLessEqualExpressionCoCo {
	 
	public void check(ASTLessEqualExpression node);
	
}
