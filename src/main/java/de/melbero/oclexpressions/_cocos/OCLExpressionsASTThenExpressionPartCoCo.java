package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTThenExpressionPart;

/**
 * A context condition run on each ASTThenExpressionPart the checker visits.
 */
public interface OCLExpressionsASTThenExpressionPartCoCo {

  /**
   * An exception thrown here propagates to whatever code invoked check.
   */
  void check(ASTThenExpressionPart node);

}
