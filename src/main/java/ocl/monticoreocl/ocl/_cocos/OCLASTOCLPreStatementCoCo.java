/*
 * Context condition contract whose check method inspects one ASTOCLPreStatement node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLPreStatement;

public interface OCLASTOCLPreStatementCoCo {
  void check(ASTOCLPreStatement node);
}
