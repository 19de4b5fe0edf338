/*
 * Declares one check to be run on each ASTSimpleAssignmentExpression node it receives.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpression;

public interface CommonExpressionsASTSimpleAssignmentExpressionCoCo {
	 
	public void check(ASTSimpleAssignmentExpression node);
	
}
