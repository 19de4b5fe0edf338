/*
 * Single-method contract for checking modulo-assignment expression nodes, called once per node.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTModuloAssignmentExpression;

public interface AssignmentExpressionsASTModuloAssignmentExpressionCoCo {
  
  void check(ASTModuloAssignmentExpression node);
  
}
