/*
 * Routes visitor calls for the basic-types node kinds and for the basics node kind to two
 * separately registered sub-visitors, one slot per language. Each dispatch method reads the slot
 * from the real-this delegator rather than from its own field. So when this delegator is nested
 * under another, the outer one's registrations decide where calls go. Registering a sub-visitor
 * also points that sub-visitor back at the real-this delegator, so its own traversal re-enters
 * through the top of the chain. An empty slot turns every method for its node kinds into a no-op,
 * traverse included, so those nodes and their children are skipped.
 */
package de.melbero.mcbasictypes1._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._ast.ASTMCBasicsNode;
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
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Composes visitors and does no visiting itself: every override below only forwards. ASTType,
 * ASTPrimitiveType, ASTReferenceType, ASTMCBasicTypes1Node and ASTMCBasicsNode get no traverse
 * override here, so traverse on them uses whatever the implemented interface provides.
 */
public class MCBasicTypes1DelegatorVisitor
    implements MCBasicTypes1InheritanceVisitor {

  /**
   * The delegator whose slots every dispatch method consults. It starts as this object and changes
   * only through setRealThis. It must be a delegator so that its slot getters exist.
   */
  private MCBasicTypes1DelegatorVisitor realThis = this;

  /**
   * Rebinds this delegator under another one, then re-registers each present sub-visitor so that
   * the sub-visitor and the new real-this agree. Passing the current value returns at once, which
   * keeps the setRealThis and setter calls, each calling the other, from looping.
   */
  @Override
  public void setRealThis(MCBasicTypes1Visitor realThis) {
    if (this.realThis != realThis) {
      // Only a delegator has the slot getters that the dispatch methods call on the real-this
      // object, so any other type is logged here before the cast.
      if (!(realThis instanceof MCBasicTypes1DelegatorVisitor)) {
        Log.error("0xA7111x550 realThis of MCBasicTypes1DelegatorVisitor"
          + " must be MCBasicTypes1DelegatorVisitor itself.");
      }
      this.realThis = (MCBasicTypes1DelegatorVisitor) realThis;
      // Re-running the setter after the field has changed pushes the new real-this into the
      // sub-visitor and copies the sub-visitor into the new real-this's slot, replacing whatever
      // that slot held. Example: inner delegator D holds visitor V; D.setRealThis(O) makes V's
      // real-this O and installs V in O's basic-types slot.
      if (mCBasicTypes1Visitor.isPresent()) {
        setMCBasicTypes1Visitor(mCBasicTypes1Visitor.get());
      }
      // A slot that is empty here is skipped, so the matching slot in the new real-this keeps its
      // old content rather than being cleared.
      if (mCBasicsVisitor.isPresent()) {
        setMCBasicsVisitor(mCBasicsVisitor.get());
      }
    }
  }

  /**
   * Returns the narrowed type so that callers reach the slot getters without a cast.
   */
  @Override
  public MCBasicTypes1DelegatorVisitor getRealThis() {
    return realThis;
  }


  /**
   * Slot for the basic-types sub-visitor; while it is empty, calls for those node kinds are
   * dropped.
   */
  private Optional<MCBasicTypes1Visitor> mCBasicTypes1Visitor = Optional.empty();

  /**
   * Accepts null: Optional.ofNullable empties the slot here and, through the forwarding below, in
   * the real-this delegator too.
   */
  public void setMCBasicTypes1Visitor(MCBasicTypes1Visitor visitor){
    this.mCBasicTypes1Visitor = Optional.ofNullable(visitor);
    if(mCBasicTypes1Visitor.isPresent()) {
      // The sub-visitor learns the top delegator, so when its own traversal calls handle on a
      // child, the call goes back through that delegator and can reach the other slot.
      mCBasicTypes1Visitor.get().setRealThis(getRealThis());
    }
    // Dispatch reads the slot through getRealThis(), so a registration kept only in a nested
    // delegator would never be used. The forwarding recurses up the chain until it reaches a
    // delegator that is its own real-this.
    if(getRealThis() != this){
      getRealThis().setMCBasicTypes1Visitor(visitor);
    }
  }

  /**
   * Returns this object's own slot, which can differ from the real-this delegator's copy that the
   * dispatch methods actually read.
   */
  public Optional<MCBasicTypes1Visitor> getMCBasicTypes1Visitor(){
    return this.mCBasicTypes1Visitor;
  }


  /**
   * Every forwarding method below follows this pattern. It fetches the slot through getRealThis()
   * at call time, so a visitor registered later or moved by setRealThis is used on the next call.
   * It does nothing when the slot is empty.
   */
  @Override
  public void handle(ASTQualifiedName node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().handle(node);
    }
  }

  /**
   * With an empty slot this returns without descending, so the children of a qualified-name node
   * are not visited at all.
   */
  @Override
  public void traverse(ASTQualifiedName node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTQualifiedName node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTQualifiedName node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().endVisit(node);
    }
  }


  @Override
  public void handle(ASTImportStatement node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTImportStatement node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTImportStatement node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTImportStatement node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().endVisit(node);
    }
  }


  /**
   * The primitive kinds from here through ASTDoubleType each get the same four forwards. Which
   * overload runs is fixed by the static type at the call site. A caller holding the node as
   * ASTType reaches handle(ASTType), not this method.
   */
  @Override
  public void handle(ASTBooleanType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTBooleanType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTBooleanType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTBooleanType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().endVisit(node);
    }
  }


  @Override
  public void handle(ASTByteType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTByteType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTByteType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTByteType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().endVisit(node);
    }
  }


  @Override
  public void handle(ASTCharType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTCharType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTCharType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTCharType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().endVisit(node);
    }
  }


  @Override
  public void handle(ASTShortType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTShortType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTShortType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTShortType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().endVisit(node);
    }
  }


  @Override
  public void handle(ASTIntType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTIntType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTIntType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTIntType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().endVisit(node);
    }
  }


  @Override
  public void handle(ASTFloatType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTFloatType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTFloatType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTFloatType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().endVisit(node);
    }
  }


  @Override
  public void handle(ASTLongType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTLongType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTLongType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTLongType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().endVisit(node);
    }
  }


  @Override
  public void handle(ASTDoubleType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTDoubleType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTDoubleType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTDoubleType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().endVisit(node);
    }
  }


  @Override
  public void handle(ASTNameAsReferenceType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTNameAsReferenceType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTNameAsReferenceType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTNameAsReferenceType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().endVisit(node);
    }
  }


  @Override
  public void handle(ASTReturnType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTReturnType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTReturnType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTReturnType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().endVisit(node);
    }
  }


  @Override
  public void handle(ASTVoidType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTVoidType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTVoidType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTVoidType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().endVisit(node);
    }
  }


  /**
   * These overloads, down through ASTMCBasicTypes1Node, forward handle, visit and endVisit but not
   * traverse. They run only when the caller's argument has one of these static types.
   */
  @Override
  public void handle(ASTType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().handle(node);
    }
  }

  @Override
  public void visit(ASTType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().endVisit(node);
    }
  }


  @Override
  public void handle(ASTPrimitiveType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().handle(node);
    }
  }

  @Override
  public void visit(ASTPrimitiveType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTPrimitiveType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().endVisit(node);
    }
  }


  @Override
  public void handle(ASTReferenceType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().handle(node);
    }
  }

  @Override
  public void visit(ASTReferenceType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTReferenceType node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().endVisit(node);
    }
  }


  @Override
  public void handle(ASTMCBasicTypes1Node node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().handle(node);
    }
  }

  @Override
  public void visit(ASTMCBasicTypes1Node node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTMCBasicTypes1Node node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().endVisit(node);
    }
  }

  /**
   * Slot for the basics sub-visitor, kept apart so that the basics node kind goes to its own
   * visitor; the same empty-slot rule applies.
   */
  private Optional<MCBasicsVisitor> mCBasicsVisitor = Optional.empty();

  /**
   * Mirrors setMCBasicTypes1Visitor step for step. Neither setter touches the other's slot, so
   * each sub-visitor must be registered on its own.
   */
  public void setMCBasicsVisitor(MCBasicsVisitor visitor){
    this.mCBasicsVisitor = Optional.ofNullable(visitor);
    if(mCBasicsVisitor.isPresent()) {
      mCBasicsVisitor.get().setRealThis(getRealThis());
    }
    // Same upward forwarding as in the other setter, so the real-this delegator, whose slot
    // dispatch reads, ends up holding this visitor.
    if(getRealThis() != this){
      getRealThis().setMCBasicsVisitor(visitor);
    }
  }

  public Optional<MCBasicsVisitor> getMCBasicsVisitor(){
    return this.mCBasicsVisitor;
  }


  /**
   * ASTMCBasicsNode is the only node kind routed to this slot; every other typed overload here
   * goes to the basic-types slot.
   */
  @Override
  public void handle(ASTMCBasicsNode node){
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().handle(node);
    }
  }

  @Override
  public void visit(ASTMCBasicsNode node){
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTMCBasicsNode node){
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().endVisit(node);
    }
  }



  /**
   * The generic hook fans out to both slots, basic-types first and then basics. An empty slot is
   * skipped, and the two checks are independent, so one empty slot does not stop the other.
   */
  @Override
  public void visit(ASTNode node){
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().visit(node);
    }
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().visit(node);
    }
  }

  /**
   * Calls the slots in the reverse of visit(ASTNode), basics first, so the two hooks nest like
   * brackets: a visit order of A then B closes as B then A.
   */
  @Override
  public void endVisit(ASTNode node){
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().endVisit(node);
    }
    if (getRealThis().getMCBasicTypes1Visitor().isPresent()) {
      getRealThis().getMCBasicTypes1Visitor().get().endVisit(node);
    }
  }

}
