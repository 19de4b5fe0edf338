/*
 * Context condition contract whose check method inspects one ASTEDeclaration node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTEDeclaration;

public interface OCLASTEDeclarationCoCo {
  void check(ASTEDeclaration node);
}
