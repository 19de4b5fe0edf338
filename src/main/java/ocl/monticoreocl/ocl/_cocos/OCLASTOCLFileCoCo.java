/*
 * Context condition contract whose check method inspects one ASTOCLFile node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLFile;

public interface OCLASTOCLFileCoCo {
  void check(ASTOCLFile node);
}
