/*
 * Combines up to three optional sub-visitors into one visitor, one for each of the hex-number,
 * number and basics node types. Every handle, traverse, visit and endVisit call looks up the
 * matching sub-visitor on the realThis delegator and forwards to it, or does nothing if that
 * sub-visitor is not set. realThis starts as this and acts as the shared anchor: each sub-visitor
 * receives it as its own realThis, so the calls a sub-visitor makes on its realThis come back
 * through a delegator. Sub-visitors and realThis may be set in any order, because each setter and
 * setRealThis repeat the linking.
 */
package de.melbero.mchexnumbers._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._ast.ASTMCBasicsNode;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mchexnumbers._ast.ASTHexInteger;
import de.melbero.mchexnumbers._ast.ASTHexadecimal;
import de.melbero.mchexnumbers._ast.ASTMCHexNumbersNode;
import de.melbero.mcnumbers._ast.ASTDecimal;
import de.melbero.mcnumbers._ast.ASTInteger;
import de.melbero.mcnumbers._ast.ASTMCNumbersNode;
import de.melbero.mcnumbers._ast.ASTNumber;
import de.melbero.mcnumbers._visitor.MCNumbersVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class MCHexNumbersDelegatorVisitor implements MCHexNumbersInheritanceVisitor {
  
  
  /**
   * The delegator that forwarding methods read sub-visitors from; it stays this one until
   * setRealThis links it to an enclosing delegator.
   */
  private MCHexNumbersDelegatorVisitor realThis = this;
  
  @Override
  public void setRealThis(MCHexNumbersVisitor realThis) {
    // Only a real change of realThis starts the rewiring below; setting the same instance again
    // does nothing.
    if (this.realThis != realThis) {
      // Only a delegator can act as realThis, because the cast below and all forwarding methods
      // depend on its sub-visitor getters.
      if(!(realThis instanceof MCHexNumbersDelegatorVisitor)) {
        Log.error("0xA7111x991 realThis of MCHexNumbersDelegatorVisitor must be MCHexNumbersDelegatorVisitor itself.");
      }
      this.realThis = (MCHexNumbersDelegatorVisitor) realThis;
      // Registers each present sub-visitor again so that it learns the new realThis and is also
      // stored there. For example, after setRealThis(outer) with a hex visitor H already set, H
      // gets outer as its realThis and outer holds H.
      if (mCHexNumbersVisitor.isPresent()) {
        setMCHexNumbersVisitor(mCHexNumbersVisitor.get());
      }
      if (mCNumbersVisitor.isPresent()) {
        setMCNumbersVisitor(mCNumbersVisitor.get());
      }
      if (mCBasicsVisitor.isPresent()) {
        setMCBasicsVisitor(mCBasicsVisitor.get());
      }
    }
  }
  
  @Override
  public MCHexNumbersDelegatorVisitor getRealThis() {
    return realThis;
  }
  
  
  /* ============================================================ */
  /* ======================== MCHexNumbers START ==================== */
  /* ============================================================ */
 
  private Optional<MCHexNumbersVisitor> mCHexNumbersVisitor = Optional.empty();

  /**
   * Stores the hex-number sub-visitor (null clears it) and points its realThis at this delegator's
   * realThis. A hex visitor must therefore override setRealThis, because the interface default
   * throws UnsupportedOperationException. When realThis is another delegator, the same visitor is
   * registered there as well, and this recursion ends at a delegator that is its own realThis.
   */
  public void setMCHexNumbersVisitor(MCHexNumbersVisitor hexNumbersVisitor) {
    this.mCHexNumbersVisitor = Optional.ofNullable(hexNumbersVisitor);
    if (mCHexNumbersVisitor.isPresent()) {
      mCHexNumbersVisitor.get().setRealThis(getRealThis());
    }
    if (getRealThis() != this) {
      getRealThis().setMCHexNumbersVisitor(hexNumbersVisitor);
    }
  }

  public Optional<MCHexNumbersVisitor> getMCHexNumbersVisitor() {
    return this.mCHexNumbersVisitor;
  }

  @Override
  public  void handle(ASTHexadecimal node) {
    // Reads the sub-visitor from realThis rather than from this field, so a delegator nested in
    // another one forwards to the outer one's registration. A node is skipped if no hex visitor is
    // set.
    if (getRealThis().getMCHexNumbersVisitor().isPresent()) {
      // The sub-visitor's handle decides the call sequence. When it returns the realThis set on
      // it, its own visit(node) comes back to this delegator's visit(ASTHexadecimal) and is
      // forwarded again to the hex visitor.
      getRealThis().getMCHexNumbersVisitor().get().handle(node);
    }
  }

  @Override
  public  void traverse(ASTHexadecimal node) {
    if (getRealThis().getMCHexNumbersVisitor().isPresent()) {
      getRealThis().getMCHexNumbersVisitor().get().traverse(node);
    }
  }

  @Override
  public  void visit(ASTHexadecimal node) {
    if (getRealThis().getMCHexNumbersVisitor().isPresent()) {
      getRealThis().getMCHexNumbersVisitor().get().visit(node);
    }
  }

  @Override
  public  void endVisit(ASTHexadecimal node) {
    if (getRealThis().getMCHexNumbersVisitor().isPresent()) {
      getRealThis().getMCHexNumbersVisitor().get().endVisit(node);
    }
  }

  @Override
  public  void handle(ASTHexInteger node) {
    // Forwards in the same way as handle for ASTHexadecimal; ASTHexInteger nodes go only to the
    // hex sub-visitor.
    if (getRealThis().getMCHexNumbersVisitor().isPresent()) {
      getRealThis().getMCHexNumbersVisitor().get().handle(node);
    }
  }

  @Override
  public  void traverse(ASTHexInteger node) {
    if (getRealThis().getMCHexNumbersVisitor().isPresent()) {
      getRealThis().getMCHexNumbersVisitor().get().traverse(node);
    }
  }

  @Override
  public  void visit(ASTHexInteger node) {
    if (getRealThis().getMCHexNumbersVisitor().isPresent()) {
      getRealThis().getMCHexNumbersVisitor().get().visit(node);
    }
  }

  @Override
  public  void endVisit(ASTHexInteger node) {
    if (getRealThis().getMCHexNumbersVisitor().isPresent()) {
      getRealThis().getMCHexNumbersVisitor().get().endVisit(node);
    }
  }

  @Override
  public  void handle(ASTMCHexNumbersNode node) {
    // Interface-typed node: it has handle, visit and endVisit overloads here but no traverse, just
    // as in MCHexNumbersVisitor.
    if (getRealThis().getMCHexNumbersVisitor().isPresent()) {
      getRealThis().getMCHexNumbersVisitor().get().handle(node);
    }
  }

  @Override
  public  void visit(ASTMCHexNumbersNode node) {
    if (getRealThis().getMCHexNumbersVisitor().isPresent()) {
      getRealThis().getMCHexNumbersVisitor().get().visit(node);
    }
  }

  @Override
  public  void endVisit(ASTMCHexNumbersNode node) {
    if (getRealThis().getMCHexNumbersVisitor().isPresent()) {
      getRealThis().getMCHexNumbersVisitor().get().endVisit(node);
    }
  }

  /* ============================================================ */
  /* ======================== MCHexNumbers END ==================== */
  /* ============================================================ */

  
  /* ============================================================ */
  /* ========================== MCNumbers START =================== */
  /* ============================================================ */
 
  private Optional<MCNumbersVisitor> mCNumbersVisitor = Optional.empty();

  /**
   * Links the number-language sub-visitor in the same way as setMCHexNumbersVisitor; passing null
   * clears it both here and in realThis.
   */
  public void setMCNumbersVisitor(MCNumbersVisitor numbersVisitor) {
    this.mCNumbersVisitor = Optional.ofNullable(numbersVisitor);
    if (mCNumbersVisitor.isPresent()) {
      mCNumbersVisitor.get().setRealThis(getRealThis());
    }
    if (getRealThis() != this) {
      getRealThis().setMCNumbersVisitor(numbersVisitor);
    }
  }

  public Optional<MCNumbersVisitor> getMCNumbersVisitor() {
    return this.mCNumbersVisitor;
  }

  @Override
  public  void handle(ASTDecimal node) {
    // ASTDecimal calls go to the number sub-visitor only, never to the hex or basics one.
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().handle(node);
    }
  }

  @Override
  public  void traverse(ASTDecimal node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().traverse(node);
    }
  }

  @Override
  public  void visit(ASTDecimal node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().visit(node);
    }
  }

  @Override
  public  void endVisit(ASTDecimal node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().endVisit(node);
    }
  }

  @Override
  public  void handle(ASTInteger node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().handle(node);
    }
  }

  @Override
  public  void traverse(ASTInteger node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().traverse(node);
    }
  }

  @Override
  public  void visit(ASTInteger node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().visit(node);
    }
  }

  @Override
  public  void endVisit(ASTInteger node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().endVisit(node);
    }
  }

  @Override
  public  void handle(ASTNumber node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().handle(node);
    }
  }

  @Override
  public  void visit(ASTNumber node) {
    // Any node passed in its ASTNumber role lands here, including a hex node cast to ASTNumber by
    // the inheritance visitor, so it reaches the number sub-visitor and not the hex one.
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().visit(node);
    }
  }

  @Override
  public  void endVisit(ASTNumber node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().endVisit(node);
    }
  }

  @Override
  public  void handle(ASTMCNumbersNode node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().handle(node);
    }
  }

  @Override
  public  void visit(ASTMCNumbersNode node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().visit(node);
    }
  }

  @Override
  public  void endVisit(ASTMCNumbersNode node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().endVisit(node);
    }
  }

  /* ============================================================ */
  /* ========================== MCNumbers END =================== */
  /* ============================================================ */

  
  /* ============================================================ */
  /* ========================= MCBasics START ==================== */
  /* ============================================================ */
 
  private Optional<MCBasicsVisitor> mCBasicsVisitor = Optional.empty();

  /**
   * Links the basics sub-visitor in the same way as the other two setters, including the recursion
   * into realThis.
   */
  public void setMCBasicsVisitor(MCBasicsVisitor basicsVisitor) {
    this.mCBasicsVisitor = Optional.ofNullable(basicsVisitor);
    if (mCBasicsVisitor.isPresent()) {
      mCBasicsVisitor.get().setRealThis(getRealThis());
    }
    if (getRealThis() != this) {
      getRealThis().setMCBasicsVisitor(basicsVisitor);
    }
  }

  public Optional<MCBasicsVisitor> getMCBasicsVisitor() {
    return this.mCBasicsVisitor;
  }

  @Override
  public  void handle(ASTMCBasicsNode node) {
    // ASTMCBasicsNode calls reach only the basics sub-visitor.
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().handle(node);
    }
  }

  @Override
  public  void visit(ASTMCBasicsNode node) {
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().visit(node);
    }
  }

  @Override
  public  void endVisit(ASTMCBasicsNode node) {
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().endVisit(node);
    }
  }


  /* ============================================================ */
  /* ========================= MCBasics END ==================== */
  /* ============================================================ */
  @Override
  public void visit(ASTNode node) {
    // A generic ASTNode visit goes to every present sub-visitor in a fixed order: hex first, then
    // numbers, then basics.
    if (getRealThis().getMCHexNumbersVisitor().isPresent()) {
      getRealThis().getMCHexNumbersVisitor().get().visit(node);
    }
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().visit(node);
    }
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTNode node) {
    // Reverses the order used by visit(ASTNode), basics first and hex last, so the sub-visitors
    // bracket each node like nested calls: for one node, the hex visitor's visit comes first and
    // its endVisit comes last.
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().endVisit(node);
    }
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().endVisit(node);
    }
    if (getRealThis().getMCHexNumbersVisitor().isPresent()) {
      getRealThis().getMCHexNumbersVisitor().get().endVisit(node);
    }
  }
}
