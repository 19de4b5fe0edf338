package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * A context condition run on each ASTName2 the checker visits.
 */
public interface OCLExpressionsASTName2CoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTName2 node);

}
