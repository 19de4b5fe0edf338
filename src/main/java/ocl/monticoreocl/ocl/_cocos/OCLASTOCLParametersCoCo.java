/*
 * Context condition contract whose check method inspects one ASTOCLParameters node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLParameters;

public interface OCLASTOCLParametersCoCo {
  void check(ASTOCLParameters node);
}
