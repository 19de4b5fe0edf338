/*
 * Forwards every handle, traverse, visit and endVisit call for the literal node types to one
 * registered literals delegate, and the calls for lexical nodes to a separate lexicals delegate,
 * so several visitors can act as one. Each dispatch method reads the delegate from getRealThis()
 * rather than from its own fields, so an instance whose realThis points at another delegator
 * forwards into that delegator's table. Registering a delegate also sets the delegate's own
 * realThis to the delegator, so a delegate that dispatches through its realThis comes back into
 * this table and can reach the other delegate. A missing delegate turns its calls into no-ops, and
 * the generic ASTNode callbacks reach both delegates, ending them in reverse order.
 */
package de.melbero.literals.literals._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._ast.ASTBooleanLiteral;
import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLiteral;
import de.melbero.literals.literals._ast.ASTLiteralsNode;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.literals.literals._ast.ASTSignedLiteral;
import de.melbero.literals.literals._ast.ASTSignedLongLiteral;
import de.melbero.literals.literals._ast.ASTSignedNumericLiteral;
import de.melbero.literals.literals._ast.ASTStringLiteral;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * This default implementation of the Visitor calls the respective Handle/Traverse/Visit/EndVisit method
 * of the visitor that was registered before.
 */
public class LiteralsDelegatorVisitor
    implements LiteralsInheritanceVisitor
 {
  
  /**
   * Starts as this instance, so a standalone delegator forwards into its own table; setRealThis
   * can redirect it to another delegator, whose table then serves every call made here.
   */
  private LiteralsDelegatorVisitor realThis = this;
  
  /**
   * May be called before or after the delegates are set, because any delegates already present are
   * registered again against the new realThis.
   */
  @Override
  public void setRealThis(LiteralsVisitor realThis) {
    // Passing the current realThis returns at once, which skips re-registering the delegates.
    if(this.realThis != realThis) {
      // The check only logs; whether execution stops depends on Log, and if it returns, an
      // argument of another type fails at the cast below.
      if (!(realThis instanceof LiteralsDelegatorVisitor)) {
                Log.error("0xA7111x313 realThis of LiteralsDelegatorVisitor must be LiteralsDelegatorVisitor itself.");
      }
      this.realThis = (LiteralsDelegatorVisitor) realThis;
      // register delegates at new realThis 
      if(literalsVisitor.isPresent()){
        // Re-registering points each delegate at the new realThis and, because realThis is no
        // longer this, copies it into the new delegator's table, which is the table every dispatch
        // method reads from now on.
        setLiteralsVisitor(this.literalsVisitor.get());
      }
      if(lexicalsVisitor.isPresent()){
        setLexicalsVisitor(this.lexicalsVisitor.get());
      }
    }
  }
  
  /**
   * The return type is the concrete delegator, so dispatch methods can call getLiteralsVisitor and
   * getLexicalsVisitor on the result without a cast.
   */
  @Override
  public LiteralsDelegatorVisitor getRealThis() {
    return realThis;
  }
  
  /* ************************************************************************
   * LITERALS delegate initialization
   */
  private Optional<LiteralsVisitor> literalsVisitor = Optional.empty();
  
  /**
   * A null argument clears the slot; the empty value is still forwarded to realThis below, so the
   * delegator's table is cleared too.
   */
  public void setLiteralsVisitor(LiteralsVisitor visitor) {
    this.literalsVisitor = Optional.ofNullable(visitor);
    if(this.literalsVisitor.isPresent()) {
      // The delegate gets this instance's realThis, not this, so callbacks it routes through its
      // own realThis reach the delegator that owns the shared table.
      this.literalsVisitor.get().setRealThis(getRealThis());
    }
    // register at delegator if we are not ourselves the delegator
    if(getRealThis() != this) {
      // Example: d1 holds delegate L and d1.setRealThis(d2) runs, with d2 its own realThis.
      // L.setRealThis(d2) runs, then d2.setLiteralsVisitor(L) stores L and stops because d2 is its
      // own realThis; d1.handle(node) now reaches L through d2. A longer realThis chain forwards
      // one step per delegator.
      getRealThis().setLiteralsVisitor(visitor);
    }
  }
  
  /**
   * Returns this instance's own slot; the dispatch methods ask getRealThis() for it instead, so on
   * a redirected instance this may differ from the delegate that actually gets the calls.
   */
  public Optional<LiteralsVisitor> getLiteralsVisitor() {
    return this.literalsVisitor;
  }
  
  /* ************************************************************************
   * LITERALS delegate methods
   */
  
  
  @Override
  public void handle(ASTNullLiteral node) {
    // Checking realThis's table, not this.literalsVisitor, keeps every redirected instance
    // dispatching to one shared delegate; with nothing registered the call does nothing.
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  /**
   * Forwards traversal unchanged, so descending into any children is left entirely to the
   * delegate.
   */
  @Override
  public void traverse(ASTNullLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }
  
  /**
   * Which of these overloads runs is fixed at compile time by the argument's static type, so the
   * delegate receives the same overload the caller selected.
   */
  @Override
  public void visit(ASTNullLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }
  
  /**
   * Runs only the delegate's endVisit; pairing it with an earlier visit is up to the caller.
   */
  @Override
  public void endVisit(ASTNullLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  
  @Override
  public void handle(ASTBooleanLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTBooleanLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }
  
  @Override
  public void visit(ASTBooleanLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTBooleanLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  
  @Override
  public void handle(ASTCharLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTCharLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }
  
  @Override
  public void visit(ASTCharLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTCharLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  
  @Override
  public void handle(ASTStringLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTStringLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }
  
  @Override
  public void visit(ASTStringLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTStringLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  
  @Override
  public void handle(ASTIntLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTIntLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }
  
  @Override
  public void visit(ASTIntLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTIntLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  
  /**
   * Signed variants are node types of their own but go to the same literals delegate as the
   * unsigned ones, so one delegate sees both.
   */
  @Override
  public void handle(ASTSignedIntLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTSignedIntLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }
  
  @Override
  public void visit(ASTSignedIntLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTSignedIntLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  
  @Override
  public void handle(ASTLongLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTLongLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }
  
  @Override
  public void visit(ASTLongLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTLongLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  
  @Override
  public void handle(ASTSignedLongLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTSignedLongLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }
  
  @Override
  public void visit(ASTSignedLongLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTSignedLongLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  
  @Override
  public void handle(ASTFloatLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTFloatLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }
  
  @Override
  public void visit(ASTFloatLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTFloatLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  
  /**
   * Float and signed float literals share the single literals slot; nothing here tells them apart
   * beyond the overload chosen.
   */
  @Override
  public void handle(ASTSignedFloatLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTSignedFloatLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }
  
  @Override
  public void visit(ASTSignedFloatLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTSignedFloatLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  
  @Override
  public void handle(ASTDoubleLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTDoubleLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }
  
  @Override
  public void visit(ASTDoubleLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTDoubleLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  
  @Override
  public void handle(ASTSignedDoubleLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTSignedDoubleLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().traverse(node);
    }
  }
  
  @Override
  public void visit(ASTSignedDoubleLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTSignedDoubleLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  
  /**
   * A node held with static type ASTLiteral arrives here even when its runtime class is a concrete
   * literal, because overloads are chosen by static type.
   */
  @Override
  public void handle(ASTLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  
  @Override
  public void visit(ASTLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  
  /**
   * Like ASTLiteral, a reference typed as ASTSignedLiteral selects this overload whatever the
   * node's runtime class.
   */
  @Override
  public void handle(ASTSignedLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  
  @Override
  public void visit(ASTSignedLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTSignedLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  
  /**
   * Numeric literals declared with this type are forwarded as they are; the delegate decides how
   * to treat the concrete node.
   */
  @Override
  public void handle(ASTNumericLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  
  @Override
  public void visit(ASTNumericLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTNumericLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  
  @Override
  public void handle(ASTSignedNumericLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  
  @Override
  public void visit(ASTSignedNumericLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTSignedNumericLiteral node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  
  /**
   * Covers nodes typed with the literals base node type and, like the other overloads, uses only
   * the literals delegate.
   */
  @Override
  public void handle(ASTLiteralsNode node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().handle(node);
    }
  }

  @Override
  public void visit(ASTLiteralsNode node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTLiteralsNode node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  
  /* ************************************************************************
   * LEXICALS delegate initialization
   */
  private Optional<LexicalsVisitor> lexicalsVisitor = Optional.empty();
  
  /**
   * Mirrors setLiteralsVisitor for the lexicals slot; the two slots are set independently, and
   * setRealThis re-registers both.
   */
  public void setLexicalsVisitor(LexicalsVisitor visitor) {
    this.lexicalsVisitor = Optional.ofNullable(visitor);
    if(this.lexicalsVisitor.isPresent()) {
      // Points the lexicals delegate at this instance's realThis, so it shares one dispatch table
      // with the literals delegate.
      this.lexicalsVisitor.get().setRealThis(getRealThis());
    }
    // register at delegator if we are not ourselves the delegator
    if(getRealThis() != this) {
      // Keeps the delegator's lexicals slot in step with this instance whenever this instance is
      // redirected.
      getRealThis().setLexicalsVisitor(visitor);
    }
  }
  
  /**
   * Returns this instance's own lexicals slot; dispatch reads the one held by realThis.
   */
  public Optional<LexicalsVisitor> getLexicalsVisitor() {
    return this.lexicalsVisitor;
  }
  
  /* ************************************************************************
   * LEXICALS delegate methods
   */
  
  @Override
  public void handle(de.melbero.lexicals.lexicals._ast.ASTLexicalsNode node) {
    // Lexical nodes go only to the lexicals delegate, never to the literals delegate.
    if (getRealThis().getLexicalsVisitor().isPresent()) {
      getRealThis().getLexicalsVisitor().get().handle(node);
    }
  }
  
  /**
   * With no lexicals delegate set, visiting a lexical node has no effect here.
   */
  @Override
  
  public void visit(de.melbero.lexicals.lexicals._ast.ASTLexicalsNode node) {
    if (getRealThis().getLexicalsVisitor().isPresent()) {
      getRealThis().getLexicalsVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(de.melbero.lexicals.lexicals._ast.ASTLexicalsNode node) {
    // Ends the lexical node in the lexicals delegate only.
    if (getRealThis().getLexicalsVisitor().isPresent()) {
      getRealThis().getLexicalsVisitor().get().endVisit(node);
    }
  }
  
  /**
   * Generic nodes reach both delegates, literals first, so each delegate may act on any node
   * before the type-specific calls.
   */
  @Override
  public void visit(ASTNode node) {
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().visit(node);
    }
    if (getRealThis().getLexicalsVisitor().isPresent()) {
      getRealThis().getLexicalsVisitor().get().visit(node);
    }
  }
  
  /**
   * Lexicals ends before literals, the reverse of visit, so the visits nest like brackets:
   * literals visit, lexicals visit, lexicals endVisit, literals endVisit.
   */
  @Override
  public void endVisit(ASTNode node) {
    // reverse order
    if (getRealThis().getLexicalsVisitor().isPresent()) {
      getRealThis().getLexicalsVisitor().get().endVisit(node);
    }
    // Running last, the literals delegate closes after everything the lexicals delegate did for
    // this node.
    if (getRealThis().getLiteralsVisitor().isPresent()) {
      getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
  }
  
}
