package de.melbero.completeness._cocos;

/**
 * Interface to implement CoCos of nonterminal ASTCompleteness
 */
 @FunctionalInterface
public interface CompletenessASTCompletenessCoCo {

  /**
   * Checks this CoCo on the passed node.
   * Issues errors via logging.
   * @param node The node to check this CoCo on.
   */
  void check(de.melbero.completeness._ast.ASTCompleteness node);

}
