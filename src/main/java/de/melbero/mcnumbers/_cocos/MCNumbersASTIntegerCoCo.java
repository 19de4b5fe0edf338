package de.melbero.mcnumbers._cocos;

import de.melbero.mcnumbers._ast.ASTInteger;

/**
 * CoCo interface. Every Context Condition for a ASTInteger class has to implement this interface.
 */
public interface MCNumbersASTIntegerCoCo {

  /**
   * Checks this CoCo on the passed ASTInteger node.
   *
   * @param node The ASTInteger node that is checked for this CoCo.
   */
  void check(ASTInteger node);

}
