/*
 * Contract for a context condition run on prefix minus expression nodes.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTMinusPrefixExpression;

public interface AssignmentExpressionsASTMinusPrefixExpressionCoCo {
  
  void check(ASTMinusPrefixExpression node);
  
}
