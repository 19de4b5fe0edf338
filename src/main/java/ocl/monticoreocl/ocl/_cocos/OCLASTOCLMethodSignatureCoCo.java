/*
 * Context condition contract whose check method inspects one ASTOCLMethodSignature node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLMethodSignature;

public interface OCLASTOCLMethodSignatureCoCo {
  void check(ASTOCLMethodSignature node);
}
