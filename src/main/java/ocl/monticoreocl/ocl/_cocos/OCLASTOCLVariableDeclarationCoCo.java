/*
 * Context condition contract whose check method inspects one ASTOCLVariableDeclaration node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLVariableDeclaration;

public interface OCLASTOCLVariableDeclarationCoCo {
  void check(ASTOCLVariableDeclaration node);
}
