/*
 * Contract for a context condition run on prefix plus expression nodes.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTPlusPrefixExpression;

public interface AssignmentExpressionsASTPlusPrefixExpressionCoCo {
  
  void check(ASTPlusPrefixExpression node);
  
}
