/*
 * Context-condition hook over the general AssignmentExpressionsNode type, so one check can cover
 * every node kind.
 */
package de.melbero.assignmentexpressions._cocos;

import de.melbero.assignmentexpressions._ast.ASTAssignmentExpressionsNode;

public interface AssignmentExpressionsASTAssignmentExpressionsNodeCoCo {
  
  void check(ASTAssignmentExpressionsNode node);
  
}
