/*
 * Extends the plain visitor so that handling a concrete literal also fires the hooks of the
 * interfaces it belongs to, which lets one visitor react to whole groups such as all numeric
 * literals. Each override casts the node to pick the supertype overloads of visit and endVisit,
 * then delegates to the plain handle for the node's own visit, traverse and endVisit. Three groups
 * are fixed here: plain literals get the ASTLiteral and ASTSignedLiteral hooks, unsigned numerics
 * the ASTLiteral and ASTNumericLiteral hooks, and signed numerics the ASTSignedLiteral and
 * ASTSignedNumericLiteral hooks. Handle methods that take an interface type are not overridden and
 * still run only that type's own hooks.
 */
package de.melbero.literals.literals._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.literals.literals._ast.ASTBooleanLiteral;
import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLiteral;
import de.melbero.literals.literals._ast.ASTLiteralsNode;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.literals.literals._ast.ASTSignedLiteral;
import de.melbero.literals.literals._ast.ASTSignedLongLiteral;
import de.melbero.literals.literals._ast.ASTSignedNumericLiteral;
import de.melbero.literals.literals._ast.ASTStringLiteral;

/**
 * Runs, around the handle of each node, the visit hooks of all its supertypes from ASTNode down to
 * the most specific one, and the endVisit hooks in reverse order.
 */
public interface LiteralsInheritanceVisitor extends LiteralsVisitor {

  @Override
  default void handle(ASTNullLiteral node) {
    // The casts are needed: without them overload resolution would pick visit(ASTNullLiteral), the
    // most specific match, and the supertype hooks would never fire.
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTLiteralsNode) node);
    getRealThis().visit((ASTLiteral) node);
    getRealThis().visit((ASTSignedLiteral) node);
    // Calls the LiteralsVisitor default explicitly; a plain handle(node) call would resolve to
    // this override again and recurse without end.
    LiteralsVisitor.super.handle(node);
    // End hooks mirror the visits in reverse, so each supertype's endVisit closes after all more
    // specific ones, like nested brackets.
    getRealThis().endVisit((ASTSignedLiteral) node);
    getRealThis().endVisit((ASTLiteral) node);
    getRealThis().endVisit((ASTLiteralsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTBooleanLiteral node) {
    // getRealThis lets a wrapper that returns another visitor receive all of these calls; by
    // default it returns this.
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTLiteralsNode) node);
    getRealThis().visit((ASTLiteral) node);
    getRealThis().visit((ASTSignedLiteral) node);
    LiteralsVisitor.super.handle(node);
    getRealThis().endVisit((ASTSignedLiteral) node);
    getRealThis().endVisit((ASTLiteral) node);
    getRealThis().endVisit((ASTLiteralsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTCharLiteral node) {
    // Char literals pass through the same four supertype hooks as null and boolean literals before
    // their own.
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTLiteralsNode) node);
    getRealThis().visit((ASTLiteral) node);
    getRealThis().visit((ASTSignedLiteral) node);
    LiteralsVisitor.super.handle(node);
    getRealThis().endVisit((ASTSignedLiteral) node);
    getRealThis().endVisit((ASTLiteral) node);
    getRealThis().endVisit((ASTLiteralsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTStringLiteral node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTLiteralsNode) node);
    getRealThis().visit((ASTLiteral) node);
    getRealThis().visit((ASTSignedLiteral) node);
    LiteralsVisitor.super.handle(node);
    getRealThis().endVisit((ASTSignedLiteral) node);
    getRealThis().endVisit((ASTLiteral) node);
    getRealThis().endVisit((ASTLiteralsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTIntLiteral node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTLiteralsNode) node);
    getRealThis().visit((ASTLiteral) node);
    // Unsigned numeric group: ASTNumericLiteral takes the place of ASTSignedLiteral, so a check on
    // signed literals does not see int literals.
    getRealThis().visit((ASTNumericLiteral) node);
    LiteralsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNumericLiteral) node);
    getRealThis().endVisit((ASTLiteral) node);
    getRealThis().endVisit((ASTLiteralsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTSignedIntLiteral node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTLiteralsNode) node);
    // Signed numeric group: neither the ASTLiteral nor the ASTNumericLiteral hooks fire for this
    // node.
    getRealThis().visit((ASTSignedLiteral) node);
    getRealThis().visit((ASTSignedNumericLiteral) node);
    LiteralsVisitor.super.handle(node);
    getRealThis().endVisit((ASTSignedNumericLiteral) node);
    getRealThis().endVisit((ASTSignedLiteral) node);
    getRealThis().endVisit((ASTLiteralsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTLongLiteral node) {
    // Long literals without a sign follow the int pattern exactly.
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTLiteralsNode) node);
    getRealThis().visit((ASTLiteral) node);
    getRealThis().visit((ASTNumericLiteral) node);
    LiteralsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNumericLiteral) node);
    getRealThis().endVisit((ASTLiteral) node);
    getRealThis().endVisit((ASTLiteralsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTSignedLongLiteral node) {
    // Full order for a signed long literal: visit ASTNode, ASTLiteralsNode, ASTSignedLiteral,
    // ASTSignedNumericLiteral, ASTSignedLongLiteral, then the empty traverse, then endVisit from
    // ASTSignedLongLiteral back to ASTNode.
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTLiteralsNode) node);
    getRealThis().visit((ASTSignedLiteral) node);
    getRealThis().visit((ASTSignedNumericLiteral) node);
    LiteralsVisitor.super.handle(node);
    getRealThis().endVisit((ASTSignedNumericLiteral) node);
    getRealThis().endVisit((ASTSignedLiteral) node);
    getRealThis().endVisit((ASTLiteralsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTFloatLiteral node) {
    // Same shape as the int handle; the float node differs only in the last visit overload,
    // reached through the plain handle.
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTLiteralsNode) node);
    getRealThis().visit((ASTLiteral) node);
    getRealThis().visit((ASTNumericLiteral) node);
    LiteralsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNumericLiteral) node);
    getRealThis().endVisit((ASTLiteral) node);
    getRealThis().endVisit((ASTLiteralsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTSignedFloatLiteral node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTLiteralsNode) node);
    getRealThis().visit((ASTSignedLiteral) node);
    getRealThis().visit((ASTSignedNumericLiteral) node);
    LiteralsVisitor.super.handle(node);
    getRealThis().endVisit((ASTSignedNumericLiteral) node);
    getRealThis().endVisit((ASTSignedLiteral) node);
    getRealThis().endVisit((ASTLiteralsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTDoubleLiteral node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTLiteralsNode) node);
    getRealThis().visit((ASTLiteral) node);
    getRealThis().visit((ASTNumericLiteral) node);
    LiteralsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNumericLiteral) node);
    getRealThis().endVisit((ASTLiteral) node);
    getRealThis().endVisit((ASTLiteralsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTSignedDoubleLiteral node) {
    // Same shape as the other signed numeric handles; adding a supertype to a node type means
    // adding its visit and endVisit calls at matching depth on both sides.
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTLiteralsNode) node);
    getRealThis().visit((ASTSignedLiteral) node);
    getRealThis().visit((ASTSignedNumericLiteral) node);
    LiteralsVisitor.super.handle(node);
    getRealThis().endVisit((ASTSignedNumericLiteral) node);
    getRealThis().endVisit((ASTSignedLiteral) node);
    getRealThis().endVisit((ASTLiteralsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
}
