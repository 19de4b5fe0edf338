/*
 * Context condition contract whose check method inspects one ASTStereotypeExpr node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTStereotypeExpr;

public interface OCLASTStereotypeExprCoCo {
  void check(ASTStereotypeExpr node);
}
