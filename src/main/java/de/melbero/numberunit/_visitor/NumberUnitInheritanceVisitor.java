/*
 * Adds supertype callbacks around the typed handle methods of the number-unit visitor. Each
 * concrete node handle brackets the inherited handle with visit/endVisit for ASTNode and
 * ASTNumberUnitNode, so one override of a general visit sees every node type. For an ASTInf node
 * the calls run visit(ASTNode), visit(ASTNumberUnitNode), visit(ASTInf), traverse(ASTInf),
 * endVisit(ASTInf), endVisit(ASTNumberUnitNode), endVisit(ASTNode). Entries run from most general
 * to most specific and exits in the reverse order. Every call goes through getRealThis(), so a
 * delegating visitor receives all of them.
 */
package de.melbero.numberunit._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.literals.literals._visitor.LiteralsInheritanceVisitor;
import de.melbero.numberunit._ast.ASTComplexNumber;
import de.melbero.numberunit._ast.ASTI;
import de.melbero.numberunit._ast.ASTImperialUnit;
import de.melbero.numberunit._ast.ASTInf;
import de.melbero.numberunit._ast.ASTNumberUnitNode;
import de.melbero.numberunit._ast.ASTNumberWithInf;
import de.melbero.numberunit._ast.ASTNumberWithUnit;
import de.melbero.numberunit._ast.ASTOfficallyAcceptedUnit;
import de.melbero.numberunit._ast.ASTSIUnit;
import de.melbero.numberunit._ast.ASTSIUnitBasic;
import de.melbero.numberunit._ast.ASTSiUnitDimensionless;
import de.melbero.numberunit._ast.ASTTimeDiv;
import de.melbero.numberunit._ast.ASTUnit;
import de.melbero.numberunit._ast.ASTUnitBaseDimWithPrefix;

public interface NumberUnitInheritanceVisitor extends NumberUnitVisitor, LiteralsInheritanceVisitor {

  /**
   * Every typed handle below has the same five-step body; only the parameter type changes, and
   * Java picks which one runs from the static type at the call site.
   */
  @Override
  default void handle(ASTNumberWithUnit node){
    // The cast is needed: without it, overload resolution would pick the most specific
    // visit(ASTNumberWithUnit) and the ASTNode hook would never fire.
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTNumberUnitNode)node);
    // Runs the plain visit, traverse and endVisit for this exact type from NumberUnitVisitor, so
    // the children are visited between the general entry and exit hooks.
    NumberUnitVisitor.super.handle(node);
    // Exits mirror the entries, ASTNumberUnitNode before ASTNode, so the general hooks nest
    // properly around the typed ones.
    getRealThis().endVisit((ASTNumberUnitNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  @Override
  default void handle(ASTNumberWithInf node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTNumberUnitNode)node);
    NumberUnitVisitor.super.handle(node);
    getRealThis().endVisit((ASTNumberUnitNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  @Override
  default void handle(ASTInf node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTNumberUnitNode)node);
    NumberUnitVisitor.super.handle(node);
    getRealThis().endVisit((ASTNumberUnitNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  @Override
  default void handle(ASTComplexNumber node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTNumberUnitNode)node);
    NumberUnitVisitor.super.handle(node);
    getRealThis().endVisit((ASTNumberUnitNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  @Override
  default void handle(ASTI node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTNumberUnitNode)node);
    NumberUnitVisitor.super.handle(node);
    getRealThis().endVisit((ASTNumberUnitNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  @Override
  default void handle(ASTUnit node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTNumberUnitNode)node);
    NumberUnitVisitor.super.handle(node);
    getRealThis().endVisit((ASTNumberUnitNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  @Override
  default void handle(ASTImperialUnit node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTNumberUnitNode)node);
    NumberUnitVisitor.super.handle(node);
    getRealThis().endVisit((ASTNumberUnitNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  @Override
  default void handle(ASTSIUnitBasic node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTNumberUnitNode)node);
    NumberUnitVisitor.super.handle(node);
    getRealThis().endVisit((ASTNumberUnitNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  @Override
  default void handle(ASTSIUnit node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTNumberUnitNode)node);
    NumberUnitVisitor.super.handle(node);
    getRealThis().endVisit((ASTNumberUnitNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  @Override
  default void handle(ASTTimeDiv node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTNumberUnitNode)node);
    NumberUnitVisitor.super.handle(node);
    getRealThis().endVisit((ASTNumberUnitNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  @Override
  default void handle(ASTUnitBaseDimWithPrefix node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTNumberUnitNode)node);
    NumberUnitVisitor.super.handle(node);
    getRealThis().endVisit((ASTNumberUnitNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  @Override
  default void handle(ASTOfficallyAcceptedUnit node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTNumberUnitNode)node);
    NumberUnitVisitor.super.handle(node);
    getRealThis().endVisit((ASTNumberUnitNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  /**
   * Same wrapping again; a visitor that must react to every number-unit node only needs to
   * override visit(ASTNumberUnitNode) rather than each of these typed methods.
   */
  @Override
  default void handle(ASTSiUnitDimensionless node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTNumberUnitNode)node);
    NumberUnitVisitor.super.handle(node);
    getRealThis().endVisit((ASTNumberUnitNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  /**
   * The generic node handle gets only the ASTNode wrapping; the superinterface default already
   * runs visit(ASTNumberUnitNode) and endVisit(ASTNumberUnitNode) once.
   */
  @Override
  default void handle(ASTNumberUnitNode node){
    getRealThis().visit((ASTNode)node);
    NumberUnitVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }
}
