/*
 * Visits each Completeness node under every type it has, from general to specific: first ASTNode,
 * then the language node type, then the node's own handle. The end visits then unwind in reverse
 * order.
 */
package de.melbero.completeness._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.completeness._ast.ASTCompleteness;
import de.melbero.completeness._ast.ASTCompletenessNode;

public interface CompletenessInheritanceVisitor extends CompletenessVisitor {

  @Override
  default public void handle(ASTCompleteness node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTCompletenessNode) node);
    CompletenessVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTCompletenessNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTCompletenessNode node) {
    this.getRealThis().visit((ASTNode) node);
    CompletenessVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTNode) node);
  }

}
