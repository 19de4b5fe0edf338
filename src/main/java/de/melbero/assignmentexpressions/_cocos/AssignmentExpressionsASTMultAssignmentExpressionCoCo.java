/*
 * Declares the check callback for multiply-assignment expression nodes, one node per call.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTMultAssignmentExpression;

public interface AssignmentExpressionsASTMultAssignmentExpressionCoCo {
  
  void check(ASTMultAssignmentExpression node);
  
}
