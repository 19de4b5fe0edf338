package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTSetListCollection;

/**
 * A context condition run on each ASTSetListCollection the checker visits.
 */
public interface OCLExpressionsASTSetListCollectionCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTSetListCollection node);

}
