/*
 * Declares a single check callback for and-assignment expression nodes, called once per node.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTAndAssignmentExpression;

public interface AssignmentExpressionsASTAndAssignmentExpressionCoCo {
  
  void check(ASTAndAssignmentExpression node);
  
}
