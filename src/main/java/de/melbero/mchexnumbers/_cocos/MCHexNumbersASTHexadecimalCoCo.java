/*
 * Contract for one check run on ASTHexadecimal nodes reached by a checker.
 */
package de.melbero.mchexnumbers._cocos;

import de.melbero.mchexnumbers._ast.ASTHexadecimal;

public interface MCHexNumbersASTHexadecimalCoCo {

  public void check(ASTHexadecimal node);

}
