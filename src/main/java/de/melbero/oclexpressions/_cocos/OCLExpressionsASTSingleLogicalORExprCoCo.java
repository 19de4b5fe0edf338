package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTSingleLogicalORExpr;

/**
 * A context condition run on each ASTSingleLogicalORExpr the checker visits.
 */
public interface OCLExpressionsASTSingleLogicalORExprCoCo {

  /**
   * This is the only abstract method, so a lambda can serve as this condition.
   */
  void check(ASTSingleLogicalORExpr node);

}
