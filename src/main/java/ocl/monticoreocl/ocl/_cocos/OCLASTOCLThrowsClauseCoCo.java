/*
 * Context condition contract whose check method inspects one ASTOCLThrowsClause node.
 */
package ocl.monticoreocl.ocl._cocos;

import ocl.monticoreocl.ocl._ast.ASTOCLThrowsClause;

public interface OCLASTOCLThrowsClauseCoCo {
  void check(ASTOCLThrowsClause node);
}
