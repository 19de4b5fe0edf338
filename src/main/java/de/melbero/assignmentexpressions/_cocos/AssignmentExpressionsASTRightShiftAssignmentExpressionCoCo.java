/*
 * Single-method interface for validating right-shift-assignment nodes, which receives one node on
 * each call.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTRightShiftAssignmentExpression;

public interface AssignmentExpressionsASTRightShiftAssignmentExpressionCoCo {
  
  void check(ASTRightShiftAssignmentExpression node);
  
}
