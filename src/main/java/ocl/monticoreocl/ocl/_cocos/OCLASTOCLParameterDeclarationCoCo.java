/*
 * Context condition contract whose check method inspects one ASTOCLParameterDeclaration node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLParameterDeclaration;

public interface OCLASTOCLParameterDeclarationCoCo {
  void check(ASTOCLParameterDeclaration node);
}
