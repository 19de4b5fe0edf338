package ocl.monticoreocl.setexpressions._cocos;

import ocl.monticoreocl.setexpressions._ast.ASTSetExpressionsNode;

/**
 * Interface for CoCos of nodes of type ASTSetExpressionsNode.
 */
public interface SetExpressionsASTSetExpressionsNodeCoCo {

  /**
   * Called for any node of this language to check a context condition.
   */
  void check(ASTSetExpressionsNode node);

}
