/*
 * Contract for a context condition run on suffix increment expression nodes.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTIncSuffixExpression;

public interface AssignmentExpressionsASTIncSuffixExpressionCoCo {
  
  void check(ASTIncSuffixExpression node);
  
}
