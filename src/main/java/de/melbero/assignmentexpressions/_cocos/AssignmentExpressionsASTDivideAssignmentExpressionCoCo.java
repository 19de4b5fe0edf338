/*
 * Declares one check callback for divide-assignment nodes, which receives the node to inspect on
 * each call.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTDivideAssignmentExpression;

public interface AssignmentExpressionsASTDivideAssignmentExpressionCoCo {
  
  void check(ASTDivideAssignmentExpression node);
  
}
