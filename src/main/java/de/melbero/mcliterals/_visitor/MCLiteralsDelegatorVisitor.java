/*
 * Forwards every visitor callback for literal AST nodes to an optional MCLiteralsVisitor delegate,
 * and callbacks for MCBasics nodes to an optional MCBasicsVisitor delegate. Each forwarding method
 * reads the delegate from getRealThis() rather than from its own field, so when this delegator is
 * wrapped by another one, the outer delegator's registrations are the ones used. Registering a
 * delegate hands it getRealThis() as its own realThis. The same registration is then repeated on
 * the realThis object, keeping both delegators and the delegate pointing at one shared root. Any
 * callback whose delegate is absent does nothing.
 */
package de.melbero.mcliterals._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._ast.ASTMCBasicsNode;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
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
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Holds no traversal logic of its own: handle, traverse, visit and endVisit for each literal node
 * type only pass the node to whichever delegate is registered on the realThis object.
 */
public class MCLiteralsDelegatorVisitor
        implements MCLiteralsInheritanceVisitor {

  /**
   * realThis Pattern for visitors of super grammars in visitors of sub grammars
   * (works together with the setter below)
   */
  private MCLiteralsDelegatorVisitor realThis = this;

  /**
   * Does nothing when the same object is passed again. This is what ends the mutual calls between
   * setRealThis and the delegate setters, which would otherwise keep re-registering each other.
   */
  @Override
  public void setRealThis(MCLiteralsVisitor realThis) {
    if (this.realThis != realThis) {
      // A non-delegator argument is reported through Log.error. The cast on the next line still
      // requires the argument to be an MCLiteralsDelegatorVisitor, or it throws
      // ClassCastException.
      if (!(realThis instanceof MCLiteralsDelegatorVisitor)) {
        Log.error("0xA7111x361 realThis of MCLiteralsDelegatorVisitor must be MCLiteralsDelegatorVisitor itself.");
      }
      this.realThis = (MCLiteralsDelegatorVisitor) realThis;
      // set this as delegate to all registered visitors:
      if(mCLiteralsVisitor.isPresent()) {
        // Re-registers the existing delegate so it receives the new realThis, and so the setter
        // also copies it onto the new realThis. Example: A.setRealThis(B) with delegate v sets v's
        // realThis to B and B's literals delegate to v. B then calls v.setRealThis(B) again and
        // stops, because B's realThis is B.
        setMCLiteralsVisitor(mCLiteralsVisitor.get());
      }
      if(mCBasicsVisitor.isPresent()) {
        // Same re-registration for the MCBasics delegate, so both delegates end up pointing at the
        // same realThis.
        setMCBasicsVisitor(mCBasicsVisitor.get());
      }
    }
  }

  /**
   * Returns this instance until setRealThis replaces it. Every forwarding method in this class
   * goes through this getter.
   */
  @Override
  public MCLiteralsDelegatorVisitor getRealThis() {
    return realThis;
  }

  /**
   * Empty until setMCLiteralsVisitor is called. While empty, every literal callback below is a
   * no-op.
   */
  private Optional<MCLiteralsVisitor> mCLiteralsVisitor = Optional.empty();//default

  /**
   * A null argument becomes Optional.empty(), which clears the delegate here and, through the
   * recursive call, on realThis too.
   */
  public void setMCLiteralsVisitor(MCLiteralsVisitor literalsVisitor) {
    this.mCLiteralsVisitor = Optional.ofNullable(literalsVisitor);
    // The delegate is told to treat getRealThis() as its realThis, so the delegate and this
    // delegator share one root object.
    if(this.mCLiteralsVisitor.isPresent()) {
      this.mCLiteralsVisitor.get().setRealThis(getRealThis());
    }
    // Copies the registration up to realThis, because the forwarding methods read the delegate
    // from realThis and not from this instance. The recursion stops once it reaches an object
    // whose realThis is itself.
    if(getRealThis() != this) {
      getRealThis().setMCLiteralsVisitor(literalsVisitor);
    }
  }

  /**
   * Returns this instance's own field. Callers that want the delegate actually used for forwarding
   * should ask getRealThis() instead.
   */
  public Optional<MCLiteralsVisitor> getMCLiteralsVisitor() {
    return mCLiteralsVisitor;
  }


  
  /**
   * Pattern shared by all the handle methods: hand the whole node to the delegate found on
   * realThis. The delegate decides whether to visit, traverse and end-visit, since this class adds
   * no steps of its own.
   */
  @Override
  public void handle(ASTNullLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  /**
   * Traversal of a null literal's children is left entirely to the delegate. Without a delegate,
   * no children are walked by this class.
   */
  @Override
  public void traverse(ASTNullLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().traverse(node);
    }
  }
  
  
  /**
   * Only the registered delegate reacts to visit. This class keeps no state between visit and
   * endVisit.
   */
  @Override
  public void visit(ASTNullLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  /**
   * Paired with visit above. Both read the delegate at call time, so swapping delegates between
   * the two calls sends them to different objects.
   */
  @Override
  public void endVisit(ASTNullLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  /**
   * Boolean literals follow the same four-method forwarding as null literals, each guarded by the
   * presence check.
   */
  @Override
  public void handle(ASTBooleanLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  @Override
  public void traverse(ASTBooleanLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().traverse(node);
    }
  }
  
  
  @Override
  public void visit(ASTBooleanLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  @Override
  public void endVisit(ASTBooleanLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  /**
   * Char literals are forwarded unchanged to the MCLiteralsVisitor delegate.
   */
  @Override
  public void handle(ASTCharLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  @Override
  public void traverse(ASTCharLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().traverse(node);
    }
  }
  
  
  @Override
  public void visit(ASTCharLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  @Override
  public void endVisit(ASTCharLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  /**
   * String literals are forwarded unchanged. Any unescaping or value handling would have to live
   * in the delegate.
   */
  @Override
  public void handle(ASTStringLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  @Override
  public void traverse(ASTStringLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().traverse(node);
    }
  }
  
  
  @Override
  public void visit(ASTStringLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  @Override
  public void endVisit(ASTStringLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  /**
   * Each concrete numeric literal type, such as int, nat, long, float and double, and its signed
   * counterpart, gets its own four forwarding methods of the same shape.
   */
  @Override
  public void handle(ASTIntLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  @Override
  public void traverse(ASTIntLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().traverse(node);
    }
  }
  
  
  @Override
  public void visit(ASTIntLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  @Override
  public void endVisit(ASTIntLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  /**
   * The signed variant is forwarded as its own node type. Which of its overloads runs is decided
   * by the static type at the call site, not here.
   */
  @Override
  public void handle(ASTSignedIntLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  @Override
  public void traverse(ASTSignedIntLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().traverse(node);
    }
  }
  
  
  @Override
  public void visit(ASTSignedIntLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  @Override
  public void endVisit(ASTSignedIntLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  /**
   * Nat literals use the same literals delegate as every other literal node. There is no separate
   * per-type delegate.
   */
  @Override
  public void handle(ASTNatLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  @Override
  public void traverse(ASTNatLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().traverse(node);
    }
  }
  
  
  @Override
  public void visit(ASTNatLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  @Override
  public void endVisit(ASTNatLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  /**
   * Signed nat literals are forwarded like the unsigned ones, with no sign handling in this class.
   */
  @Override
  public void handle(ASTSignedNatLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  @Override
  public void traverse(ASTSignedNatLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().traverse(node);
    }
  }
  
  
  @Override
  public void visit(ASTSignedNatLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  @Override
  public void endVisit(ASTSignedNatLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  /**
   * Long literal forwarding follows the same shape as int.
   */
  @Override
  public void handle(ASTLongLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  @Override
  public void traverse(ASTLongLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().traverse(node);
    }
  }
  
  
  @Override
  public void visit(ASTLongLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  @Override
  public void endVisit(ASTLongLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  @Override
  public void handle(ASTSignedLongLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  @Override
  public void traverse(ASTSignedLongLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().traverse(node);
    }
  }
  
  
  @Override
  public void visit(ASTSignedLongLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  @Override
  public void endVisit(ASTSignedLongLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  /**
   * Float literal forwarding follows the same guarded pattern.
   */
  @Override
  public void handle(ASTFloatLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  @Override
  public void traverse(ASTFloatLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().traverse(node);
    }
  }
  
  
  @Override
  public void visit(ASTFloatLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  @Override
  public void endVisit(ASTFloatLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  /**
   * Signed float literal forwarding follows the same guarded pattern.
   */
  @Override
  public void handle(ASTSignedFloatLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  @Override
  public void traverse(ASTSignedFloatLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().traverse(node);
    }
  }
  
  
  @Override
  public void visit(ASTSignedFloatLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  @Override
  public void endVisit(ASTSignedFloatLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  /**
   * Double literal forwarding follows the same guarded pattern.
   */
  @Override
  public void handle(ASTDoubleLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  @Override
  public void traverse(ASTDoubleLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().traverse(node);
    }
  }
  
  
  @Override
  public void visit(ASTDoubleLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  @Override
  public void endVisit(ASTDoubleLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  /**
   * This is the last concrete literal type. The methods after it cover the more general literal
   * node types.
   */
  @Override
  public void handle(ASTSignedDoubleLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  @Override
  public void traverse(ASTSignedDoubleLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().traverse(node);
    }
  }
  
  
  @Override
  public void visit(ASTSignedDoubleLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  @Override
  public void endVisit(ASTSignedDoubleLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  /**
   * For ASTLiteral and the other general node types after it, this class overrides only handle,
   * visit and endVisit, not traverse. Traversal for these types comes from the implemented
   * interface, not from forwarding.
   */
  @Override
  public void handle(ASTLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  
  @Override
  public void visit(ASTLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  @Override
  public void endVisit(ASTLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  /**
   * Signed literals as a general group are forwarded to the same literals delegate.
   */
  @Override
  public void handle(ASTSignedLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  
  @Override
  public void visit(ASTSignedLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  @Override
  public void endVisit(ASTSignedLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  /**
   * Numeric literals as a general group are forwarded to the same literals delegate.
   */
  @Override
  public void handle(ASTNumericLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  
  @Override
  public void visit(ASTNumericLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  @Override
  public void endVisit(ASTNumericLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  /**
   * Signed numeric literals as a general group are forwarded to the same literals delegate.
   */
  @Override
  public void handle(ASTSignedNumericLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  
  @Override
  public void visit(ASTSignedNumericLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  @Override
  public void endVisit(ASTSignedNumericLiteral node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  /**
   * ASTMCLiteralsNode is the grammar-wide node type. Its callbacks still go only to the literals
   * delegate, never to the MCBasics one.
   */
  @Override
  public void handle(ASTMCLiteralsNode node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().handle(node);
    }
  }
  
  
  @Override
  public void visit(ASTMCLiteralsNode node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
  }
  
  
  @Override
  public void endVisit(ASTMCLiteralsNode node){
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
  
  
  /**
   * Empty until setMCBasicsVisitor is called. While empty, the MCBasics callbacks and the MCBasics
   * half of the generic ASTNode callbacks do nothing.
   */
  private Optional<MCBasicsVisitor> mCBasicsVisitor = Optional.empty();//default
  
  /**
   * Mirrors setMCLiteralsVisitor: null clears the delegate, a present delegate gets getRealThis()
   * as its realThis, and the registration is copied to realThis when that is another object.
   */
  public void setMCBasicsVisitor(MCBasicsVisitor basicsVisitor) {
    this.mCBasicsVisitor = Optional.ofNullable(basicsVisitor);
    if(this.mCBasicsVisitor.isPresent()) {
      this.mCBasicsVisitor.get().setRealThis(getRealThis());
    }
    if(getRealThis() != this) {
      getRealThis().setMCBasicsVisitor(basicsVisitor);
    }
  }
  
  /**
   * Returns this instance's field. Forwarding reads it through getRealThis().
   */
  public Optional<MCBasicsVisitor> getMCBasicsVisitor() {
    return mCBasicsVisitor;
  }
  
  
  /**
   * MCBasics nodes are routed only to the MCBasics delegate, kept separate from the literals
   * delegate.
   */
  @Override
  public void handle(ASTMCBasicsNode node){
    if(getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().handle(node);
    }
  }
  
  
  /**
   * Forwards visit for MCBasics nodes when the MCBasics delegate is present.
   */
  @Override
  public void visit(ASTMCBasicsNode node){
    if(getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().visit(node);
    }
  }
  
  
  /**
   * Forwards endVisit for MCBasics nodes when the MCBasics delegate is present.
   */
  @Override
  public void endVisit(ASTMCBasicsNode node){
    if(getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().endVisit(node);
    }
  }
  
  /**
   * The generic visit goes to both delegates, literals first. Example: with delegates L and B both
   * present, visit(n) calls L.visit(n) and then B.visit(n). If only one is present, only that one
   * is called.
   */
  @Override
  public void visit(ASTNode node) {
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().visit(node);
    }
    if(getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().visit(node);
    }
  }
  
  /**
   * Calls the delegates in the reverse of visit's order, so the callbacks nest. For the same L and
   * B, endVisit(n) calls B.endVisit(n) first and L.endVisit(n) last, mirroring L, B in visit.
   */
  @Override
  public void endVisit(ASTNode node) {
    if(getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().endVisit(node);
    }
    if(getRealThis().getMCLiteralsVisitor().isPresent()) {
      getRealThis().getMCLiteralsVisitor().get().endVisit(node);
    }
  }
}
