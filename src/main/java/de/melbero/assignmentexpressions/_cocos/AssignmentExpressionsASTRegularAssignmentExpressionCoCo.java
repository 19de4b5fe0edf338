/*
 * Declares one check callback for plain assignment nodes, which receives the node to validate on
 * each call.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTRegularAssignmentExpression;

public interface AssignmentExpressionsASTRegularAssignmentExpressionCoCo {
  
  void check(ASTRegularAssignmentExpression node);
  
}
