/*
 * Contract for a context condition run on suffix decrement expression nodes.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTDecSuffixExpression;

public interface AssignmentExpressionsASTDecSuffixExpressionCoCo {
  
  void check(ASTDecSuffixExpression node);
  
}
