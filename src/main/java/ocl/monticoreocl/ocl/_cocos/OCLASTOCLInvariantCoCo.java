/*
 * Context condition contract whose check method inspects one ASTOCLInvariant node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLInvariant;

public interface OCLASTOCLInvariantCoCo {
  void check(ASTOCLInvariant node);
}
