package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTEDeclarationExt;

/**
 * A context condition run on each ASTEDeclarationExt the checker visits.
 */
public interface OCLExpressionsASTEDeclarationExtCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTEDeclarationExt node);

}
