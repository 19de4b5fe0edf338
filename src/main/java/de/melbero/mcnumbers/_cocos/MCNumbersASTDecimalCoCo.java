package de.melbero.mcnumbers._cocos;

import de.melbero.mcnumbers._ast.ASTDecimal;

/**
 * CoCo interface. Every Context Condition for a ASTDecimal class has to implement this interface.
 */
public interface MCNumbersASTDecimalCoCo {

  /**
   * Checks this CoCo on the passed ASTDecimal node.
   *
   * @param node The ASTDecimal node that is checked for this CoCo.
   */
  void check(ASTDecimal node);

}
