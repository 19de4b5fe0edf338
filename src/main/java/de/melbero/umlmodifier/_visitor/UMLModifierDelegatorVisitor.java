/*
 * Combines one optional visitor per language (modifier, stereotype, string literals, MC basics)
 * into a single visitor. Each node-specific call is forwarded to the visitor registered for that
 * node's language, and it does nothing when none is registered. Registering a visitor sets its
 * realThis to this delegator, so when that visitor's handle or traverse reaches a child node, the
 * call comes back here and is routed onward, for example from an ASTModifier's traversal to the
 * stereotype visitor. When another delegator is made realThis, registrations are copied to it, and
 * lookups read that delegator's visitors.
 */
package de.melbero.umlmodifier._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._ast.ASTMCBasicsNode;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.stringliterals._ast.ASTCharLiteral;
import de.melbero.stringliterals._ast.ASTStringLiteral;
import de.melbero.stringliterals._ast.ASTStringLiteralsNode;
import de.melbero.stringliterals._visitor.StringLiteralsVisitor;
import de.melbero.umlmodifier._ast.ASTModifier;
import de.melbero.umlmodifier._ast.ASTUMLModifierNode;
import de.melbero.umlstereotype._ast.ASTStereoValue;
import de.melbero.umlstereotype._ast.ASTStereotype;
import de.melbero.umlstereotype._ast.ASTUMLStereotypeNode;
import de.melbero.umlstereotype._visitor.UMLStereotypeVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class UMLModifierDelegatorVisitor implements UMLModifierInheritanceVisitor {

  /**
   * Points to itself until setRealThis names an outer delegator. Every forwarding method looks up
   * its target visitor on this object, not on its own fields.
   */
  private UMLModifierDelegatorVisitor realThis = this;

  /**
   * The new realThis must be a UMLModifierDelegatorVisitor; passing the one already set returns at
   * once.
   */
  @Override
  public void setRealThis(UMLModifierVisitor realThis) {
    if (this.realThis != realThis) {
      if (!(realThis instanceof UMLModifierDelegatorVisitor)) {
        Log.error("0xA7111x428 realThis of UMLModifierDelegatorVisitor " +
                                     "must be UMLModifierDelegatorVisitor itself.");
      }
      this.realThis = (UMLModifierDelegatorVisitor)realThis;
      // Each visitor already registered is set again, so it also gets the new realThis and is
      // copied onto the new delegator.
      if (uMLModifierVisitor.isPresent()) {
        setUMLModifierVisitor(uMLModifierVisitor.get());
      }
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

  /**
   * Returns the delegator that forwarding reads from: either this object or the outer one named in
   * setRealThis.
   */
  @Override
  public UMLModifierDelegatorVisitor getRealThis() {
    return realThis;
  }


  /**
   * Empty until a modifier visitor is registered; Optional.ofNullable below turns a null argument
   * back into empty, which unregisters it.
   */
  private Optional<UMLModifierVisitor> uMLModifierVisitor = Optional.empty();

  public void setUMLModifierVisitor(UMLModifierVisitor visitor) {
    this.uMLModifierVisitor = Optional.ofNullable(visitor);
    if (this.uMLModifierVisitor.isPresent()) {
      // A plain UMLModifierVisitor throws from its default setRealThis, so the visitor passed here
      // must override it, as UMLModifier2OD does.
      this.uMLModifierVisitor.get().setRealThis(getRealThis());
    }
    // When an outer delegator is realThis, the visitor is stored there too, because that is where
    // the forwarding methods look it up. The recursion stops at a delegator whose realThis is
    // itself.
    if (getRealThis() != this) {
      getRealThis().setUMLModifierVisitor(visitor);
    }
  }

  public Optional<UMLModifierVisitor> getUMLModifierVisitor() {
    return this.uMLModifierVisitor;
  }

  /**
   * Replaces the inherited default that wraps the call in supertype hooks. The registered
   * visitor's own handle decides the order, and its calls through getRealThis come back to visit,
   * traverse and endVisit below.
   */
  @Override
  public void handle(ASTModifier node) {
    if (getRealThis().getUMLModifierVisitor().isPresent()) {
      getRealThis().getUMLModifierVisitor().get().handle(node);
    }
  }

  /**
   * For a plain modifier visitor, this traversal passes the optional stereotype to accept with the
   * delegator, which then forwards stereotype calls to the stereotype visitor.
   */
  @Override
  public void traverse(ASTModifier node) {
    if (getRealThis().getUMLModifierVisitor().isPresent()) {
      getRealThis().getUMLModifierVisitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTModifier node) {
    if (getRealThis().getUMLModifierVisitor().isPresent()) {
      getRealThis().getUMLModifierVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTModifier node) {
    if (getRealThis().getUMLModifierVisitor().isPresent()) {
      getRealThis().getUMLModifierVisitor().get().endVisit(node);
    }
  }

  /**
   * The general modifier node type has no traverse of its own, so only handle, visit and endVisit
   * are forwarded for it.
   */
  @Override
  public void handle(ASTUMLModifierNode node) {
    if (getRealThis().getUMLModifierVisitor().isPresent()) {
      getRealThis().getUMLModifierVisitor().get().handle(node);
    }
  }

  @Override
  public void visit(ASTUMLModifierNode node) {
    if (getRealThis().getUMLModifierVisitor().isPresent()) {
      getRealThis().getUMLModifierVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTUMLModifierNode node) {
    if (getRealThis().getUMLModifierVisitor().isPresent()) {
      getRealThis().getUMLModifierVisitor().get().endVisit(node);
    }
  }

  private Optional<UMLStereotypeVisitor> uMLStereotypeVisitor = Optional.empty();

  /**
   * Same registration steps as for the modifier visitor, applied to the stereotype visitor.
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

  /**
   * Stereotype nodes go to the stereotype visitor. Without one registered, a modifier's stereotype
   * is silently skipped.
   */
  @Override
  public void handle(ASTStereotype node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTStereotype node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTStereotype node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTStereotype node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().endVisit(node);
    }
  }

  /**
   * Stereotype value nodes have their own handle and traverse, forwarded to the same stereotype
   * visitor.
   */
  @Override
  public void handle(ASTStereoValue node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTStereoValue node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTStereoValue node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTStereoValue node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().endVisit(node);
    }
  }

  @Override
  public void handle(ASTUMLStereotypeNode node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().handle(node);
    }
  }

  @Override
  public void visit(ASTUMLStereotypeNode node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTUMLStereotypeNode node) {
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().endVisit(node);
    }
  }

  /**
   * Holds the visitor for char and string literal nodes.
   */
  private Optional<StringLiteralsVisitor> stringLiteralsVisitor = Optional.empty();

  /**
   * Like the other setters, this stores the visitor, points its realThis here and copies it to an
   * outer delegator if there is one.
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
   * Char literals get handle, traverse, visit and endVisit, all forwarded to the string literals
   * visitor; if none is registered, all four do nothing.
   */
  @Override
  public void handle(ASTCharLiteral node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTCharLiteral node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTCharLiteral node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTCharLiteral node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().endVisit(node);
    }
  }

  @Override
  public void handle(ASTStringLiteral node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().handle(node);
    }
  }

  @Override
  public void traverse(ASTStringLiteral node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().traverse(node);
    }
  }

  @Override
  public void visit(ASTStringLiteral node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTStringLiteral node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().endVisit(node);
    }
  }

  @Override
  public void handle(ASTStringLiteralsNode node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().handle(node);
    }
  }

  @Override
  public void visit(ASTStringLiteralsNode node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTStringLiteralsNode node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().endVisit(node);
    }
  }

  private Optional<MCBasicsVisitor> mCBasicsVisitor = Optional.empty();

  /**
   * The MC basics visitor follows the same registration steps.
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
   * The MC basics language contributes only its general node type here, so just handle, visit and
   * endVisit are forwarded.
   */
  @Override
  public void handle(ASTMCBasicsNode node) {
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().handle(node);
    }
  }

  @Override
  public void visit(ASTMCBasicsNode node) {
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().visit(node);
    }
  }

  @Override
  public void endVisit(ASTMCBasicsNode node) {
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().endVisit(node);
    }
  }

  /**
   * Reaches every registered visitor in the order modifier, stereotype, string literals, MC
   * basics, whenever a registered visitor's handle reports a node as an ASTNode, as the
   * inheritance visitor defaults do.
   */
  @Override
  public void visit(ASTNode node) {
    if (getRealThis().getUMLModifierVisitor().isPresent()) {
      getRealThis().getUMLModifierVisitor().get().visit(node);
    }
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
   * Runs the same visitors in reverse order, so the first visitor to see a node's visit is the
   * last to see its endVisit, which keeps the hooks nested.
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
    if (getRealThis().getUMLModifierVisitor().isPresent()) {
      getRealThis().getUMLModifierVisitor().get().endVisit(node);
    }
  }

}
