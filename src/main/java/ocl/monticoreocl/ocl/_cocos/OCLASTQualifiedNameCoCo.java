/*
 * Context condition contract whose check method inspects one ASTQualifiedName node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTQualifiedName;

public interface OCLASTQualifiedNameCoCo {
  void check(ASTQualifiedName node);
}
