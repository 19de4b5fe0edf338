/*
 * Context condition contract whose check method inspects one ASTOCLOperationConstraint node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLOperationConstraint;

public interface OCLASTOCLOperationConstraintCoCo {
  void check(ASTOCLOperationConstraint node);
}
