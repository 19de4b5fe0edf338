package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTLetDeclaration;

/**
 * A context condition run on each ASTLetDeclaration the checker visits.
 */
public interface OCLExpressionsASTLetDeclarationCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTLetDeclaration node);

}
