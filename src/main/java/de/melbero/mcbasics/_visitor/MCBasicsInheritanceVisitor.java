/*
 * Wraps each MCBasics node's own visit and endVisit in the generic ASTNode hooks, so the ASTNode
 * callbacks open first and close last.
 */
package de.melbero.mcbasics._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._ast.ASTMCBasicsNode;

public interface MCBasicsInheritanceVisitor extends MCBasicsVisitor {

  @Override
  default public void handle(ASTMCBasicsNode node) {
    this.getRealThis().visit((ASTNode) node);
    MCBasicsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTNode) node);
  }

}
