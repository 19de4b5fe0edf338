package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTOCLCollectionItem;

/**
 * A context condition run on each ASTOCLCollectionItem the checker visits.
 */
public interface OCLExpressionsASTOCLCollectionItemCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTOCLCollectionItem node);

}
