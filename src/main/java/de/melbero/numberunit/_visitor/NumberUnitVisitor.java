/*
 * Implements double dispatch over the number-unit AST, extending the literals visitor. For each
 * node type, handle calls visit, then traverse, then endVisit, and traverse passes each present
 * child back to the visitor through the child's accept method. Every call goes through
 * getRealThis(), which here returns this, so an implementer that returns another object from it
 * redirects the whole walk. The visit and endVisit defaults are empty, so subclasses add behaviour
 * by overriding them while the traversal order stays fixed.
 */
package de.melbero.numberunit._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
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

import java.util.Iterator;

public interface NumberUnitVisitor extends LiteralsVisitor {

/**
 * Calling this always throws unless an implementer overrides it, since the interface has no field
 * in which to store a delegate.
 */
default void setRealThis(NumberUnitVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011x393 The setter for realThis is not implemented."
		+ " You might want to implement a wrapper class to allow setting/getting realThis.");
  }

@Override
default NumberUnitVisitor getRealThis(){
    return this;
  };

  @Override
  default void visit(ASTNode node){
  }

  @Override
  default void endVisit(ASTNode node){
  }

//ASTNumberWithUnit
  default void visit(ASTNumberWithUnit node){
  }

  default void endVisit(ASTNumberWithUnit node){
  }

  /**
   * The typed handle methods all share this order, which is what guarantees that a node's visit
   * runs before any of its children and its endVisit after all of them.
   */
  default void handle(ASTNumberWithUnit node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Each Optional child is dispatched only when present, in the fixed order num, un, cn, so absent
   * parts are silently skipped.
   */
  default void traverse(ASTNumberWithUnit node){

    if (node.getNumOpt().isPresent()) {
    node.getNumOpt().get().accept(getRealThis());
    }
    if (node.getUnOpt().isPresent()) {
    node.getUnOpt().get().accept(getRealThis());
    }
    if (node.getCnOpt().isPresent()) {
    node.getCnOpt().get().accept(getRealThis());
    }
  }

//ASTNumberWithInf
  default void visit(ASTNumberWithInf node){
  }

  default void endVisit(ASTNumberWithInf node){
  }

  default void handle(ASTNumberWithInf node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The number child comes first, then positive infinity, then negative infinity; any may be
   * absent.
   */
  default void traverse(ASTNumberWithInf node){

    if (node.getNumberOpt().isPresent()) {
    node.getNumberOpt().get().accept(getRealThis());
    }
    if (node.getPosInfOpt().isPresent()) {
    node.getPosInfOpt().get().accept(getRealThis());
    }
    if (node.getNegInfOpt().isPresent()) {
    node.getNegInfOpt().get().accept(getRealThis());
    }
  }

//ASTInf
  default void visit(ASTInf node){
  }

  default void endVisit(ASTInf node){
  }

  default void handle(ASTInf node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Leaf type with no children, so handle runs only visit and endVisit around this empty body.
   */
  default void traverse(ASTInf node){

  }

//ASTComplexNumber
  default void visit(ASTComplexNumber node){
  }

  default void endVisit(ASTComplexNumber node){
  }

  default void handle(ASTComplexNumber node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Unlike the Optional-based types, this node exposes plain getters, so each child is
   * null-checked; the order is real part, imaginary part, then I.
   */
  default void traverse(ASTComplexNumber node){

    if (null != node.getReal()) {
     node.getReal().accept(getRealThis());
    }
    if (null != node.getIm()) {
     node.getIm().accept(getRealThis());
    }
    if (null != node.getI()) {
     node.getI().accept(getRealThis());
    }
  }

//ASTI
  default void visit(ASTI node){
  }

  default void endVisit(ASTI node){
  }

  default void handle(ASTI node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTI node){

  }

//ASTUnit
  default void visit(ASTUnit node){
  }

  default void endVisit(ASTUnit node){
  }

  default void handle(ASTUnit node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * An SI unit child comes before an imperial one when both are present.
   */
  default void traverse(ASTUnit node){

    if (node.getSIUnitOpt().isPresent()) {
    node.getSIUnitOpt().get().accept(getRealThis());
    }
    if (node.getImperialUnitOpt().isPresent()) {
    node.getImperialUnitOpt().get().accept(getRealThis());
    }
  }

//ASTImperialUnit
  default void visit(ASTImperialUnit node){
  }

  default void endVisit(ASTImperialUnit node){
  }

  default void handle(ASTImperialUnit node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTImperialUnit node){

  }

//ASTSIUnitBasic
  default void visit(ASTSIUnitBasic node){
  }

  default void endVisit(ASTSIUnitBasic node){
  }

  default void handle(ASTSIUnitBasic node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Prefixed base unit, accepted unit, then signed integer literal; the literal goes through
   * getRealThis, so it reaches the literal handlers inherited from LiteralsVisitor.
   */
  default void traverse(ASTSIUnitBasic node){

    if (node.getUnitBaseDimWithPrefixOpt().isPresent()) {
    node.getUnitBaseDimWithPrefixOpt().get().accept(getRealThis());
    }
    if (node.getOfficallyAcceptedUnitOpt().isPresent()) {
    node.getOfficallyAcceptedUnitOpt().get().accept(getRealThis());
    }
    if (node.getSignedIntLiteralOpt().isPresent()) {
    node.getSignedIntLiteralOpt().get().accept(getRealThis());
    }
  }

//ASTSIUnit
  default void visit(ASTSIUnit node){
  }

  default void endVisit(ASTSIUnit node){
  }

  default void handle(ASTSIUnit node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTSIUnit node){


    // Children are grouped by kind, not interleaved: every TimeDiv in list order comes first, then
    // every SIUnitBasic in list order. With lists [t1, t2] and [b1], the visits run t1, t2, b1.
    // Empty lists dispatch nothing.
    Iterator<ASTTimeDiv> iter_timeDivs = node.getTimeDivList().iterator();
    while (iter_timeDivs.hasNext()) {
      iter_timeDivs.next().accept(getRealThis());
    }
    Iterator<ASTSIUnitBasic> iter_sIUnitBasics = node.getSIUnitBasicList().iterator();
    while (iter_sIUnitBasics.hasNext()) {
      iter_sIUnitBasics.next().accept(getRealThis());
    }

    // The optional dimensionless part is always visited last, after both lists.
    if (node.getSiUnitDimensionlessOpt().isPresent()) {
    node.getSiUnitDimensionlessOpt().get().accept(getRealThis());
    }
  }

//ASTTimeDiv
  default void visit(ASTTimeDiv node){
  }

  default void endVisit(ASTTimeDiv node){
  }

  default void handle(ASTTimeDiv node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTTimeDiv node){

  }

//ASTUnitBaseDimWithPrefix
  default void visit(ASTUnitBaseDimWithPrefix node){
  }

  default void endVisit(ASTUnitBaseDimWithPrefix node){
  }

  default void handle(ASTUnitBaseDimWithPrefix node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTUnitBaseDimWithPrefix node){

  }

//ASTOfficallyAcceptedUnit
  default void visit(ASTOfficallyAcceptedUnit node){
  }

  default void endVisit(ASTOfficallyAcceptedUnit node){
  }

  default void handle(ASTOfficallyAcceptedUnit node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTOfficallyAcceptedUnit node){

  }

//ASTSiUnitDimensionless
  default void visit(ASTSiUnitDimensionless node){
  }

  default void endVisit(ASTSiUnitDimensionless node){
  }

  default void handle(ASTSiUnitDimensionless node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTSiUnitDimensionless node){

  }

//ASTNumberUnitNode
  default void visit(ASTNumberUnitNode node){
  }

  default void endVisit(ASTNumberUnitNode node){
  }

  /**
   * Having no traverse, this generic handle visits no children; a node whose static type is only
   * ASTNumberUnitNode gets just these two callbacks unless a caller dispatches on its concrete
   * type.
   */
  default void handle(ASTNumberUnitNode node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
