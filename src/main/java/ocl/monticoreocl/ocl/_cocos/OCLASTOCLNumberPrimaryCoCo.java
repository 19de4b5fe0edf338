/*
 * Context condition contract whose check method inspects one ASTOCLNumberPrimary node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLNumberPrimary;

public interface OCLASTOCLNumberPrimaryCoCo {
  void check(ASTOCLNumberPrimary node);
}
