/*
 * Context condition contract whose check method inspects one ASTOCLTaggedExpr node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLTaggedExpr;

public interface OCLASTOCLTaggedExprCoCo {
  void check(ASTOCLTaggedExpr node);
}
