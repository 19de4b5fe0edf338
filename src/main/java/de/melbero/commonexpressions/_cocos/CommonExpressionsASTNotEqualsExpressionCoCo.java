/*
 * Declares one check to be run on an ASTNotEqualsExpression node.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTNotEqualsExpression;

public interface CommonExpressionsASTNotEqualsExpressionCoCo {
	 
	public void check(ASTNotEqualsExpression node);
	
}
