/*
 * Visits string and char literals so that visit and endVisit run for each type a node has: the
 * most general type first on the way in, and the reverse order on the way out. The node's own
 * visit, traverse and endVisit run in the middle.
 */
package de.melbero.stringliterals._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._visitor.MCBasicsInheritanceVisitor;
import de.melbero.stringliterals._ast.ASTCharLiteral;
import de.melbero.stringliterals._ast.ASTStringLiteral;
import de.melbero.stringliterals._ast.ASTStringLiteralsNode;

public interface StringLiteralsInheritanceVisitor extends StringLiteralsVisitor, MCBasicsInheritanceVisitor {

  @Override
  default public void handle(ASTCharLiteral node) {
    // The casts pick the overload at compile time. Without them, visit(ASTCharLiteral) would be
    // chosen here and would run a second time inside the super handle.
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTStringLiteralsNode) node);
    // Calling the default through super avoids recursing into this override.
    StringLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTStringLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTStringLiteral node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTStringLiteralsNode) node);
    StringLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTStringLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTStringLiteralsNode node) {
    this.getRealThis().visit((ASTNode) node);
    StringLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTNode) node);
  }

}
