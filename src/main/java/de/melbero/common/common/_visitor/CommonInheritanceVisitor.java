/*
 * Makes the Common visitor fire the ASTNode and ASTCommonNode hooks for each of the five Common
 * node types. It wraps the plain handle of CommonVisitor, so hooks written for a supertype also
 * apply to every concrete node. Every hook goes through getRealThis(), so a delegating visitor
 * receives the calls.
 */
package de.melbero.common.common._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.common.common._ast.ASTCardinality;
import de.melbero.common.common._ast.ASTCommonNode;
import de.melbero.common.common._ast.ASTCompleteness;
import de.melbero.common.common._ast.ASTModifier;
import de.melbero.common.common._ast.ASTStereoValue;
import de.melbero.common.common._ast.ASTStereotype;
import de.melbero.types.types._visitor.TypesInheritanceVisitor;

/**
 * Runs, around the handle of each node, the visit hooks of all its supertypes from ASTNode down to
 * the most specific one, and the endVisit hooks in reverse order.
 */
public interface CommonInheritanceVisitor extends CommonVisitor, TypesInheritanceVisitor {

  @Override
  default void handle(ASTCardinality node) {
    // The casts pick the visit overload for each supertype, which plain overload resolution on the
    // concrete type would not choose.
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCommonNode) node);
    // CommonVisitor.super calls the interface default rather than this override, which would
    // recurse, and runs the node's own handling.
    CommonVisitor.super.handle(node);
    // The endVisit calls go in the reverse order of the visit calls, so the hooks nest: ASTNode
    // opens first and closes last.
    getRealThis().endVisit((ASTCommonNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTCompleteness node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCommonNode) node);
    CommonVisitor.super.handle(node);
    getRealThis().endVisit((ASTCommonNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTModifier node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCommonNode) node);
    CommonVisitor.super.handle(node);
    getRealThis().endVisit((ASTCommonNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTStereoValue node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCommonNode) node);
    CommonVisitor.super.handle(node);
    getRealThis().endVisit((ASTCommonNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTStereotype node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCommonNode) node);
    CommonVisitor.super.handle(node);
    getRealThis().endVisit((ASTCommonNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
}
