/*
 * Declares one check to be run on an ASTBracketExpression node.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTBracketExpression;

public interface CommonExpressionsASTBracketExpressionCoCo {
	 
	public void check(ASTBracketExpression node);
	
}
