/*
 * Contract for a context condition run on prefix increment expression nodes.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTIncPrefixExpression;

public interface AssignmentExpressionsASTIncPrefixExpressionCoCo {
  
  void check(ASTIncPrefixExpression node);
  
}
