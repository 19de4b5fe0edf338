/*
 * Context condition contract whose check method inspects one ASTOCLDeclaration node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLDeclaration;

public interface OCLASTOCLDeclarationCoCo {
  void check(ASTOCLDeclaration node);
}
