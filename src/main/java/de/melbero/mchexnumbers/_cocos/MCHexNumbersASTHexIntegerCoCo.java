/*
 * Contract for one check run on ASTHexInteger nodes reached by a checker.
 */
package de.melbero.mchexnumbers._cocos;

import de.melbero.mchexnumbers._ast.ASTHexInteger;

public interface MCHexNumbersASTHexIntegerCoCo {

  public void check(ASTHexInteger node);

}
