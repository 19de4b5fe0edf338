/*
 * Layers the supertype callbacks of MCBasicTypes1 nodes around each node's own visit, traverse and
 * endVisit. Each handle first calls visit for every supertype level, from ASTNode down to the
 * closest one. It then calls the type's own handle from MCBasicTypes1Visitor, and finally endVisit
 * for the same levels in reverse, so the calls nest like brackets. All callbacks go through
 * getRealThis(), so a delegating wrapper receives them. Primitive types pass through ASTType and
 * ASTPrimitiveType, and ASTNameAsReferenceType passes through ASTType and ASTReferenceType. Import
 * statements, qualified names, return types and void types get only the ASTNode and
 * ASTMCBasicTypes1Node levels.
 */
package de.melbero.mcbasictypes1._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._visitor.MCBasicsInheritanceVisitor;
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
 * From MCBasicsInheritanceVisitor it also inherits handle(ASTMCBasicsNode), which brackets
 * MCBasics nodes with the ASTNode hooks in the same way.
 */
public interface MCBasicTypes1InheritanceVisitor extends MCBasicTypes1Visitor, MCBasicsInheritanceVisitor {

  /**
   * For a boolean type node the order is: visit for ASTNode, ASTMCBasicTypes1Node, ASTType and
   * ASTPrimitiveType; then visit, traverse and endVisit for ASTBooleanType; then the four endVisit
   * calls from ASTPrimitiveType back to ASTNode.
   */
  @Override
  default public void handle(ASTBooleanType node) {
    // Each cast picks the supertype overload at compile time. Without it, the call would resolve
    // to visit(ASTBooleanType), and the supertype hooks would never run.
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCBasicTypes1Node) node);
    this.getRealThis().visit((ASTType) node);
    this.getRealThis().visit((ASTPrimitiveType) node);
    // Calls the default handle of MCBasicTypes1Visitor directly, because calling this.handle here
    // would re-enter this override and never end.
    MCBasicTypes1Visitor.super.handle(node);
    // The closing calls mirror the opening ones, so a wider endVisit hook runs only after the
    // narrower callbacks and any traversal of children have finished.
    this.getRealThis().endVisit((ASTPrimitiveType) node);
    this.getRealThis().endVisit((ASTType) node);
    this.getRealThis().endVisit((ASTMCBasicTypes1Node) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  /**
   * Byte, char, double, float, int, long and short nodes follow exactly the same sequence as the
   * boolean type.
   */
  @Override
  default public void handle(ASTByteType node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCBasicTypes1Node) node);
    this.getRealThis().visit((ASTType) node);
    this.getRealThis().visit((ASTPrimitiveType) node);
    MCBasicTypes1Visitor.super.handle(node);
    this.getRealThis().endVisit((ASTPrimitiveType) node);
    this.getRealThis().endVisit((ASTType) node);
    this.getRealThis().endVisit((ASTMCBasicTypes1Node) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTCharType node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCBasicTypes1Node) node);
    this.getRealThis().visit((ASTType) node);
    this.getRealThis().visit((ASTPrimitiveType) node);
    MCBasicTypes1Visitor.super.handle(node);
    this.getRealThis().endVisit((ASTPrimitiveType) node);
    this.getRealThis().endVisit((ASTType) node);
    this.getRealThis().endVisit((ASTMCBasicTypes1Node) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTDoubleType node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCBasicTypes1Node) node);
    this.getRealThis().visit((ASTType) node);
    this.getRealThis().visit((ASTPrimitiveType) node);
    MCBasicTypes1Visitor.super.handle(node);
    this.getRealThis().endVisit((ASTPrimitiveType) node);
    this.getRealThis().endVisit((ASTType) node);
    this.getRealThis().endVisit((ASTMCBasicTypes1Node) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTFloatType node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCBasicTypes1Node) node);
    this.getRealThis().visit((ASTType) node);
    this.getRealThis().visit((ASTPrimitiveType) node);
    MCBasicTypes1Visitor.super.handle(node);
    this.getRealThis().endVisit((ASTPrimitiveType) node);
    this.getRealThis().endVisit((ASTType) node);
    this.getRealThis().endVisit((ASTMCBasicTypes1Node) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTIntType node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCBasicTypes1Node) node);
    this.getRealThis().visit((ASTType) node);
    this.getRealThis().visit((ASTPrimitiveType) node);
    MCBasicTypes1Visitor.super.handle(node);
    this.getRealThis().endVisit((ASTPrimitiveType) node);
    this.getRealThis().endVisit((ASTType) node);
    this.getRealThis().endVisit((ASTMCBasicTypes1Node) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTLongType node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCBasicTypes1Node) node);
    this.getRealThis().visit((ASTType) node);
    this.getRealThis().visit((ASTPrimitiveType) node);
    MCBasicTypes1Visitor.super.handle(node);
    this.getRealThis().endVisit((ASTPrimitiveType) node);
    this.getRealThis().endVisit((ASTType) node);
    this.getRealThis().endVisit((ASTMCBasicTypes1Node) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTShortType node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCBasicTypes1Node) node);
    this.getRealThis().visit((ASTType) node);
    this.getRealThis().visit((ASTPrimitiveType) node);
    MCBasicTypes1Visitor.super.handle(node);
    this.getRealThis().endVisit((ASTPrimitiveType) node);
    this.getRealThis().endVisit((ASTType) node);
    this.getRealThis().endVisit((ASTMCBasicTypes1Node) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  /**
   * Reference types run through ASTReferenceType instead of ASTPrimitiveType at the fourth level.
   */
  @Override
  default public void handle(ASTNameAsReferenceType node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCBasicTypes1Node) node);
    this.getRealThis().visit((ASTType) node);
    this.getRealThis().visit((ASTReferenceType) node);
    MCBasicTypes1Visitor.super.handle(node);
    this.getRealThis().endVisit((ASTReferenceType) node);
    this.getRealThis().endVisit((ASTType) node);
    this.getRealThis().endVisit((ASTMCBasicTypes1Node) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  /**
   * Import statements sit directly under ASTMCBasicTypes1Node, so no ASTType hook runs here. The
   * qualified name child is handed on from traverse inside this bracket.
   */
  @Override
  default public void handle(ASTImportStatement node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCBasicTypes1Node) node);
    MCBasicTypes1Visitor.super.handle(node);
    this.getRealThis().endVisit((ASTMCBasicTypes1Node) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTQualifiedName node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCBasicTypes1Node) node);
    MCBasicTypes1Visitor.super.handle(node);
    this.getRealThis().endVisit((ASTMCBasicTypes1Node) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  /**
   * The optional void type or type child is visited from traverse, between the
   * ASTMCBasicTypes1Node visit and endVisit.
   */
  @Override
  default public void handle(ASTReturnType node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCBasicTypes1Node) node);
    MCBasicTypes1Visitor.super.handle(node);
    this.getRealThis().endVisit((ASTMCBasicTypes1Node) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  /**
   * A void type gets only the ASTNode and ASTMCBasicTypes1Node hooks here, not the ASTType ones.
   */
  @Override
  default public void handle(ASTVoidType node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCBasicTypes1Node) node);
    MCBasicTypes1Visitor.super.handle(node);
    this.getRealThis().endVisit((ASTMCBasicTypes1Node) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  /**
   * The abstract levels wrap the more general hooks around their own visit and endVisit. The
   * inherited default for these levels has no traverse step.
   */
  @Override
  default public void handle(ASTPrimitiveType node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCBasicTypes1Node) node);
    this.getRealThis().visit((ASTType) node);
    MCBasicTypes1Visitor.super.handle(node);
    this.getRealThis().endVisit((ASTType) node);
    this.getRealThis().endVisit((ASTMCBasicTypes1Node) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default public void handle(ASTReferenceType node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCBasicTypes1Node) node);
    this.getRealThis().visit((ASTType) node);
    MCBasicTypes1Visitor.super.handle(node);
    this.getRealThis().endVisit((ASTType) node);
    this.getRealThis().endVisit((ASTMCBasicTypes1Node) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  /**
   * ASTType is bracketed only by the two most general levels.
   */
  @Override
  default public void handle(ASTType node) {
    this.getRealThis().visit((ASTNode) node);
    this.getRealThis().visit((ASTMCBasicTypes1Node) node);
    MCBasicTypes1Visitor.super.handle(node);
    this.getRealThis().endVisit((ASTMCBasicTypes1Node) node);
    this.getRealThis().endVisit((ASTNode) node);
  }

  /**
   * At the top level of this language, only the ASTNode hooks surround the node's own visit and
   * endVisit.
   */
  @Override
  default public void handle(ASTMCBasicTypes1Node node) {
    this.getRealThis().visit((ASTNode) node);
    MCBasicTypes1Visitor.super.handle(node);
    this.getRealThis().endVisit((ASTNode) node);
  }

}
