/*
 * Declares the callbacks of a visitor for the string-literal nodes; every callback is empty by
 * default. Each handle chains the node's visit, traverse and endVisit through getRealThis, which
 * by default is the visitor itself. An implementation that wraps or delegates can override
 * getRealThis so the chained calls reach another object.
 */
package de.melbero.stringliterals._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.stringliterals._ast.ASTCharLiteral;
import de.melbero.stringliterals._ast.ASTStringLiteral;
import de.melbero.stringliterals._ast.ASTStringLiteralsNode;

/**
 * Visitor of the StringLiterals language. handle runs visit, traverse and endVisit; the literals
 * have no children.
 */
public interface StringLiteralsVisitor extends MCBasicsVisitor {

  public default void setRealThis(StringLiteralsVisitor realThis) {
    // The default has no field to store the value in, so it throws; only an implementation with
    // its own field can support setting realThis.
    throw new UnsupportedOperationException("0xA7011x421 The setter for realThis is "
        + "not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  @Override
  public default StringLiteralsVisitor getRealThis() {
    return this;
  }

  @Override
  public default void visit(ASTNode node) {
  }

  @Override
  public default void endVisit(ASTNode node) {
  }

  public default void visit(ASTCharLiteral node) {
  }

  public default void endVisit(ASTCharLiteral node) {
  }

  public default void handle(ASTCharLiteral node) {
    // Going through getRealThis rather than this lets an overridden getRealThis receive all three
    // calls.
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTCharLiteral node) {
  }

  public default void visit(ASTStringLiteral node) {
  }

  public default void endVisit(ASTStringLiteral node) {
  }

  public default void handle(ASTStringLiteral node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTStringLiteral node) {
  }

  public default void visit(ASTStringLiteralsNode node) {
  }

  public default void endVisit(ASTStringLiteralsNode node) {
  }

  /**
   * Interface types have no traverse step, only visit and endVisit.
   */
  public default void handle(ASTStringLiteralsNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
