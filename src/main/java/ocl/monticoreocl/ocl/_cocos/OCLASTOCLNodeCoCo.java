/*
 * Context condition contract whose check method inspects one ASTOCLNode node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLNode;

public interface OCLASTOCLNodeCoCo {
  void check(ASTOCLNode node);
}
