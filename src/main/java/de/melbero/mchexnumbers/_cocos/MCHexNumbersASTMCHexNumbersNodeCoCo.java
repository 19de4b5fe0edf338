/*
 * Contract for one check run on nodes of the common hex-number node type.
 */
package de.melbero.mchexnumbers._cocos;

import de.melbero.mchexnumbers._ast.ASTMCHexNumbersNode;

public interface MCHexNumbersASTMCHexNumbersNodeCoCo {

  public void check(ASTMCHexNumbersNode node);

}
