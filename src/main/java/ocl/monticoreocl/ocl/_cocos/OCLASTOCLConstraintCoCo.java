/*
 * Context condition contract whose check method inspects one ASTOCLConstraint node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLConstraint;

public interface OCLASTOCLConstraintCoCo {
  void check(ASTOCLConstraint node);
}
