/*
 * Gives every MCBasicTypes1 node a visit and endVisit hook, empty by default, plus a handle that
 * calls them through getRealThis(). For the concrete node types, handle runs visit, traverse and
 * endVisit in that order. traverse is where children are reached; only import statements and
 * return types have any. Each child is passed to accept with getRealThis(), so the whole walk
 * stays on the same delegate. The generic ASTNode hooks are redeclared empty, and inheritance
 * visitors combine them with the type hooks to bracket each node.
 */
package de.melbero.mcbasictypes1._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mcbasictypes1._ast.ASTBooleanType;
import de.melbero.mcbasictypes1._ast.ASTByteType;
import de.melbero.mcbasictypes1._ast.ASTCharType;
import de.melbero.mcbasictypes1._ast.ASTDoubleType;
import de.melbero.mcbasictypes1._ast.ASTFloatType;
import de.melbero.mcbasictypes1._ast.ASTImportStatement;
import de.melbero.mcbasictypes1._ast.ASTIntType;
import de.melbero.mcbasictypes1._ast.ASTLongType;
import de.melbero.mcbasictypes1._ast.ASTMCBasicTypes1Node;
import de.melbero.mcbasictypes1._ast.ASTNameAsReferenceType;
import de.melbero.mcbasictypes1._ast.ASTPrimitiveType;
import de.melbero.mcbasictypes1._ast.ASTQualifiedName;
import de.melbero.mcbasictypes1._ast.ASTReferenceType;
import de.melbero.mcbasictypes1._ast.ASTReturnType;
import de.melbero.mcbasictypes1._ast.ASTShortType;
import de.melbero.mcbasictypes1._ast.ASTType;
import de.melbero.mcbasictypes1._ast.ASTVoidType;

/**
 * Visitor of the MCBasicTypes1 language. handle runs visit, traverse and endVisit; traverse hands
 * the child nodes to getRealThis().
 */
public interface MCBasicTypes1Visitor extends MCBasicsVisitor {

  /**
   * This is an overload of MCBasicsVisitor's setter rather than an override, since the parameter
   * type differs. A visitor that overrides only one of the two still throws for calls to the
   * other.
   */
  public default void setRealThis(MCBasicTypes1Visitor realThis) {
    throw new UnsupportedOperationException("0xA7011x471 The setter for realThis is "
        + "not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  /**
   * Narrows the return type to MCBasicTypes1Visitor, so the result offers the hooks for this
   * language's node types without a cast.
   */
  @Override
  public default MCBasicTypes1Visitor getRealThis() {
    return this;
  }

  @Override
  public default void visit(ASTNode node) {
  }

  @Override
  public default void endVisit(ASTNode node) {
  }

  /**
   * Each node type has its own visit and endVisit pair, left empty so a visitor overrides only the
   * types it needs.
   */
  public default void visit(ASTBooleanType node) {
  }

  public default void endVisit(ASTBooleanType node) {
  }

  /**
   * With a plain visitor, getRealThis() is this object. A wrapper that sets realThis receives all
   * three calls instead.
   */
  public default void handle(ASTBooleanType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Empty: no child is visited for a boolean type.
   */
  public default void traverse(ASTBooleanType node) {
  }

  public default void visit(ASTByteType node) {
  }

  public default void endVisit(ASTByteType node) {
  }

  public default void handle(ASTByteType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTByteType node) {
  }

  public default void visit(ASTCharType node) {
  }

  public default void endVisit(ASTCharType node) {
  }

  public default void handle(ASTCharType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTCharType node) {
  }

  public default void visit(ASTDoubleType node) {
  }

  public default void endVisit(ASTDoubleType node) {
  }

  public default void handle(ASTDoubleType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTDoubleType node) {
  }

  public default void visit(ASTFloatType node) {
  }

  public default void endVisit(ASTFloatType node) {
  }

  public default void handle(ASTFloatType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTFloatType node) {
  }

  public default void visit(ASTIntType node) {
  }

  public default void endVisit(ASTIntType node) {
  }

  public default void handle(ASTIntType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTIntType node) {
  }

  public default void visit(ASTLongType node) {
  }

  public default void endVisit(ASTLongType node) {
  }

  public default void handle(ASTLongType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTLongType node) {
  }

  public default void visit(ASTShortType node) {
  }

  public default void endVisit(ASTShortType node) {
  }

  public default void handle(ASTShortType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTShortType node) {
  }

  public default void visit(ASTImportStatement node) {
  }

  public default void endVisit(ASTImportStatement node) {
  }

  public default void handle(ASTImportStatement node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The null check skips a missing qualified name. Otherwise the name is visited between visit and
   * endVisit of the import statement.
   */
  public default void traverse(ASTImportStatement node) {
    if (node.getQualifiedName() != null) {
      node.getQualifiedName().accept(getRealThis());
    }
  }

  public default void visit(ASTNameAsReferenceType node) {
  }

  public default void endVisit(ASTNameAsReferenceType node) {
  }

  public default void handle(ASTNameAsReferenceType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Empty: no child is visited for a name used as a reference type.
   */
  public default void traverse(ASTNameAsReferenceType node) {
  }

  public default void visit(ASTQualifiedName node) {
  }

  public default void endVisit(ASTQualifiedName node) {
  }

  public default void handle(ASTQualifiedName node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Empty: traverse reaches no child of a qualified name.
   */
  public default void traverse(ASTQualifiedName node) {
  }

  public default void visit(ASTReturnType node) {
  }

  public default void endVisit(ASTReturnType node) {
  }

  public default void handle(ASTReturnType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The two optionals are checked independently. If both are present, the void type is visited
   * before the type; if neither is, nothing is visited.
   */
  public default void traverse(ASTReturnType node) {
    if (node.getVoidTypeOpt().isPresent()) {
      node.getVoidTypeOpt().get().accept(getRealThis());
    }
    if (node.getTypeOpt().isPresent()) {
      node.getTypeOpt().get().accept(getRealThis());
    }
  }

  public default void visit(ASTVoidType node) {
  }

  public default void endVisit(ASTVoidType node) {
  }

  public default void handle(ASTVoidType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  public default void traverse(ASTVoidType node) {
  }

  public default void visit(ASTPrimitiveType node) {
  }

  public default void endVisit(ASTPrimitiveType node) {
  }

  /**
   * Interface types have no traverse step, only visit and endVisit.
   */
  public default void handle(ASTPrimitiveType node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  public default void visit(ASTReferenceType node) {
  }

  public default void endVisit(ASTReferenceType node) {
  }

  public default void handle(ASTReferenceType node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  public default void visit(ASTType node) {
  }

  public default void endVisit(ASTType node) {
  }

  /**
   * Like the other abstract levels, ASTType calls only its own two hooks here; the inheritance
   * visitor adds the wider ones.
   */
  public default void handle(ASTType node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  public default void visit(ASTMCBasicTypes1Node node) {
  }

  public default void endVisit(ASTMCBasicTypes1Node node) {
  }

  /**
   * Nothing is called for ASTNode at this level; only the inheritance visitor adds those hooks.
   */
  public default void handle(ASTMCBasicTypes1Node node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
