/*
 * Context condition contract whose check method inspects one ASTOCLOperationSignature node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLOperationSignature;

public interface OCLASTOCLOperationSignatureCoCo {
  void check(ASTOCLOperationSignature node);
}
