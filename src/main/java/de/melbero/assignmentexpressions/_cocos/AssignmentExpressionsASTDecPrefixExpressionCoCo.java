/*
 * Contract for a context condition run on prefix decrement expression nodes.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTDecPrefixExpression;

public interface AssignmentExpressionsASTDecPrefixExpressionCoCo {
  
  void check(ASTDecPrefixExpression node);
  
}
