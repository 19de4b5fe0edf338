/*
 * Context condition contract whose check method inspects one ASTOCLNonNumberPrimary node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLNonNumberPrimary;

public interface OCLASTOCLNonNumberPrimaryCoCo {
  void check(ASTOCLNonNumberPrimary node);
}
