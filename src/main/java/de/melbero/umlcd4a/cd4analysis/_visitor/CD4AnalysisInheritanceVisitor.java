/*
 * Adds generic hooks around the handling of every node of this grammar. Each handle method first
 * calls visit for ASTNode, then visit for ASTCD4AnalysisNode, then hands the node to the handle
 * default of CD4AnalysisVisitor. It closes with the two endVisit calls in reverse order, so the
 * hooks nest like brackets around the node's own handling. Every hook is called on getRealThis()
 * rather than on this, so the object that method returns receives them. All nineteen handle
 * methods follow this identical sequence.
 */
package de.melbero.umlcd4a.cd4analysis._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.types.types._visitor.TypesInheritanceVisitor;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCD4AnalysisNode;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDAssociation;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDCompilationUnit;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDDefinition;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnum;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnumConstant;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnumParameter;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDInterface;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDParameter;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDQualifier;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereoValue;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereotype;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCardinality;
import de.melbero.umlcd4a.cd4analysis._ast.ASTModifier;
import de.melbero.umlcd4a.cd4analysis._ast.ASTTImplements;
import de.melbero.umlcd4a.cd4analysis._ast.ASTValue;

/**
 * Wraps each node's handle with the generic hooks, outermost first: visit(ASTNode),
 * visit(ASTCD4AnalysisNode), the node's own visit/traverse/endVisit, then the two endVisits in
 * reverse order.
 */
public interface CD4AnalysisInheritanceVisitor extends CD4AnalysisVisitor, TypesInheritanceVisitor {

  @Override
  default void handle(ASTCDCompilationUnit node) {
    // The cast selects the ASTNode overload. Without it, Java overload resolution would pick the
    // most specific visit, the one for ASTCDCompilationUnit, and the generic hook would not run.
    getRealThis().visit((ASTNode) node);
    // The second cast selects the grammar-wide overload, which runs after the ASTNode hook and
    // before the node's own hooks.
    getRealThis().visit((ASTCD4AnalysisNode) node);
    // The named super call runs the inherited handle of CD4AnalysisVisitor, not this override.
    // Calling handle(node) on this here would enter this method again and recurse without end.
    CD4AnalysisVisitor.super.handle(node);
    // End hooks run innermost first, mirroring the visit calls. A visitor that pushes state in
    // visit and pops it in endVisit therefore stays balanced around each node.
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTCDDefinition node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCD4AnalysisNode) node);
    CD4AnalysisVisitor.super.handle(node);
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTCDClass node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCD4AnalysisNode) node);
    CD4AnalysisVisitor.super.handle(node);
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  /**
   * This method has the same wrapping as every other handle method here. A change to the order of
   * hooks must be repeated in all of them, or node types would be bracketed differently.
   */
  @Override
  default void handle(ASTTImplements node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCD4AnalysisNode) node);
    CD4AnalysisVisitor.super.handle(node);
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTCDInterface node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCD4AnalysisNode) node);
    CD4AnalysisVisitor.super.handle(node);
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTCDEnum node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCD4AnalysisNode) node);
    CD4AnalysisVisitor.super.handle(node);
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTCDAttribute node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCD4AnalysisNode) node);
    CD4AnalysisVisitor.super.handle(node);
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTCDEnumConstant node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCD4AnalysisNode) node);
    CD4AnalysisVisitor.super.handle(node);
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTCDEnumParameter node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCD4AnalysisNode) node);
    CD4AnalysisVisitor.super.handle(node);
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTCDConstructor node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCD4AnalysisNode) node);
    CD4AnalysisVisitor.super.handle(node);
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  /**
   * For a method node, any hooks fired for its nested nodes during the super handle fall between
   * this node's visit and endVisit pairs.
   */
  @Override
  default void handle(ASTCDMethod node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCD4AnalysisNode) node);
    CD4AnalysisVisitor.super.handle(node);
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTCDParameter node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCD4AnalysisNode) node);
    CD4AnalysisVisitor.super.handle(node);
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTCDAssociation node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCD4AnalysisNode) node);
    CD4AnalysisVisitor.super.handle(node);
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTModifier node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCD4AnalysisNode) node);
    CD4AnalysisVisitor.super.handle(node);
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTCardinality node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCD4AnalysisNode) node);
    CD4AnalysisVisitor.super.handle(node);
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTCDQualifier node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCD4AnalysisNode) node);
    CD4AnalysisVisitor.super.handle(node);
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTCDStereotype node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCD4AnalysisNode) node);
    CD4AnalysisVisitor.super.handle(node);
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  @Override
  default void handle(ASTCDStereoValue node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCD4AnalysisNode) node);
    CD4AnalysisVisitor.super.handle(node);
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }

  /**
   * Each handle call fires every generic hook exactly once. A node handled twice therefore
   * receives its two visit and two endVisit calls twice.
   */
  @Override
  default void handle(ASTValue node) {
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTCD4AnalysisNode) node);
    CD4AnalysisVisitor.super.handle(node);
    getRealThis().endVisit((ASTCD4AnalysisNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
}
