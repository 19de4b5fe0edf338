/*
 * Context conditions on plus-assignment expression nodes implement this one check method.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTPlusAssignmentExpression;

public interface AssignmentExpressionsASTPlusAssignmentExpressionCoCo {
  
  void check(ASTPlusAssignmentExpression node);
  
}
