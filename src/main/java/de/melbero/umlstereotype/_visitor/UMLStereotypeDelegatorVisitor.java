/*
 * Combines one visitor per language (UMLStereotype, StringLiterals, MCBasics) into a single
 * visitor. Each typed method forwards to the registered sub-visitor for that node's language, and
 * does nothing when none is registered. Lookups always go through getRealThis(), so when this
 * delegator is wrapped by another delegator, the outer one's registrations are the ones used.
 * Registering a sub-visitor also sets that sub-visitor's realThis to the delegator, so its own
 * recursive dispatch comes back through the delegator and can reach the other languages' visitors.
 */
package de.melbero.umlstereotype._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.stringliterals._visitor.StringLiteralsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class UMLStereotypeDelegatorVisitor implements UMLStereotypeInheritanceVisitor {

  /**
   * Defaults to this; it is typed as a delegator because dispatch reads the sub-visitor getters
   * from it.
   */
  private UMLStereotypeDelegatorVisitor realThis = this;

  @Override
  public void setRealThis(UMLStereotypeVisitor realThis) {
    // Only an actual change does anything; a non-delegator is reported through Log.error before
    // the cast.
    if (this.realThis != realThis) {
      if (!(realThis instanceof UMLStereotypeDelegatorVisitor)) {
        Log.error("0xA7111x339 realThis of UMLStereotypeDelegatorVisitor must be UMLStereotypeDelegatorVisitor itself.");
      }
      this.realThis = (UMLStereotypeDelegatorVisitor) realThis;
      // Re-registering each present sub-visitor pushes the new realThis into it and copies it onto
      // the new realThis through the setters.
      if (uMLStereotypeVisitor.isPresent()) {
        setUMLStereotypeVisitor(uMLStereotypeVisitor.get());
      }
      if (stringLiteralsVisitor.isPresent()) {
        setStringLiteralsVisitor(stringLiteralsVisitor.get());
      }
      if (mCBasicsVisitor.isPresent()) {
        setMCBasicsVisitor(mCBasicsVisitor.get());
      }
    }
  }

  @Override
  public UMLStereotypeDelegatorVisitor getRealThis() {
    return realThis;
  }

  /**
   * Empty until a visitor is registered; registering null through the setter empties it again.
   */
  private Optional<UMLStereotypeVisitor> uMLStereotypeVisitor = Optional.empty();

  /**
   * Example: inner delegator D wrapped by outer O, so D's realThis is O;
   * setUMLStereotypeVisitor(v) on D stores v in D, sets v's realThis to O, then stores v in O as
   * well. The forwarding stops at O because O's realThis is O itself.
   */
  public void setUMLStereotypeVisitor(UMLStereotypeVisitor visitor) {
    this.uMLStereotypeVisitor = Optional.ofNullable(visitor);
    if (this.uMLStereotypeVisitor.isPresent()) {
      this.uMLStereotypeVisitor.get().setRealThis(getRealThis());
    }
    if (getRealThis() != this) {
      getRealThis().setUMLStereotypeVisitor(visitor);
    }
  }

  public Optional<UMLStereotypeVisitor> getUMLStereotypeVisitor() {
    return this.uMLStereotypeVisitor;
  }

  @Override
  public void handle(de.melbero.umlstereotype._ast.ASTStereotype node) {
    // The visitor is looked up on realThis, not on this instance's field, so a wrapping delegator
    // decides who handles the node.
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(de.melbero.umlstereotype._ast.ASTStereotype node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().traverse(node);
    }
  }

  @Override
  public void visit(de.melbero.umlstereotype._ast.ASTStereotype node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(de.melbero.umlstereotype._ast.ASTStereotype node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().endVisit(node);
    }
  }

  @Override
  public void handle(de.melbero.umlstereotype._ast.ASTStereoValue node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(de.melbero.umlstereotype._ast.ASTStereoValue node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().traverse(node);
    }
  }

  @Override
  public void visit(de.melbero.umlstereotype._ast.ASTStereoValue node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(de.melbero.umlstereotype._ast.ASTStereoValue node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().endVisit(node);
    }
  }

  /**
   * Calls for the language's base node type go to the same sub-visitor as its concrete node types.
   */
  @Override
  public void handle(de.melbero.umlstereotype._ast.ASTUMLStereotypeNode node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().handle(node);
    }
  }

  @Override
  public void visit(de.melbero.umlstereotype._ast.ASTUMLStereotypeNode node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(de.melbero.umlstereotype._ast.ASTUMLStereotypeNode node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().endVisit(node);
    }
  }

  private Optional<StringLiteralsVisitor> stringLiteralsVisitor = Optional.empty();

  /**
   * Same registration pattern as the UMLStereotype visitor: null clears, the sub-visitor's
   * realThis becomes this delegator's realThis, and a wrapping delegator gets the same
   * registration.
   */
  public void setStringLiteralsVisitor(StringLiteralsVisitor visitor) {
    this.stringLiteralsVisitor = Optional.ofNullable(visitor);
    if (this.stringLiteralsVisitor.isPresent()) {
      this.stringLiteralsVisitor.get().setRealThis(getRealThis());
    }
    if (getRealThis() != this) {
      getRealThis().setStringLiteralsVisitor(visitor);
    }
  }

  public Optional<StringLiteralsVisitor> getStringLiteralsVisitor() {
    return this.stringLiteralsVisitor;
  }

  /**
   * String literal nodes reach the StringLiterals sub-visitor only; when none is registered the
   * node and its children are skipped.
   */
  @Override
  public void handle(de.melbero.stringliterals._ast.ASTCharLiteral node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(de.melbero.stringliterals._ast.ASTCharLiteral node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().traverse(node);
    }
  }

  @Override
  public void visit(de.melbero.stringliterals._ast.ASTCharLiteral node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(de.melbero.stringliterals._ast.ASTCharLiteral node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().endVisit(node);
    }
  }

  @Override
  public void handle(de.melbero.stringliterals._ast.ASTStringLiteral node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(de.melbero.stringliterals._ast.ASTStringLiteral node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().traverse(node);
    }
  }

  @Override
  public void visit(de.melbero.stringliterals._ast.ASTStringLiteral node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(de.melbero.stringliterals._ast.ASTStringLiteral node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().endVisit(node);
    }
  }

  @Override
  public void handle(de.melbero.stringliterals._ast.ASTStringLiteralsNode node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().handle(node);
    }
  }

  @Override
  public void visit(de.melbero.stringliterals._ast.ASTStringLiteralsNode node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(de.melbero.stringliterals._ast.ASTStringLiteralsNode node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().endVisit(node);
    }
  }

  private Optional<MCBasicsVisitor> mCBasicsVisitor = Optional.empty();

  /**
   * Same registration and forwarding rules as the other two setters.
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

  /**
   * Only handle, visit and endVisit are forwarded for the MCBasics base node type.
   */
  @Override
  public void handle(de.melbero.mcbasics._ast.ASTMCBasicsNode node) {
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().handle(node);
    }
  }

  @Override
  public void visit(de.melbero.mcbasics._ast.ASTMCBasicsNode node) {
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(de.melbero.mcbasics._ast.ASTMCBasicsNode node) {
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().endVisit(node);
    }
  }

  /**
   * Generic node visits go to every registered sub-visitor, in the order UMLStereotype,
   * StringLiterals, MCBasics.
   */
  @Override
  public void visit(ASTNode node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().visit(node);
    }
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().visit(node);
    }
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().visit(node);
    }
  }

  /**
   * The order is the reverse of visit(ASTNode), so the end calls nest inside the start calls like
   * a stack.
   */
  @Override
  public void endVisit(ASTNode node) {
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().endVisit(node);
    }
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().endVisit(node);
    }
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().endVisit(node);
    }
  }
}
