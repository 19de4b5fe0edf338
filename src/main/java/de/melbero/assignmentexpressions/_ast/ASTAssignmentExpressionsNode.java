/*
 * Common node type of the AssignmentExpressions language, which adds this language's visitor entry
 * to ASTNode.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor;
import de.melbero.ast.ASTNode;

public interface ASTAssignmentExpressionsNode extends ASTNode {

  public void accept(AssignmentExpressionsVisitor visitor);

}
