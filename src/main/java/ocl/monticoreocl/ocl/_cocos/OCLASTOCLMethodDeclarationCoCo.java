/*
 * Context condition contract whose check method inspects one ASTOCLMethodDeclaration node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLMethodDeclaration;

public interface OCLASTOCLMethodDeclarationCoCo {
  void check(ASTOCLMethodDeclaration node);
}
