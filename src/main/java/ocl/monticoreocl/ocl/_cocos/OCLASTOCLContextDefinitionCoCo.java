/*
 * Context condition contract whose check method inspects one ASTOCLContextDefinition node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLContextDefinition;

public interface OCLASTOCLContextDefinitionCoCo {
  void check(ASTOCLContextDefinition node);
}
