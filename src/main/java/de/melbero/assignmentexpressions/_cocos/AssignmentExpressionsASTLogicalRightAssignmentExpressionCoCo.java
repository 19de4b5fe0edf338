/*
 * Declares the check for logical-right-shift assignment nodes, with one call for each node of that
 * type.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTLogicalRightAssignmentExpression;

public interface AssignmentExpressionsASTLogicalRightAssignmentExpressionCoCo {
  
  void check(ASTLogicalRightAssignmentExpression node);
  
}
