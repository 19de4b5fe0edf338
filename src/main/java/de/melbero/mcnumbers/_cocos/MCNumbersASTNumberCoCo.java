package de.melbero.mcnumbers._cocos;

import de.melbero.mcnumbers._ast.ASTNumber;

/**
 * CoCo interface. Every Context Condition for a ASTNumber class has to implement this interface.
 */
public interface MCNumbersASTNumberCoCo {

  /**
   * Checks this CoCo on the passed ASTNumber node.
   *
   * @param node The ASTNumber node that is checked for this CoCo.
   */
  void check(ASTNumber node);

}
