/*
 * Forwards visitor callbacks for nodes of eight language components to optional sub-visitors, one
 * slot per component, so that one traversal can be served by separately written visitors. Each
 * typed callback checks the slot of the component that owns the node type and calls the same
 * method on the visitor stored there, or does nothing when that slot is empty. Slots are always
 * read through getRealThis(), so an instance whose realThis points at another delegator uses that
 * delegator's visitors. The setters keep this consistent: they store the visitor, set the
 * visitor's realThis to the current realThis, and repeat the registration on realThis when it is
 * another instance. setRealThis reruns every setter for the filled slots, so a later change of
 * realThis carries the registered visitors along.
 */
package de.melbero.mccommon._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.cardinality._ast.ASTCardinality;
import de.melbero.cardinality._ast.ASTCardinalityNode;
import de.melbero.cardinality._visitor.CardinalityVisitor;
import de.melbero.completeness._ast.ASTCompleteness;
import de.melbero.completeness._ast.ASTCompletenessNode;
import de.melbero.completeness._visitor.CompletenessVisitor;
import de.melbero.mcbasics._ast.ASTMCBasicsNode;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mccommon._ast.ASTMCCommonNode;
import de.melbero.mcnumbers._ast.ASTDecimal;
import de.melbero.mcnumbers._ast.ASTInteger;
import de.melbero.mcnumbers._ast.ASTMCNumbersNode;
import de.melbero.mcnumbers._ast.ASTNumber;
import de.melbero.mcnumbers._visitor.MCNumbersVisitor;
import de.melbero.stringliterals._ast.ASTCharLiteral;
import de.melbero.stringliterals._ast.ASTStringLiteral;
import de.melbero.stringliterals._ast.ASTStringLiteralsNode;
import de.melbero.stringliterals._visitor.StringLiteralsVisitor;
import de.melbero.umlmodifier._ast.ASTModifier;
import de.melbero.umlmodifier._ast.ASTUMLModifierNode;
import de.melbero.umlmodifier._visitor.UMLModifierVisitor;
import de.melbero.umlstereotype._ast.ASTStereoValue;
import de.melbero.umlstereotype._ast.ASTStereotype;
import de.melbero.umlstereotype._ast.ASTUMLStereotypeNode;
import de.melbero.umlstereotype._visitor.UMLStereotypeVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Only the generic ASTNode visit and endVisit fan out to all slots; every other override goes to
 * exactly one slot, the one for the component whose AST package declares the node type.
 */
public class MCCommonDelegatorVisitor
    implements MCCommonInheritanceVisitor {
  
  /**
   * Starts as this, which makes getRealThis() != this false in every setter, so a fresh instance
   * keeps its registrations to itself until setRealThis points it elsewhere.
   */
  private MCCommonDelegatorVisitor realThis = this;
  
  /**
   * Re-points this instance at another delegator and then replays each filled slot through its
   * setter, in the same component order that visit(ASTNode) uses.
   */
  @Override
  public void setRealThis(MCCommonVisitor realThis) {
    // Passing the current realThis again does nothing, so the replay below only runs on an actual
    // change of instance.
    if (this.realThis != realThis) {
      // The check is by runtime type: realThis must be a MCCommonDelegatorVisitor or a subclass,
      // because the setters below call its typed slot setters.
      if (!(realThis instanceof MCCommonDelegatorVisitor)) {
        Log.error("0xA7111x643 realThis of MCCommonDelegatorVisitor must be MCCommonDelegatorVisitor itself.");
      }
      this.realThis = (MCCommonDelegatorVisitor) realThis;
      // Each setter is called with the visitor already stored here, so the slot keeps its value
      // while that visitor's realThis moves to the new realThis and the same visitor is registered
      // on it. Example: with only the numbers slot holding v, setRealThis(A) leads to
      // v.setRealThis(A) and A.setMCNumbersVisitor(v), and the other seven setters are skipped.
      if (mCCommonVisitor.isPresent()) {
        setMCCommonVisitor(mCCommonVisitor.get());
      }
      if (cardinalityVisitor.isPresent()) {
        setCardinalityVisitor(cardinalityVisitor.get());
      }
      if (mCBasicsVisitor.isPresent()) {
        setMCBasicsVisitor(mCBasicsVisitor.get());
      }
      if (mCNumbersVisitor.isPresent()) {
        setMCNumbersVisitor(mCNumbersVisitor.get());
      }
      if (completenessVisitor.isPresent()) {
        setCompletenessVisitor(completenessVisitor.get());
      }
      if (uMLModifierVisitor.isPresent()) {
        setUMLModifierVisitor(uMLModifierVisitor.get());
      }
      if (uMLStereotypeVisitor.isPresent()) {
        setUMLStereotypeVisitor(uMLStereotypeVisitor.get());
      }
      if (stringLiteralsVisitor.isPresent()) {
        setStringLiteralsVisitor(stringLiteralsVisitor.get());
      }
    }
  }
  
  /**
   * The return type is narrowed to MCCommonDelegatorVisitor so the setters and forwarding methods
   * can call the typed slot getters and setters on realThis without a cast.
   */
  @Override
  public MCCommonDelegatorVisitor getRealThis() {
    return realThis;
  }
  
  /**
   * Empty until setMCCommonVisitor is called; passing null to the setter empties it again.
   */
  private Optional<MCCommonVisitor> mCCommonVisitor = Optional.empty();
  
  /**
   * Example: inner delegator B has realThis A, and A's realThis is A. B.setMCCommonVisitor(v)
   * stores v in B, calls v.setRealThis(A), then calls A.setMCCommonVisitor(v), which stores v in A
   * and calls v.setRealThis(A) again; A stops there because its realThis is itself. With null,
   * both slots are emptied and setRealThis on the visitor is skipped.
   */
  public void setMCCommonVisitor(MCCommonVisitor visitor) {
    this.mCCommonVisitor = Optional.ofNullable(visitor);
    if (mCCommonVisitor.isPresent()) {
      mCCommonVisitor.get().setRealThis(getRealThis());
    }
    
    // The mirroring relies on the chain of realThis references ending at an instance whose
    // realThis is itself.
    if (getRealThis() != this) {
      getRealThis().setMCCommonVisitor(visitor);
    }
  }
  
  /**
   * Returns this instance's own slot; the forwarding methods read the slot of getRealThis()
   * instead, which can be a different instance.
   */
  public Optional<MCCommonVisitor> getMCCommonVisitor() {
    return this.mCCommonVisitor;
  }
  
  
  /**
   * The slot is looked up through getRealThis() on every call, so a visitor registered or replaced
   * during a traversal is used from the next callback on.
   */
  @Override
  public void handle(ASTMCCommonNode node) {
    if (getRealThis().getMCCommonVisitor().isPresent()) {
      getRealThis().getMCCommonVisitor().get().handle(node);
    }
  }
  
  
  /**
   * With the slot empty this callback does nothing at all.
   */
  @Override
  public void visit(ASTMCCommonNode node) {
    if (getRealThis().getMCCommonVisitor().isPresent()) {
      getRealThis().getMCCommonVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTMCCommonNode node) {
    if (getRealThis().getMCCommonVisitor().isPresent()) {
      getRealThis().getMCCommonVisitor().get().endVisit(node);
    }
  }
  
  /**
   * Holds the visitor for cardinality nodes; both ASTCardinality and ASTCardinalityNode callbacks
   * go here.
   */
  private Optional<CardinalityVisitor> cardinalityVisitor = Optional.empty();
  
  /**
   * Same steps as setMCCommonVisitor: store, point the visitor's realThis at getRealThis(), then
   * mirror the registration onto realThis when it is another instance.
   */
  public void setCardinalityVisitor(CardinalityVisitor visitor) {
    this.cardinalityVisitor = Optional.ofNullable(visitor);
    if (cardinalityVisitor.isPresent()) {
      cardinalityVisitor.get().setRealThis(getRealThis());
    }
    
    if (getRealThis() != this) {
      getRealThis().setCardinalityVisitor(visitor);
    }
  }
  
  public Optional<CardinalityVisitor> getCardinalityVisitor() {
    return this.cardinalityVisitor;
  }
  
  
  @Override
  public void handle(ASTCardinality node) {
    if (getRealThis().getCardinalityVisitor().isPresent()) {
      getRealThis().getCardinalityVisitor().get().handle(node);
    }
  }
  
  /**
   * traverse is forwarded too, so the cardinality visitor, not this class, decides how the
   * children of an ASTCardinality are walked.
   */
  @Override
  public void traverse(ASTCardinality node) {
    if (getRealThis().getCardinalityVisitor().isPresent()) {
      getRealThis().getCardinalityVisitor().get().traverse(node);
    }
  }
  
  @Override
  public void visit(ASTCardinality node) {
    if (getRealThis().getCardinalityVisitor().isPresent()) {
      getRealThis().getCardinalityVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTCardinality node) {
    if (getRealThis().getCardinalityVisitor().isPresent()) {
      getRealThis().getCardinalityVisitor().get().endVisit(node);
    }
  }
  
  /**
   * The node-interface type ASTCardinalityNode gets handle, visit and endVisit here but no
   * traverse override, like every other *Node type in this class.
   */
  @Override
  public void handle(ASTCardinalityNode node) {
    if (getRealThis().getCardinalityVisitor().isPresent()) {
      getRealThis().getCardinalityVisitor().get().handle(node);
    }
  }
  
  
  @Override
  public void visit(ASTCardinalityNode node) {
    if (getRealThis().getCardinalityVisitor().isPresent()) {
      getRealThis().getCardinalityVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTCardinalityNode node) {
    if (getRealThis().getCardinalityVisitor().isPresent()) {
      getRealThis().getCardinalityVisitor().get().endVisit(node);
    }
  }
  
  /**
   * Only the interface-level callbacks for ASTMCBasicsNode are forwarded to this slot; no concrete
   * MCBasics node type is overridden here.
   */
  private Optional<MCBasicsVisitor> mCBasicsVisitor = Optional.empty();
  
  public void setMCBasicsVisitor(MCBasicsVisitor visitor) {
    this.mCBasicsVisitor = Optional.ofNullable(visitor);
    if (mCBasicsVisitor.isPresent()) {
      mCBasicsVisitor.get().setRealThis(getRealThis());
    }
    
    if (getRealThis() != this) {
      getRealThis().setMCBasicsVisitor(visitor);
    }
  }
  
  public Optional<MCBasicsVisitor> getMCBasicsVisitor() {
    return this.mCBasicsVisitor;
  }
  
  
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
   * One slot serves four number node types: ASTDecimal and ASTInteger with all four callbacks,
   * ASTNumber and ASTMCNumbersNode without traverse.
   */
  private Optional<MCNumbersVisitor> mCNumbersVisitor = Optional.empty();
  
  /**
   * Order relative to setRealThis does not matter: if this setter runs first, a later setRealThis
   * replays it onto the new realThis.
   */
  public void setMCNumbersVisitor(MCNumbersVisitor visitor) {
    this.mCNumbersVisitor = Optional.ofNullable(visitor);
    if (mCNumbersVisitor.isPresent()) {
      mCNumbersVisitor.get().setRealThis(getRealThis());
    }
    
    if (getRealThis() != this) {
      getRealThis().setMCNumbersVisitor(visitor);
    }
  }
  
  public Optional<MCNumbersVisitor> getMCNumbersVisitor() {
    return this.mCNumbersVisitor;
  }
  
  
  /**
   * Example: with no numbers visitor registered, handle on an ASTDecimal returns without visiting
   * the node or walking its children.
   */
  @Override
  public void handle(ASTDecimal node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().handle(node);
    }
  }
  
  @Override
  public void traverse(ASTDecimal node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().traverse(node);
    }
  }
  
  @Override
  public void visit(ASTDecimal node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTDecimal node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().endVisit(node);
    }
  }
  
  @Override
  public void handle(ASTInteger node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().handle(node);
    }
  }
  
  @Override
  public void traverse(ASTInteger node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().traverse(node);
    }
  }
  
  @Override
  public void visit(ASTInteger node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTInteger node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().endVisit(node);
    }
  }
  
  /**
   * ASTNumber has no traverse override here, the same as the *Node interface types.
   */
  @Override
  public void handle(ASTNumber node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().handle(node);
    }
  }
  
  
  @Override
  public void visit(ASTNumber node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTNumber node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().endVisit(node);
    }
  }
  
  @Override
  public void handle(ASTMCNumbersNode node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().handle(node);
    }
  }
  
  
  @Override
  public void visit(ASTMCNumbersNode node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTMCNumbersNode node) {
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().endVisit(node);
    }
  }
  
  /**
   * Slot for the completeness visitor; it is filled or emptied only through setCompletenessVisitor
   * or the replay in setRealThis.
   */
  private Optional<CompletenessVisitor> completenessVisitor = Optional.empty();
  
  /**
   * The mirrored call on realThis is what lets a registration made on an inner instance also reach
   * the outer one that the forwarding methods read.
   */
  public void setCompletenessVisitor(CompletenessVisitor visitor) {
    this.completenessVisitor = Optional.ofNullable(visitor);
    if (completenessVisitor.isPresent()) {
      completenessVisitor.get().setRealThis(getRealThis());
    }
    
    if (getRealThis() != this) {
      getRealThis().setCompletenessVisitor(visitor);
    }
  }
  
  public Optional<CompletenessVisitor> getCompletenessVisitor() {
    return this.completenessVisitor;
  }
  
  
  @Override
  public void handle(ASTCompleteness node) {
    if (getRealThis().getCompletenessVisitor().isPresent()) {
      getRealThis().getCompletenessVisitor().get().handle(node);
    }
  }
  
  /**
   * Forwarded so that the completeness visitor controls the walk below an ASTCompleteness node.
   */
  @Override
  public void traverse(ASTCompleteness node) {
    if (getRealThis().getCompletenessVisitor().isPresent()) {
      getRealThis().getCompletenessVisitor().get().traverse(node);
    }
  }
  
  @Override
  public void visit(ASTCompleteness node) {
    if (getRealThis().getCompletenessVisitor().isPresent()) {
      getRealThis().getCompletenessVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTCompleteness node) {
    if (getRealThis().getCompletenessVisitor().isPresent()) {
      getRealThis().getCompletenessVisitor().get().endVisit(node);
    }
  }
  
  @Override
  public void handle(ASTCompletenessNode node) {
    if (getRealThis().getCompletenessVisitor().isPresent()) {
      getRealThis().getCompletenessVisitor().get().handle(node);
    }
  }
  
  
  @Override
  public void visit(ASTCompletenessNode node) {
    if (getRealThis().getCompletenessVisitor().isPresent()) {
      getRealThis().getCompletenessVisitor().get().visit(node);
    }
  }
  
  @Override
  public void endVisit(ASTCompletenessNode node) {
    if (getRealThis().getCompletenessVisitor().isPresent()) {
      getRealThis().getCompletenessVisitor().get().endVisit(node);
    }
  }
  
  /**
   * Serves ASTModifier callbacks as well as the ASTUMLModifierNode interface callbacks.
   */
  private Optional<UMLModifierVisitor> uMLModifierVisitor = Optional.empty();
  
  public void setUMLModifierVisitor(UMLModifierVisitor visitor) {
    this.uMLModifierVisitor = Optional.ofNullable(visitor);
    if (uMLModifierVisitor.isPresent()) {
      uMLModifierVisitor.get().setRealThis(getRealThis());
    }
    
    if (getRealThis() != this) {
      getRealThis().setUMLModifierVisitor(visitor);
    }
  }
  
  public Optional<UMLModifierVisitor> getUMLModifierVisitor() {
    return this.uMLModifierVisitor;
  }
  
  
  @Override
  public void handle(ASTModifier node) {
    if (getRealThis().getUMLModifierVisitor().isPresent()) {
      getRealThis().getUMLModifierVisitor().get().handle(node);
    }
  }
  
  /**
   * As with the other concrete node types, traverse is handed over rather than walking children
   * here.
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
  
  /**
   * The stereotype slot covers two concrete types, ASTStereotype and ASTStereoValue, each with all
   * four callbacks, plus the ASTUMLStereotypeNode interface callbacks.
   */
  private Optional<UMLStereotypeVisitor> uMLStereotypeVisitor = Optional.empty();
  
  public void setUMLStereotypeVisitor(UMLStereotypeVisitor visitor) {
    this.uMLStereotypeVisitor = Optional.ofNullable(visitor);
    if (uMLStereotypeVisitor.isPresent()) {
      uMLStereotypeVisitor.get().setRealThis(getRealThis());
    }
    
    if (getRealThis() != this) {
      getRealThis().setUMLStereotypeVisitor(visitor);
    }
  }
  
  public Optional<UMLStereotypeVisitor> getUMLStereotypeVisitor() {
    return this.uMLStereotypeVisitor;
  }
  
  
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
   * ASTStereoValue callbacks go to the same stereotype visitor as ASTStereotype ones, so that one
   * visitor receives both.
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
   * Last slot in the fixed order: it is visited last in visit(ASTNode) and ended first in
   * endVisit(ASTNode).
   */
  private Optional<StringLiteralsVisitor> stringLiteralsVisitor = Optional.empty();
  
  /**
   * Passing null empties this slot here and, through the mirrored call, on realThis too.
   */
  public void setStringLiteralsVisitor(StringLiteralsVisitor visitor) {
    this.stringLiteralsVisitor = Optional.ofNullable(visitor);
    if (stringLiteralsVisitor.isPresent()) {
      stringLiteralsVisitor.get().setRealThis(getRealThis());
    }
    
    if (getRealThis() != this) {
      getRealThis().setStringLiteralsVisitor(visitor);
    }
  }
  
  public Optional<StringLiteralsVisitor> getStringLiteralsVisitor() {
    return this.stringLiteralsVisitor;
  }
  
  
  /**
   * Character and string literal nodes share this one slot.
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
  
  /**
   * Interface-level callbacks for string-literal nodes; as for the other *Node types, no traverse
   * is forwarded.
   */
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
  
  /**
   * Unlike the typed callbacks, the generic ASTNode visit goes to every filled slot, in the order
   * MCCommon, Cardinality, MCBasics, MCNumbers, Completeness, UMLModifier, UMLStereotype,
   * StringLiterals. Each sub-visitor receives the node whatever its concrete type, and empty slots
   * are skipped.
   */
  @Override
  public void visit(ASTNode node) {
    if (getRealThis().getMCCommonVisitor().isPresent()) {
      getRealThis().getMCCommonVisitor().get().visit(node);
    }
    if (getRealThis().getCardinalityVisitor().isPresent()) {
      getRealThis().getCardinalityVisitor().get().visit(node);
    }
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().visit(node);
    }
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().visit(node);
    }
    if (getRealThis().getCompletenessVisitor().isPresent()) {
      getRealThis().getCompletenessVisitor().get().visit(node);
    }
    if (getRealThis().getUMLModifierVisitor().isPresent()) {
      getRealThis().getUMLModifierVisitor().get().visit(node);
    }
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().visit(node);
    }
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().visit(node);
    }
  }
  
  /**
   * Calls the slots in reverse of visit(ASTNode), so the generic callbacks nest. Example: with
   * only the MCCommon and StringLiterals slots filled, visit runs MCCommon then StringLiterals,
   * and endVisit runs StringLiterals then MCCommon.
   */
  @Override
  public void endVisit(ASTNode node) {
    if (getRealThis().getStringLiteralsVisitor().isPresent()) {
      getRealThis().getStringLiteralsVisitor().get().endVisit(node);
    }
    if (getRealThis().getUMLStereotypeVisitor().isPresent()) {
      getRealThis().getUMLStereotypeVisitor().get().endVisit(node);
    }
    if (getRealThis().getUMLModifierVisitor().isPresent()) {
      getRealThis().getUMLModifierVisitor().get().endVisit(node);
    }
    if (getRealThis().getCompletenessVisitor().isPresent()) {
      getRealThis().getCompletenessVisitor().get().endVisit(node);
    }
    if (getRealThis().getMCNumbersVisitor().isPresent()) {
      getRealThis().getMCNumbersVisitor().get().endVisit(node);
    }
    if (getRealThis().getMCBasicsVisitor().isPresent()) {
      getRealThis().getMCBasicsVisitor().get().endVisit(node);
    }
    if (getRealThis().getCardinalityVisitor().isPresent()) {
      getRealThis().getCardinalityVisitor().get().endVisit(node);
    }
    if (getRealThis().getMCCommonVisitor().isPresent()) {
      getRealThis().getMCCommonVisitor().get().endVisit(node);
    }
  }
  
  
}
