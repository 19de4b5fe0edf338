/*
 * Context condition contract whose check method inspects one ASTCompilationUnit node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTCompilationUnit;

public interface OCLASTCompilationUnitCoCo {
  void check(ASTCompilationUnit node);
}
