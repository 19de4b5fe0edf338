/*
 * Callback interface for checks on xor-assignment expression nodes, with one node handed over per
 * call.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTBinaryXorAssignmentExpression;

public interface AssignmentExpressionsASTBinaryXorAssignmentExpressionCoCo {
  
  void check(ASTBinaryXorAssignmentExpression node);
  
}
