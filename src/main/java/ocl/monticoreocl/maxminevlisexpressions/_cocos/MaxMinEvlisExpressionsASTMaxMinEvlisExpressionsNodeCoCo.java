/*
 * Contract with one method, check, that an implementation runs against any
 * ASTMaxMinEvlisExpressionsNode node.
 */
package ocl.monticoreocl.maxminevlisexpressions._cocos;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxMinEvlisExpressionsNode;

public interface MaxMinEvlisExpressionsASTMaxMinEvlisExpressionsNodeCoCo {
  public void check(ASTMaxMinEvlisExpressionsNode node);
}
