/*
 * Declares one check to be run on an ASTArguments node.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTArguments;

public interface CommonExpressionsASTArgumentsCoCo {
	 
	public void check(ASTArguments node);
	
}
