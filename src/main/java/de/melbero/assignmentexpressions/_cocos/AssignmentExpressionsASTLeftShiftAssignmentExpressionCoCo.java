/*
 * Single-method interface for validating left-shift-assignment nodes, which receives one node on
 * each call.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTLeftShiftAssignmentExpression;

public interface AssignmentExpressionsASTLeftShiftAssignmentExpressionCoCo {
  
  void check(ASTLeftShiftAssignmentExpression node);
  
}
