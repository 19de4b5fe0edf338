/*
 * Context conditions on binary-or expression nodes implement this one check method.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTBinaryOrOpExpression;

public interface AssignmentExpressionsASTBinaryOrOpExpressionCoCo {
  
  void check(ASTBinaryOrOpExpression node);
  
}
