package de.melbero.oclexpressions._cocos;

import de.melbero.oclexpressions._ast.ASTOCLCollectionItem;

/**
 * A context condition run on each ASTOCLCollectionItem the checker visits.
 */
public interface OCLExpressionsASTOCLCollectionItemCoCo {

  /**
   * This is the only abstract method, so a lambda can serve as this condition.
   */
  void check(ASTOCLCollectionItem node);

}
