/*
 * Context condition contract whose check method inspects one ASTOCLConstructorSignature node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLConstructorSignature;

public interface OCLASTOCLConstructorSignatureCoCo {
  void check(ASTOCLConstructorSignature node);
}
