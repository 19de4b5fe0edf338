package de.melbero.mcexpressions._ast;

/**
 * Common type of the MCExpressions expressions. deepClone is narrowed so that a cloned operand can
 * be set back without a cast.
 */
public interface ASTExpression extends ASTMCExpressionsNode {

  /**
   * Implementations may narrow this further, as ASTConditionalExpression returns its own type.
   */
  @Override
  ASTExpression deepClone();
}
