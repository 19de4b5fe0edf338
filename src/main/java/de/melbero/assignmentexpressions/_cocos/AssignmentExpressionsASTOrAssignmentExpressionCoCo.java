/*
 * Context conditions on or-assignment expression nodes implement this one check method.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTOrAssignmentExpression;

public interface AssignmentExpressionsASTOrAssignmentExpressionCoCo {
  
  void check(ASTOrAssignmentExpression node);
  
}
