/*
 * Context condition contract whose check method inspects one ASTOCLClassContext node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLClassContext;

public interface OCLASTOCLClassContextCoCo {
  void check(ASTOCLClassContext node);
}
