/*
 * Composes separate visitors into one: the delegator holds an optional MCNumbersVisitor and an
 * optional MCBasicsVisitor and forwards each hook to whichever is registered on its realThis,
 * skipping the call when none is. Registering a visitor also points that visitor's realThis at the
 * delegator's realThis, so the visitor's own handle and traverse calls come back through the
 * delegator and reach every registered visitor. Changing realThis registers both visitors again so
 * they follow the new target. Hooks for ASTNode reach both visitors, the numbers visitor first on
 * entry and the basics visitor first on exit.
 */
package de.melbero.mcnumbers._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._ast.ASTMCBasicsNode;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mcnumbers._ast.ASTDecimal;
import de.melbero.mcnumbers._ast.ASTInteger;
import de.melbero.mcnumbers._ast.ASTMCNumbersNode;
import de.melbero.mcnumbers._ast.ASTNumber;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class MCNumbersDelegatorVisitor
        implements MCNumbersInheritanceVisitor {

  /**
   * Target that every forwarding method reads its delegates from; it starts as this, so a
   * standalone delegator uses its own registrations.
   */
  private MCNumbersDelegatorVisitor realThis = this;

  @Override
  public void setRealThis(MCNumbersVisitor realThis) {
    // Passing the current value changes nothing; otherwise both stored delegates are set again,
    // which moves their realThis to the new target and, because the target now differs from this,
    // also registers them there.
    if (this.realThis != realThis) {
      if (!(realThis instanceof MCNumbersDelegatorVisitor)) {
        Log.error("0xA7111x325 realThis of MCNumbersDelegatorVisitor must be MCNumbersDelegatorVisitor itself.");
      }
      this.realThis = (MCNumbersDelegatorVisitor) realThis;
      if (this.mCNumbersVisitor.isPresent()) {
        setMCNumbersVisitor(mCNumbersVisitor.get());
      }
      if (this.mCBasicsVisitor.isPresent()) {
        setMCBasicsVisitor(mCBasicsVisitor.get());
      }
    }
  }

  @Override
  public MCNumbersDelegatorVisitor getRealThis() {
    return realThis;
  }

  private Optional<MCNumbersVisitor> mCNumbersVisitor = Optional.empty();

  /**
   * Stores the visitor, with null clearing the slot to empty, and gives it this delegator's
   * realThis so its inner calls come back here. When realThis is another delegator, the same
   * visitor is also registered there, and the chain stops at a delegator that is its own realThis.
   */
  public void setMCNumbersVisitor(MCNumbersVisitor visitor) {
    this.mCNumbersVisitor = Optional.ofNullable(visitor);
    if (mCNumbersVisitor.isPresent()) {
      this.mCNumbersVisitor.get().setRealThis(getRealThis());
    }
    // This part is for the visitor registration
    if (this.getRealThis() != this) {
      // is delegator, thus not really overriding, but registering
      this.getRealThis().setMCNumbersVisitor(visitor);
    }
  }

  /**
   * Returns the stored Optional, which stays empty until a visitor is registered.
   */
  public Optional<MCNumbersVisitor> getMCNumbersVisitor() {
    return mCNumbersVisitor;
  }

  @Override
  public void handle(ASTDecimal node) {
    // The delegate is looked up through realThis rather than the local field, so a delegator wired
    // to another one uses that one's registrations; with nothing registered the call does nothing.
    if (this.getRealThis().getMCNumbersVisitor().isPresent()) {
      this.getRealThis().getMCNumbersVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTDecimal node) {
    if (this.getRealThis().getMCNumbersVisitor().isPresent()) {
      this.getRealThis().getMCNumbersVisitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTDecimal node) {
    if (this.getRealThis().getMCNumbersVisitor().isPresent()) {
      this.getRealThis().getMCNumbersVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTDecimal node) {
    if (this.getRealThis().getMCNumbersVisitor().isPresent()) {
      this.getRealThis().getMCNumbersVisitor().get().endVisit(node);
    }
  }

  @Override
  public void handle(ASTInteger node) {
    if (this.getRealThis().getMCNumbersVisitor().isPresent()) {
      this.getRealThis().getMCNumbersVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTInteger node) {
    if (this.getRealThis().getMCNumbersVisitor().isPresent()) {
      this.getRealThis().getMCNumbersVisitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTInteger node) {
    if (this.getRealThis().getMCNumbersVisitor().isPresent()) {
      this.getRealThis().getMCNumbersVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTInteger node) {
    if (this.getRealThis().getMCNumbersVisitor().isPresent()) {
      this.getRealThis().getMCNumbersVisitor().get().endVisit(node);
    }
  }

  @Override
  public void handle(ASTNumber node) {
    if (this.getRealThis().getMCNumbersVisitor().isPresent()) {
      this.getRealThis().getMCNumbersVisitor().get().handle(node);
    }
  }

  @Override
  public void visit(ASTNumber node) {
    if (this.getRealThis().getMCNumbersVisitor().isPresent()) {
      this.getRealThis().getMCNumbersVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTNumber node) {
    if (this.getRealThis().getMCNumbersVisitor().isPresent()) {
      this.getRealThis().getMCNumbersVisitor().get().endVisit(node);
    }
  }

  @Override
  public void handle(ASTMCNumbersNode node) {
    if (this.getRealThis().getMCNumbersVisitor().isPresent()) {
      this.getRealThis().getMCNumbersVisitor().get().handle(node);
    }
  }

  @Override
  public void visit(ASTMCNumbersNode node) {
    if (this.getRealThis().getMCNumbersVisitor().isPresent()) {
      this.getRealThis().getMCNumbersVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTMCNumbersNode node) {
    if (this.getRealThis().getMCNumbersVisitor().isPresent()) {
      this.getRealThis().getMCNumbersVisitor().get().endVisit(node);
    }
  }

  /**
   * A second, independent slot that follows the same registration rules as the numbers visitor.
   */
  private Optional<MCBasicsVisitor> mCBasicsVisitor = Optional.empty();

  public void setMCBasicsVisitor(MCBasicsVisitor visitor) {
    this.mCBasicsVisitor = Optional.ofNullable(visitor);
    if (mCBasicsVisitor.isPresent()) {
      this.mCBasicsVisitor.get().setRealThis(getRealThis());
    }
    // This part is for the visitor registration
    if (this.getRealThis() != this) {
      // is delegator, thus not really overriding, but registering
      this.getRealThis().setMCBasicsVisitor(visitor);
    }
  }

  public Optional<MCBasicsVisitor> getMCBasicsVisitor() {
    return mCBasicsVisitor;
  }

  /**
   * Hooks for basics nodes go only to the basics visitor.
   */
  @Override
  public void handle(ASTMCBasicsNode node) {
    if (this.getRealThis().getMCBasicsVisitor().isPresent()) {
      this.getRealThis().getMCBasicsVisitor().get().handle(node);
    }
  }

  @Override
  public void visit(ASTMCBasicsNode node) {
    if (this.getRealThis().getMCBasicsVisitor().isPresent()) {
      this.getRealThis().getMCBasicsVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTMCBasicsNode node) {
    if (this.getRealThis().getMCBasicsVisitor().isPresent()) {
      this.getRealThis().getMCBasicsVisitor().get().endVisit(node);
    }
  }

  @Override
  public void visit(ASTNode node) {
    // On entry the numbers visitor sees the node before the basics visitor does.
    if (this.getRealThis().getMCNumbersVisitor().isPresent()) {
      this.getRealThis().getMCNumbersVisitor().get().visit(node);
    }
    if (this.getRealThis().getMCBasicsVisitor().isPresent()) {
      this.getRealThis().getMCBasicsVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTNode node) {
    // This is the reverse of visit: the basics visitor ends first, so the two visitors' calls nest
    // like brackets around the node.
    if (this.getRealThis().getMCBasicsVisitor().isPresent()) {
      this.getRealThis().getMCBasicsVisitor().get().endVisit(node);
    }
    if (this.getRealThis().getMCNumbersVisitor().isPresent()) {
      this.getRealThis().getMCNumbersVisitor().get().endVisit(node);
    }
  }


}
