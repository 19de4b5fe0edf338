/*
 * Gives every MCLiterals node type a default handle that reports the node to visit hooks for each
 * of its supertypes before the type-specific handling, and to endVisit hooks afterwards. Each
 * handle calls visit from the most general type, ASTNode, down to the most specific supertype. It
 * then delegates to MCLiteralsVisitor's own handle for the concrete type and calls endVisit in
 * exactly reverse order, so the hooks nest like brackets. All hooks are called on getRealThis(),
 * so the object that method returns receives them. The interface also extends
 * MCBasicsInheritanceVisitor.
 */
package de.melbero.mcliterals._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._visitor.MCBasicsInheritanceVisitor;
import de.melbero.mcliterals._ast.ASTBooleanLiteral;
import de.melbero.mcliterals._ast.ASTCharLiteral;
import de.melbero.mcliterals._ast.ASTDoubleLiteral;
import de.melbero.mcliterals._ast.ASTFloatLiteral;
import de.melbero.mcliterals._ast.ASTIntLiteral;
import de.melbero.mcliterals._ast.ASTLiteral;
import de.melbero.mcliterals._ast.ASTLongLiteral;
import de.melbero.mcliterals._ast.ASTMCLiteralsNode;
import de.melbero.mcliterals._ast.ASTNatLiteral;
import de.melbero.mcliterals._ast.ASTNullLiteral;
import de.melbero.mcliterals._ast.ASTNumericLiteral;
import de.melbero.mcliterals._ast.ASTSignedDoubleLiteral;
import de.melbero.mcliterals._ast.ASTSignedFloatLiteral;
import de.melbero.mcliterals._ast.ASTSignedIntLiteral;
import de.melbero.mcliterals._ast.ASTSignedLiteral;
import de.melbero.mcliterals._ast.ASTSignedLongLiteral;
import de.melbero.mcliterals._ast.ASTSignedNatLiteral;
import de.melbero.mcliterals._ast.ASTSignedNumericLiteral;
import de.melbero.mcliterals._ast.ASTStringLiteral;

/**
 * An implementer can override only the hooks for the types it cares about; for example
 * visit(ASTLiteral) is reached for the boolean, char, string, null and unsigned numeric literals.
 */
public interface MCLiteralsInheritanceVisitor extends MCLiteralsVisitor, MCBasicsInheritanceVisitor {

  @Override
  default public void handle(ASTBooleanLiteral node) {
    // The casts are required because overloads are chosen at compile time; without them the call
    // would resolve to the overload for ASTBooleanLiteral itself instead of the supertype hook.
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCLiteralsNode) node);
    this.getRealThis().visit((ASTLiteral) node);
    this.getRealThis().visit((ASTSignedLiteral) node);
    // MCLiteralsVisitor.super calls that interface's default handle; calling handle(node) here
    // would re-enter this method and never end.
    MCLiteralsVisitor.super.handle(node);
    // End hooks run in reverse order: ASTSignedLiteral, ASTLiteral, ASTMCLiteralsNode, ASTNode.
    this.getRealThis().endVisit((ASTSignedLiteral) node);
    this.getRealThis().endVisit((ASTLiteral) node);
    this.getRealThis().endVisit((ASTMCLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTCharLiteral node) {
    // Char literals take the same path as boolean literals, with both the ASTLiteral and the
    // ASTSignedLiteral hooks.
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCLiteralsNode) node);
    this.getRealThis().visit((ASTLiteral) node);
    this.getRealThis().visit((ASTSignedLiteral) node);
    MCLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTSignedLiteral) node);
    this.getRealThis().endVisit((ASTLiteral) node);
    this.getRealThis().endVisit((ASTMCLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTStringLiteral node) {
    // Full trace for a string literal: visit ASTNode, ASTMCLiteralsNode, ASTLiteral and
    // ASTSignedLiteral; then the plain handle; then the four endVisit calls in reverse order.
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCLiteralsNode) node);
    this.getRealThis().visit((ASTLiteral) node);
    this.getRealThis().visit((ASTSignedLiteral) node);
    MCLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTSignedLiteral) node);
    this.getRealThis().endVisit((ASTLiteral) node);
    this.getRealThis().endVisit((ASTMCLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTNullLiteral node) {
    // Null literals, too, are announced as both ASTLiteral and ASTSignedLiteral.
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCLiteralsNode) node);
    this.getRealThis().visit((ASTLiteral) node);
    this.getRealThis().visit((ASTSignedLiteral) node);
    MCLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTSignedLiteral) node);
    this.getRealThis().endVisit((ASTLiteral) node);
    this.getRealThis().endVisit((ASTMCLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTNatLiteral node) {
    // The unsigned numeric kinds go through ASTLiteral and then ASTNumericLiteral and never reach
    // the ASTSignedLiteral hooks.
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCLiteralsNode) node);
    this.getRealThis().visit((ASTLiteral) node);
    this.getRealThis().visit((ASTNumericLiteral) node);
    MCLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTNumericLiteral) node);
    this.getRealThis().endVisit((ASTLiteral) node);
    this.getRealThis().endVisit((ASTMCLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTIntLiteral node) {
    // Int literals follow the same numeric path as nat literals.
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCLiteralsNode) node);
    this.getRealThis().visit((ASTLiteral) node);
    this.getRealThis().visit((ASTNumericLiteral) node);
    MCLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTNumericLiteral) node);
    this.getRealThis().endVisit((ASTLiteral) node);
    this.getRealThis().endVisit((ASTMCLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTLongLiteral node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCLiteralsNode) node);
    this.getRealThis().visit((ASTLiteral) node);
    this.getRealThis().visit((ASTNumericLiteral) node);
    MCLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTNumericLiteral) node);
    this.getRealThis().endVisit((ASTLiteral) node);
    this.getRealThis().endVisit((ASTMCLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTFloatLiteral node) {
    // Float and double literals likewise wrap the plain handle in the ASTNumericLiteral hooks.
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCLiteralsNode) node);
    this.getRealThis().visit((ASTLiteral) node);
    this.getRealThis().visit((ASTNumericLiteral) node);
    MCLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTNumericLiteral) node);
    this.getRealThis().endVisit((ASTLiteral) node);
    this.getRealThis().endVisit((ASTMCLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTDoubleLiteral node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCLiteralsNode) node);
    this.getRealThis().visit((ASTLiteral) node);
    this.getRealThis().visit((ASTNumericLiteral) node);
    MCLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTNumericLiteral) node);
    this.getRealThis().endVisit((ASTLiteral) node);
    this.getRealThis().endVisit((ASTMCLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTSignedNatLiteral node) {
    // The signed numeric kinds skip the ASTLiteral hooks; they go through ASTSignedLiteral and
    // then ASTSignedNumericLiteral.
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCLiteralsNode) node);
    this.getRealThis().visit((ASTSignedLiteral) node);
    this.getRealThis().visit((ASTSignedNumericLiteral) node);
    MCLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTSignedNumericLiteral) node);
    this.getRealThis().endVisit((ASTSignedLiteral) node);
    this.getRealThis().endVisit((ASTMCLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTSignedIntLiteral node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCLiteralsNode) node);
    this.getRealThis().visit((ASTSignedLiteral) node);
    this.getRealThis().visit((ASTSignedNumericLiteral) node);
    MCLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTSignedNumericLiteral) node);
    this.getRealThis().endVisit((ASTSignedLiteral) node);
    this.getRealThis().endVisit((ASTMCLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTSignedLongLiteral node) {
    // Signed long, float and double literals repeat the signed numeric path unchanged.
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCLiteralsNode) node);
    this.getRealThis().visit((ASTSignedLiteral) node);
    this.getRealThis().visit((ASTSignedNumericLiteral) node);
    MCLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTSignedNumericLiteral) node);
    this.getRealThis().endVisit((ASTSignedLiteral) node);
    this.getRealThis().endVisit((ASTMCLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTSignedFloatLiteral node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCLiteralsNode) node);
    this.getRealThis().visit((ASTSignedLiteral) node);
    this.getRealThis().visit((ASTSignedNumericLiteral) node);
    MCLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTSignedNumericLiteral) node);
    this.getRealThis().endVisit((ASTSignedLiteral) node);
    this.getRealThis().endVisit((ASTMCLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTSignedDoubleLiteral node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCLiteralsNode) node);
    this.getRealThis().visit((ASTSignedLiteral) node);
    this.getRealThis().visit((ASTSignedNumericLiteral) node);
    MCLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTSignedNumericLiteral) node);
    this.getRealThis().endVisit((ASTSignedLiteral) node);
    this.getRealThis().endVisit((ASTMCLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTLiteral node) {
    // A node seen only as ASTLiteral is wrapped by the hooks of its two supertypes; no
    // visit(ASTLiteral) call is made here.
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCLiteralsNode) node);
    MCLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTMCLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTNumericLiteral node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCLiteralsNode) node);
    // ASTNumericLiteral lies below ASTLiteral, so the ASTLiteral hooks also wrap the delegated
    // handle.
    this.getRealThis().visit((ASTLiteral) node);
    MCLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTLiteral) node);
    this.getRealThis().endVisit((ASTMCLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTSignedLiteral node) {
    // For a node seen as ASTSignedLiteral, only the ASTNode and ASTMCLiteralsNode hooks are called
    // here.
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCLiteralsNode) node);
    MCLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTMCLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTSignedNumericLiteral node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCLiteralsNode) node);
    // ASTSignedNumericLiteral lies below ASTSignedLiteral, so those hooks wrap it.
    this.getRealThis().visit((ASTSignedLiteral) node);
    MCLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTSignedLiteral) node);
    this.getRealThis().endVisit((ASTMCLiteralsNode) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTMCLiteralsNode node) {
    // This is the root of this language's node types, so only the ASTNode hooks wrap the delegated
    // handle.
    this.getRealThis().visit((ASTNode) node);
    MCLiteralsVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTNode) node);
  }

}
