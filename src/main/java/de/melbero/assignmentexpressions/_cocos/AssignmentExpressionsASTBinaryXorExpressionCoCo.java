/*
 * Declares the check applied to each binary-xor expression node of a parsed model.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTBinaryXorExpression;

public interface AssignmentExpressionsASTBinaryXorExpressionCoCo {
  
  void check(ASTBinaryXorExpression node);
  
}
