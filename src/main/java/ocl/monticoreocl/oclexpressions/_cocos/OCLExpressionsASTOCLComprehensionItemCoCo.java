package ocl.monticoreocl.oclexpressions._cocos;

import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionItem;

/**
 * A context condition run on each ASTOCLComprehensionItem the checker visits.
 */
public interface OCLExpressionsASTOCLComprehensionItemCoCo {

  /**
   * Returns nothing, so the implementation itself must report a failed check.
   */
  void check(ASTOCLComprehensionItem node);

}
