/*
 * Declares one check to be run on an ASTMultExpression node.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTMultExpression;

public interface CommonExpressionsASTMultExpressionCoCo {
	 
	public void check(ASTMultExpression node);
	
}
