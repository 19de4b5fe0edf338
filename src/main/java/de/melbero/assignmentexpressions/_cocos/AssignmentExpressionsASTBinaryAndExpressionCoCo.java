/*
 * Single-method contract for validating binary-and expression nodes, called once per node.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTBinaryAndExpression;

public interface AssignmentExpressionsASTBinaryAndExpressionCoCo {
  
  void check(ASTBinaryAndExpression node);
  
}
