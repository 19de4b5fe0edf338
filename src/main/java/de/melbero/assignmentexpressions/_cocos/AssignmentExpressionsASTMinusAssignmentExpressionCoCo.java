/*
 * Contract for context conditions on minus-assignment nodes, where check receives the node to
 * validate.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTMinusAssignmentExpression;

public interface AssignmentExpressionsASTMinusAssignmentExpressionCoCo {
  
  void check(ASTMinusAssignmentExpression node);
  
}
