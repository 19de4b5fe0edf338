/*
 * Context condition contract whose check method inspects one ASTOCLPostStatement node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLPostStatement;

public interface OCLASTOCLPostStatementCoCo {
  void check(ASTOCLPostStatement node);
}
