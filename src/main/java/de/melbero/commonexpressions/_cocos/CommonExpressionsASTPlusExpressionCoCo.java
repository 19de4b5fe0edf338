/*
 * Declares one check to be run on an ASTPlusExpression node.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTPlusExpression;

public interface CommonExpressionsASTPlusExpressionCoCo {
	 
	public void check(ASTPlusExpression node);
	
}
