/*
 * Contract for context conditions run against assignment expression AST nodes, one node per call.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTAssignmentExpression;

public interface AssignmentExpressionsASTAssignmentExpressionCoCo {
  
  void check(ASTAssignmentExpression node);
  
}
