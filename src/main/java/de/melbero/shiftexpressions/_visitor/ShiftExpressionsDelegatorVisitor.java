/*
 * Routes visitor calls for shift-expression, expressions-basis and MCBasics nodes to up to three
 * separately registered delegate visitors. Every forwarding method looks up its delegate on
 * getRealThis() rather than on its own fields, so a delegator nested inside another one uses the
 * outer one's registrations. Registering a delegate sets that delegate's realThis to this
 * delegator's realThis. setRealThis re-registers every present delegate, so delegates end up
 * pointing at the current realThis whether they were set before or after it. The generic ASTNode
 * visit and endVisit reach all three delegates, opening in one order and closing in the reverse.
 */
package de.melbero.shiftexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._ast.ASTExpressionsBasisNode;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.shiftexpressions._ast.ASTArrayExpression;
import de.melbero.shiftexpressions._ast.ASTLeftShiftExpression;
import de.melbero.shiftexpressions._ast.ASTLogicalRightShiftExpression;
import de.melbero.shiftexpressions._ast.ASTPrimaryThisExpression;
import de.melbero.shiftexpressions._ast.ASTQualifiedNameExpression;
import de.melbero.shiftexpressions._ast.ASTRightShiftExpression;
import de.melbero.shiftexpressions._ast.ASTShiftExpression;
import de.melbero.shiftexpressions._ast.ASTShiftExpressionsNode;
import de.melbero.shiftexpressions._ast.ASTThisExpression;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Inherits the type-walking handle defaults from ShiftExpressionsInheritanceVisitor but overrides
 * handle for each shift node type shown here, so those handle calls go to the registered delegate
 * instead of running the inherited wrapping.
 */
public class ShiftExpressionsDelegatorVisitor
    implements
      ShiftExpressionsInheritanceVisitor {
  
  /**
   * This is the object whose delegate slots every forwarding method reads; it starts as this, so a
   * standalone delegator uses its own slots.
   */
  private ShiftExpressionsDelegatorVisitor realThis = this;
  
  /**
   * Makes another delegator the dispatch target of this one and of its delegates. Example: inner B
   * with shift delegate v, called as B.setRealThis(A): B.realThis becomes A, then re-registering v
   * sets v's realThis to A and, since B's realThis is no longer B, also stores v in A's shift
   * slot, replacing whatever A held there.
   */
  @Override
  public void setRealThis(ShiftExpressionsVisitor realThis) {
    // Passing the same object again changes nothing and re-registers no delegate.
    if (this.realThis != realThis) {
      // Only a delegator can stand in here, because forwarding calls getShiftExpressionsVisitor()
      // and its siblings on getRealThis(), which is typed as this class.
      if (!(realThis instanceof ShiftExpressionsDelegatorVisitor)) {
        Log.error("0xA7111x994 realThis of ShiftExpressionsDelegatorVisitor must be ShiftExpressionsDelegatorVisitor itself.");
      }
      this.realThis = (ShiftExpressionsDelegatorVisitor) realThis;
      // re-register the delegates so they point to the new realThis
      if (shiftExpressionsVisitor.isPresent()) {
        // Passing the stored value back through its setter reruns both the delegate's setRealThis
        // and the copy into the new realThis.
        setShiftExpressionsVisitor(shiftExpressionsVisitor.get());
      }
      if (expressionsBasisVisitor.isPresent()) {
        setExpressionsBasisVisitor(expressionsBasisVisitor.get());
      }
      if (mCBasicsVisitor.isPresent()) {
        setMCBasicsVisitor(mCBasicsVisitor.get());
      }
    }
  }
  
  /**
   * Returns the delegator type rather than ShiftExpressionsVisitor so the forwarding methods can
   * reach the delegate getters on it.
   */
  @Override
  public ShiftExpressionsDelegatorVisitor getRealThis() {
    return realThis;
  }
  
  /**
   * Delegate for shift-expression node types; it is empty until set and becomes empty again when
   * the setter is given null.
   */
  private Optional<ShiftExpressionsVisitor> shiftExpressionsVisitor = Optional.empty();

  /**
   * Registers or clears the shift-expression delegate. On a nested delegator the call recurses up
   * the realThis chain until it reaches a delegator whose realThis is itself, so every delegator
   * along the chain ends up holding the same delegate.
   */
  public void setShiftExpressionsVisitor(ShiftExpressionsVisitor visitor) {
    // ofNullable lets null clear the slot; the branch below then leaves the delegate alone, but
    // the clear still propagates to realThis.
    this.shiftExpressionsVisitor = Optional.ofNullable(visitor);
    if (this.shiftExpressionsVisitor.isPresent()) {
      // Points the delegate back at the dispatching delegator, so the delegate's getRealThis()
      // yields the object that forwards to it and to the other delegates.
      this.shiftExpressionsVisitor.get().setRealThis(getRealThis());
    }
    // Forwarding methods read the slot on getRealThis(), so when this delegator is nested the
    // delegate must also be stored there, or it would never be called.
    if (getRealThis() != this) {
      getRealThis().setShiftExpressionsVisitor(visitor);
    }
  }
  
  public Optional<ShiftExpressionsVisitor> getShiftExpressionsVisitor() {
    return this.shiftExpressionsVisitor;
  }
  
  
  /**
   * Every forwarding method has this shape: look up the delegate for the node's language on
   * getRealThis() and call the same method on it, or do nothing when that slot is empty.
   */
  @Override public void handle(de.melbero.shiftexpressions._ast.ASTQualifiedNameExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().handle(node);
  }
  @Override public void traverse(de.melbero.shiftexpressions._ast.ASTQualifiedNameExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().traverse(node);
  }
  @Override public void visit(ASTQualifiedNameExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().visit(node);
  }
  @Override public void endVisit(de.melbero.shiftexpressions._ast.ASTQualifiedNameExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().endVisit(node);
  }
  @Override public void handle(de.melbero.shiftexpressions._ast.ASTThisExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().handle(node);
  }
  @Override public void traverse(de.melbero.shiftexpressions._ast.ASTThisExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().traverse(node);
  }
  @Override public void visit(ASTThisExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().visit(node);
  }
  @Override public void endVisit(de.melbero.shiftexpressions._ast.ASTThisExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().endVisit(node);
  }
  @Override public void handle(de.melbero.shiftexpressions._ast.ASTArrayExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().handle(node);
  }
  @Override public void traverse(de.melbero.shiftexpressions._ast.ASTArrayExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().traverse(node);
  }
  @Override public void visit(ASTArrayExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().visit(node);
  }
  @Override public void endVisit(de.melbero.shiftexpressions._ast.ASTArrayExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().endVisit(node);
  }
  @Override public void handle(de.melbero.shiftexpressions._ast.ASTLeftShiftExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().handle(node);
  }
  @Override public void traverse(de.melbero.shiftexpressions._ast.ASTLeftShiftExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().traverse(node);
  }
  @Override public void visit(ASTLeftShiftExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().visit(node);
  }
  @Override public void endVisit(de.melbero.shiftexpressions._ast.ASTLeftShiftExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().endVisit(node);
  }
  @Override public void handle(de.melbero.shiftexpressions._ast.ASTRightShiftExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().handle(node);
  }
  @Override public void traverse(de.melbero.shiftexpressions._ast.ASTRightShiftExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().traverse(node);
  }
  @Override public void visit(ASTRightShiftExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().visit(node);
  }
  @Override public void endVisit(de.melbero.shiftexpressions._ast.ASTRightShiftExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().endVisit(node);
  }
  @Override public void handle(de.melbero.shiftexpressions._ast.ASTLogicalRightShiftExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().handle(node);
  }
  @Override public void traverse(de.melbero.shiftexpressions._ast.ASTLogicalRightShiftExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().traverse(node);
  }
  @Override public void visit(ASTLogicalRightShiftExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().visit(node);
  }
  @Override public void endVisit(de.melbero.shiftexpressions._ast.ASTLogicalRightShiftExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().endVisit(node);
  }
  @Override public void handle(de.melbero.shiftexpressions._ast.ASTPrimaryThisExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().handle(node);
  }
  @Override public void traverse(de.melbero.shiftexpressions._ast.ASTPrimaryThisExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().traverse(node);
  }
  @Override public void visit(ASTPrimaryThisExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().visit(node);
  }
  @Override public void endVisit(de.melbero.shiftexpressions._ast.ASTPrimaryThisExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().endVisit(node);
  }
  @Override public void handle(de.melbero.shiftexpressions._ast.ASTShiftExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().handle(node);
  }

  @Override public void visit(ASTShiftExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().visit(node);
  }
  @Override public void endVisit(de.melbero.shiftexpressions._ast.ASTShiftExpression node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().endVisit(node);
  }
  @Override public void handle(de.melbero.shiftexpressions._ast.ASTShiftExpressionsNode node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().handle(node);
  }
  @Override public void visit(ASTShiftExpressionsNode node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().visit(node);
  }
  @Override public void endVisit(de.melbero.shiftexpressions._ast.ASTShiftExpressionsNode node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) 
      getRealThis().getShiftExpressionsVisitor().get().endVisit(node);
  }
  /**
   * Delegate for expressions-basis nodes, reached by the ASTExpression and ASTExpressionsBasisNode
   * methods and by the generic ASTNode pair.
   */
  private Optional<ExpressionsBasisVisitor> expressionsBasisVisitor = Optional.empty();

  /**
   * Uses the same registration steps as the shift-expression setter, applied to the
   * expressions-basis slot.
   */
  public void setExpressionsBasisVisitor(ExpressionsBasisVisitor visitor) {
    this.expressionsBasisVisitor = Optional.ofNullable(visitor);
    if (this.expressionsBasisVisitor.isPresent()) {
      this.expressionsBasisVisitor.get().setRealThis(getRealThis());
    }
    if (getRealThis() != this) {
      getRealThis().setExpressionsBasisVisitor(visitor);
    }
  }
  
  public Optional<ExpressionsBasisVisitor> getExpressionsBasisVisitor() {
    return this.expressionsBasisVisitor;
  }
  
  
  /**
   * A shift node cast to ASTExpression lands here, so its ASTExpression calls reach the
   * expressions-basis delegate, not the shift one.
   */
  @Override public void handle(de.melbero.expressionsbasis._ast.ASTExpression node){
    if (getRealThis().getExpressionsBasisVisitor().isPresent()) 
      getRealThis().getExpressionsBasisVisitor().get().handle(node);
  }
  @Override public void visit(ASTExpression node){
    if (getRealThis().getExpressionsBasisVisitor().isPresent()) 
      getRealThis().getExpressionsBasisVisitor().get().visit(node);
  }
  @Override public void endVisit(de.melbero.expressionsbasis._ast.ASTExpression node){
    if (getRealThis().getExpressionsBasisVisitor().isPresent()) 
      getRealThis().getExpressionsBasisVisitor().get().endVisit(node);
  }
  @Override public void handle(de.melbero.expressionsbasis._ast.ASTExpressionsBasisNode node){
    if (getRealThis().getExpressionsBasisVisitor().isPresent()) 
      getRealThis().getExpressionsBasisVisitor().get().handle(node);
  }
  @Override public void visit(ASTExpressionsBasisNode node){
    if (getRealThis().getExpressionsBasisVisitor().isPresent()) 
      getRealThis().getExpressionsBasisVisitor().get().visit(node);
  }
  @Override public void endVisit(de.melbero.expressionsbasis._ast.ASTExpressionsBasisNode node){
    if (getRealThis().getExpressionsBasisVisitor().isPresent()) 
      getRealThis().getExpressionsBasisVisitor().get().endVisit(node);
  }
  /**
   * Delegate for MCBasics nodes; it is reached only through the ASTMCBasicsNode methods and the
   * generic ASTNode pair.
   */
  private Optional<MCBasicsVisitor> mCBasicsVisitor = Optional.empty();

  /**
   * Registers the MCBasics delegate with the same realThis linking and propagation as the other
   * two setters.
   */
  public void setMCBasicsVisitor(MCBasicsVisitor visitor) {
    this.mCBasicsVisitor = Optional.ofNullable(visitor);
    if (this.mCBasicsVisitor.isPresent()) {
      this.mCBasicsVisitor.get().setRealThis(getRealThis());
    }
    if (getRealThis() != this) {
      getRealThis().setMCBasicsVisitor(visitor);
    }
  }
  
  public Optional<MCBasicsVisitor> getMCBasicsVisitor() {
    return this.mCBasicsVisitor;
  }
  
  
  @Override public void handle(de.melbero.mcbasics._ast.ASTMCBasicsNode node){
    if (getRealThis().getMCBasicsVisitor().isPresent()) 
      getRealThis().getMCBasicsVisitor().get().handle(node);
  }
  @Override public void visit(de.melbero.mcbasics._ast.ASTMCBasicsNode node){
    if (getRealThis().getMCBasicsVisitor().isPresent()) 
      getRealThis().getMCBasicsVisitor().get().visit(node);
  }
  @Override public void endVisit(de.melbero.mcbasics._ast.ASTMCBasicsNode node){
    if (getRealThis().getMCBasicsVisitor().isPresent()) 
      getRealThis().getMCBasicsVisitor().get().endVisit(node);
  }
  
  /**
   * Generic visit goes to every present delegate, shift first, then expressions-basis, then
   * MCBasics; absent delegates are skipped.
   */
  @Override public void visit(ASTNode node){
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) {
      getRealThis().getShiftExpressionsVisitor().get().visit(node);
    }
    if (getRealThis().getExpressionsBasisVisitor().isPresent()) {
      getRealThis().getExpressionsBasisVisitor().get().visit(node);
    }
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().visit(node);
    }
  }
  
  /**
   * Runs the delegates in the reverse order of visit, so their open and close calls nest like a
   * stack. With all three set, one node yields visit on shift, basis and MCBasics, then endVisit
   * on MCBasics, basis and shift.
   */
  @Override public void endVisit(ASTNode node){
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().endVisit(node);
    }
    if (getRealThis().getExpressionsBasisVisitor().isPresent()) {
      getRealThis().getExpressionsBasisVisitor().get().endVisit(node);
    }
    if (getRealThis().getShiftExpressionsVisitor().isPresent()) {
      getRealThis().getShiftExpressionsVisitor().get().endVisit(node);
    }
  }
}
