/*
 * Declares one check callback that takes any ASTSetExpressionsNode to examine.
 */
package de.melbero.setexpressions._cocos;

import de.melbero.setexpressions._ast.ASTSetExpressionsNode;

public interface SetExpressionsASTSetExpressionsNodeCoCo {

  public void check(ASTSetExpressionsNode node);

}
