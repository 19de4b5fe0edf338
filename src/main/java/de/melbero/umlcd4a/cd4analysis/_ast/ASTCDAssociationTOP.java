/*
 * Models one association from a class diagram: an optional stereotype, a readOnly text and a name,
 * and for each end a modifier, cardinality, referenced qualified name, qualifier and role, plus
 * seven independent boolean flags. Around that data it provides visitor dispatch, child listing,
 * layered comparison and deep copying. accept, the comparison methods and deepClone all work only
 * with the concrete subclass ASTCDAssociation. Comparison builds up in layers: equalAttributes
 * checks strings and flags, equalsWithComments adds comments, and deepEquals and
 * deepEqualsWithComments then recurse into child nodes. The two reference names are plain nullable
 * fields, while every other optional part is held as an Optional.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.types.types._ast.ASTQualifiedName;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

/**
 * Abstract base for the association node. Before anything is set, every Optional field is empty,
 * both reference names are null and all flags are false.
 */
public abstract class ASTCDAssociationTOP extends de.melbero.ast.ASTCNode implements ASTCD4AnalysisNode {


  /**
   * Keeps all field defaults, so the node starts with no parts and both reference names null.
   */
  protected ASTCDAssociationTOP() {
  }

  /**
   * Every argument goes through its setter. Each Optional argument is stored exactly as passed,
   * not re-wrapped. The argument order mirrors the two ends: the left end goes modifier,
   * cardinality, reference name, qualifier, role, and the right end lists the same items in
   * reverse.
   */
  protected ASTCDAssociationTOP(
      Optional<ASTCDStereotype> stereotype,
      Optional<String> readOnly,
      Optional<String> name,
      Optional<ASTModifier> leftModifier,
      Optional<ASTCardinality> leftCardinality,
      ASTQualifiedName leftReferenceName,
      Optional<ASTCDQualifier> leftQualifier,
      Optional<String> leftRole,
      Optional<String> rightRole,
      Optional<ASTCDQualifier> rightQualifier,
      ASTQualifiedName rightReferenceName,
      Optional<ASTCardinality> rightCardinality,
      Optional<ASTModifier> rightModifier,
      boolean r__association,
      boolean r__composition,
      boolean r__derived,
      boolean leftToRight,
      boolean rightToLeft,
      boolean bidirectional,
      boolean unspecified
  ) {
    this.setStereotypeOpt(stereotype);
    this.setReadOnlyOpt(readOnly);
    this.setNameOpt(name);
    this.setLeftModifierOpt(leftModifier);
    this.setLeftCardinalityOpt(leftCardinality);
    this.setLeftReferenceName(leftReferenceName);
    this.setLeftQualifierOpt(leftQualifier);
    this.setLeftRoleOpt(leftRole);
    this.setRightRoleOpt(rightRole);
    this.setRightQualifierOpt(rightQualifier);
    this.setRightReferenceName(rightReferenceName);
    this.setRightCardinalityOpt(rightCardinality);
    this.setRightModifierOpt(rightModifier);
    // The r__ parameters map onto setAssociation, setComposition and setDerived. The last four
    // flags map one-to-one.
    this.setAssociation(r__association);
    this.setComposition(r__composition);
    this.setDerived(r__derived);
    this.setLeftToRight(leftToRight);
    this.setRightToLeft(rightToLeft);
    this.setBidirectional(bidirectional);
    this.setUnspecified(unspecified);
  }

  /**
   * Double dispatch: hands the concrete ASTCDAssociation to visitor.handle. Any other subclass of
   * this type gets an UnsupportedOperationException instead of being visited.
   */
  @Override
  public void accept(de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor visitor) {
    if (this instanceof ASTCDAssociation) {
      visitor.handle((ASTCDAssociation) (this));
    }
    else {
      throw new java.lang.UnsupportedOperationException(
        "0xA7010x159 Only handwritten class ASTCDAssociation is supported for the visitor");
    }
  }

  /**
   * A visitor typed as TypesVisitor is accepted only if it is also a CD4AnalysisVisitor, and then
   * it is forwarded to the main accept. Otherwise this method only reports through Log.error and
   * visits nothing.
   */
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
    if (visitor instanceof de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) {
      this.accept((de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) visitor);
    }
    else {
      Log.error("0xA7000x851AST node type ASTCDAssociation of the sub language "
        + "de.melbero.umlcd4a.CD4Analysis expected a visitor of type "
        + "de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got "
        + "de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language "
        + "may not be used on ASTs containing nodes of the sub language. Use a visitor of the "
        + "sub language.");
    }
  }

  /**
   * Same check-and-forward as the TypesVisitor overload, but for a LiteralsVisitor. Only the
   * reported visitor type differs.
   */
  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    if (visitor instanceof de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) {
      this.accept((de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) visitor);
    }
    else {
      Log.error("0xA7000x004AST node type ASTCDAssociation of the sub language "
        + "de.melbero.umlcd4a.CD4Analysis expected a visitor of type "
        + "de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got "
        + "de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super "
        + "language may not be used on ASTs containing nodes of the sub language. Use a visitor "
        + "of the sub language.");
    }
  }

  /**
   * Same check-and-forward again, for a LexicalsVisitor.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if (visitor instanceof de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) {
      this.accept((de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) visitor);
    }
    else {
      Log.error("0xA7000x454AST node type ASTCDAssociation of the sub language "
        + "de.melbero.umlcd4a.CD4Analysis expected a visitor of type "
        + "de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got "
        + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language "
        + "may not be used on ASTs containing nodes of the sub language. Use a visitor of the "
        + "sub language.");
    }
  }

  /**
   * Builds a fresh list of the child AST nodes in source order: stereotype, then the left
   * modifier, cardinality, reference name and qualifier, then the right qualifier, reference name,
   * cardinality and modifier. Strings and flags are not nodes, so they are left out. Absent parts
   * are skipped, so positions are not fixed. For example, a node with only its two reference names
   * set yields a list of size 2.
   */
  @Deprecated
  @Override
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    LinkedList<de.melbero.ast.ASTNode> result = new LinkedList<de.melbero.ast.ASTNode>();
    if (this.getStereotypeOpt().isPresent()) {
      result.add(this.getStereotypeOpt().get());
    }
    if (this.getLeftModifierOpt().isPresent()) {
      result.add(this.getLeftModifierOpt().get());
    }
    if (this.getLeftCardinalityOpt().isPresent()) {
      result.add(this.getLeftCardinalityOpt().get());
    }
    if (this.getLeftReferenceName() != null) {
      result.add(this.getLeftReferenceName());
    }
    if (this.getLeftQualifierOpt().isPresent()) {
      result.add(this.getLeftQualifierOpt().get());
    }
    if (this.getRightQualifierOpt().isPresent()) {
      result.add(this.getRightQualifierOpt().get());
    }
    if (this.getRightReferenceName() != null) {
      result.add(this.getRightReferenceName());
    }
    if (this.getRightCardinalityOpt().isPresent()) {
      result.add(this.getRightCardinalityOpt().get());
    }
    if (this.getRightModifierOpt().isPresent()) {
      result.add(this.getRightModifierOpt().get());
    }
    return result;
  }

  /**
   * Returns false unless o is an ASTCDAssociation. It checks equalAttributes first, then compares
   * each child in turn: presence must match, and present children must be deepEquals with
   * forceSameOrder passed down. It returns at the first mismatch.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTCDAssociation) {
      ASTCDAssociation comp = (ASTCDAssociation) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Presence is compared before values, so get() on the other side is only reached when both
      // Optionals hold a value.
      if (this.stereotype.isPresent() != comp.stereotype.isPresent()) {
        return false;
      }
      if (this.stereotype.isPresent() && !this.stereotype.get()
          .deepEquals(comp.stereotype.get(), forceSameOrder)) {
        return false;
      }
      if (this.leftModifier.isPresent() != comp.leftModifier.isPresent()) {
        return false;
      }
      if (this.leftModifier.isPresent() && !this.leftModifier.get()
          .deepEquals(comp.leftModifier.get(), forceSameOrder)) {
        return false;
      }
      if (this.leftCardinality.isPresent() != comp.leftCardinality.isPresent()) {
        return false;
      }
      if (this.leftCardinality.isPresent() && !this.leftCardinality.get()
          .deepEquals(comp.leftCardinality.get(), forceSameOrder)) {
        return false;
      }
      // Both null passes. This null with the other set fails. When this side is set, the
      // comparison is delegated to the child's own deepEquals with the other value, which may be
      // null.
      if (this.leftReferenceName == null && comp.leftReferenceName != null ||
          this.leftReferenceName != null &&
          !this.leftReferenceName.deepEquals(comp.leftReferenceName, forceSameOrder)) {
        return false;
      }
      if (this.leftQualifier.isPresent() != comp.leftQualifier.isPresent()) {
        return false;
      }
      if (this.leftQualifier.isPresent() && !this.leftQualifier.get()
          .deepEquals(comp.leftQualifier.get(), forceSameOrder)) {
        return false;
      }
      if (this.rightQualifier.isPresent() != comp.rightQualifier.isPresent()) {
        return false;
      }
      if (this.rightQualifier.isPresent() && !this.rightQualifier.get()
          .deepEquals(comp.rightQualifier.get(), forceSameOrder)) {
        return false;
      }
      if (this.rightReferenceName == null && comp.rightReferenceName != null ||
          this.rightReferenceName != null &&
          !this.rightReferenceName.deepEquals(comp.rightReferenceName, forceSameOrder)) {
        return false;
      }
      if (this.rightCardinality.isPresent() != comp.rightCardinality.isPresent()) {
        return false;
      }
      if (this.rightCardinality.isPresent() && !this.rightCardinality.get()
          .deepEquals(comp.rightCardinality.get(), forceSameOrder)) {
        return false;
      }
      if (this.rightModifier.isPresent() != comp.rightModifier.isPresent()) {
        return false;
      }
      if (this.rightModifier.isPresent() && !this.rightModifier.get()
          .deepEquals(comp.rightModifier.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * The one-argument form always demands the same order in nested lists.
   */
  @Override
  public boolean deepEquals(Object o) {
    return this.deepEquals(o, true);
  }

  /**
   * Same walk as deepEquals, but it starts from equalsWithComments and recurses with
   * deepEqualsWithComments. Comments anywhere in the subtree therefore affect the result.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTCDAssociation) {
      ASTCDAssociation comp = (ASTCDAssociation) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.stereotype.isPresent() != comp.stereotype.isPresent()) {
        return false;
      }
      if (this.stereotype.isPresent() && !this.stereotype.get()
          .deepEqualsWithComments(comp.stereotype.get(), forceSameOrder)) {
        return false;
      }
      if (this.leftModifier.isPresent() != comp.leftModifier.isPresent()) {
        return false;
      }
      if (this.leftModifier.isPresent() && !this.leftModifier.get()
          .deepEqualsWithComments(comp.leftModifier.get(), forceSameOrder)) {
        return false;
      }
      if (this.leftCardinality.isPresent() != comp.leftCardinality.isPresent()) {
        return false;
      }
      if (this.leftCardinality.isPresent() && !this.leftCardinality.get()
          .deepEqualsWithComments(comp.leftCardinality.get(), forceSameOrder)) {
        return false;
      }
      if (this.leftReferenceName == null && comp.leftReferenceName != null ||
          this.leftReferenceName != null &&
              !this.leftReferenceName.deepEqualsWithComments(comp.leftReferenceName, forceSameOrder)) {
        return false;
      }
      if (this.leftQualifier.isPresent() != comp.leftQualifier.isPresent()) {
        return false;
      }
      if (this.leftQualifier.isPresent() && !this.leftQualifier.get()
          .deepEqualsWithComments(comp.leftQualifier.get(), forceSameOrder)) {
        return false;
      }
      if (this.rightQualifier.isPresent() != comp.rightQualifier.isPresent()) {
        return false;
      }
      if (this.rightQualifier.isPresent() && !this.rightQualifier.get()
          .deepEqualsWithComments(comp.rightQualifier.get(), forceSameOrder)) {
        return false;
      }
      if (this.rightReferenceName == null && comp.rightReferenceName != null ||
          this.rightReferenceName != null &&
              !this.rightReferenceName.deepEqualsWithComments(comp.rightReferenceName, forceSameOrder)) {
        return false;
      }
      if (this.rightCardinality.isPresent() != comp.rightCardinality.isPresent()) {
        return false;
      }
      if (this.rightCardinality.isPresent() && !this.rightCardinality.get()
          .deepEqualsWithComments(comp.rightCardinality.get(), forceSameOrder)) {
        return false;
      }
      if (this.rightModifier.isPresent() != comp.rightModifier.isPresent()) {
        return false;
      }
      if (this.rightModifier.isPresent() && !this.rightModifier.get()
          .deepEqualsWithComments(comp.rightModifier.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return this.deepEqualsWithComments(o, true);
  }

  /**
   * Compares only non-node data: the four optional strings by equals, then the seven flags. Child
   * nodes and comments are ignored. For example, two associations that differ only in their left
   * cardinality are equal here.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTCDAssociation) {
      ASTCDAssociation comp = (ASTCDAssociation) o;
      // A mismatch in presence fails first, so the equals call below only runs when both strings
      // are present.
      if (this.readOnly.isPresent() != comp.readOnly.isPresent()) {
        return false;
      }
      if (this.readOnly.isPresent() && !this.readOnly.get().equals(comp.readOnly.get())) {
        return false;
      }
      if (this.name.isPresent() != comp.name.isPresent()) {
        return false;
      }
      if (this.name.isPresent() && !this.name.get().equals(comp.name.get())) {
        return false;
      }
      if (this.leftRole.isPresent() != comp.leftRole.isPresent()) {
        return false;
      }
      if (this.leftRole.isPresent() && !this.leftRole.get().equals(comp.leftRole.get())) {
        return false;
      }
      if (this.rightRole.isPresent() != comp.rightRole.isPresent()) {
        return false;
      }
      if (this.rightRole.isPresent() && !this.rightRole.get().equals(comp.rightRole.get())) {
        return false;
      }
      // Flags are compared one by one. Two nodes that differ in any single flag, say composition,
      // are unequal.
      if (this.r__association != comp.r__association) {
        return false;
      }
      if (this.r__composition != comp.r__composition) {
        return false;
      }
      if (this.r__derived != comp.r__derived) {
        return false;
      }
      if (this.leftToRight != comp.leftToRight) {
        return false;
      }
      if (this.rightToLeft != comp.rightToLeft) {
        return false;
      }
      if (this.bidirectional != comp.bidirectional) {
        return false;
      }
      if (this.unspecified != comp.unspecified) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Requires equalAttributes, then identical pre-comment and post-comment lists, compared pairwise
   * in order with Comment.equals. Child nodes are not inspected.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTCDAssociation) {
      ASTCDAssociation comp = (ASTCDAssociation) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Checking the sizes first guarantees that two.next() never runs past the end while the loop
      // walks one.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> one = this.get_PreCommentList().iterator();
      Iterator<de.melbero.ast.Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      // The iterator variables are reused for the post-comment lists, after their own size check.
      one = this.get_PostCommentList().iterator();
      two = comp.get_PostCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Gets an empty instance from _construct and lets the two-argument overload fill it.
   */
  @Override
  public ASTCDAssociation deepClone() {
    return deepClone(_construct());
  }

  /**
   * The superclass copies its own state into result first, then each field is copied. Child nodes
   * are cloned recursively. Optional String fields are shared, since Optional and String are
   * immutable. Absent parts are set absent explicitly, so a reused result cannot keep stale
   * values.
   */
  public ASTCDAssociation deepClone(ASTCDAssociation result) {
    super.deepClone(result);
    if (this.isPresentStereotype()) {
      result.setStereotype(this.stereotype.get().deepClone());
    }
    else {
      result.setStereotypeAbsent();
    }
    result.setReadOnlyOpt(this.readOnly);
    result.setNameOpt(this.name);
    if (this.isPresentLeftModifier()) {
      result.setLeftModifier(this.leftModifier.get().deepClone());
    }
    else {
      result.setLeftModifierAbsent();
    }
    if (this.isPresentLeftCardinality()) {
      result.setLeftCardinality(this.leftCardinality.get().deepClone());
    }
    else {
      result.setLeftCardinalityAbsent();
    }
    // This dereferences leftReferenceName directly, so cloning needs it set. get_Children and
    // deepEquals, by contrast, accept null here.
    result.setLeftReferenceName(this.leftReferenceName.deepClone());
    if (this.isPresentLeftQualifier()) {
      result.setLeftQualifier(this.leftQualifier.get().deepClone());
    }
    else {
      result.setLeftQualifierAbsent();
    }
    result.setLeftRoleOpt(this.leftRole);
    result.setRightRoleOpt(this.rightRole);
    if (this.isPresentRightQualifier()) {
      result.setRightQualifier(this.rightQualifier.get().deepClone());
    }
    else {
      result.setRightQualifierAbsent();
    }
    // The same requirement applies to rightReferenceName.
    result.setRightReferenceName(this.rightReferenceName.deepClone());
    if (this.isPresentRightCardinality()) {
      result.setRightCardinality(this.rightCardinality.get().deepClone());
    }
    else {
      result.setRightCardinalityAbsent();
    }
    if (this.isPresentRightModifier()) {
      result.setRightModifier(this.rightModifier.get().deepClone());
    }
    else {
      result.setRightModifierAbsent();
    }
    // Flags are primitives and are copied by value.
    result.setAssociation(this.r__association);
    result.setComposition(this.r__composition);
    result.setDerived(this.r__derived);
    result.setLeftToRight(this.leftToRight);
    result.setRightToLeft(this.rightToLeft);
    result.setBidirectional(this.bidirectional);
    result.setUnspecified(this.unspecified);
    return result;
  }

  /**
   * Supplies the blank target for deepClone from the node factory. Because it is protected, a
   * subclass can return a different instance.
   */
  protected ASTCDAssociation _construct() {
    return de.melbero.umlcd4a.cd4analysis._ast.CD4AnalysisNodeFactory.createASTCDAssociation();
  }

  /**
   * This node holds the optional stereotype
   *
   */
  protected Optional<ASTCDStereotype> stereotype = Optional.empty();

  /**
   * This node holds the optional keyword "readOnly".
   *
   */
  protected Optional<String> readOnly = Optional.empty();

  /**
   * This node holds the optional association name
   *
   */
  protected Optional<String> name = Optional.empty();

  /**
   * This node holds the optional left modifier
   *
   */
  protected Optional<ASTModifier> leftModifier = Optional.empty();

  /**
   * This node holds the optional left cardinality
   *
   */
  protected Optional<ASTCardinality> leftCardinality = Optional.empty();

  /**
   * This node represents the name of the left side of the association
   *
   */
  protected de.melbero.types.types._ast.ASTQualifiedName leftReferenceName;

  /**
   * This node holds the optional qualifier for the left end of the association
   *
   */
  protected Optional<ASTCDQualifier> leftQualifier = Optional.empty();

  /**
   * This node holds the optional role name of the left side of the association
   *
   */
  protected Optional<String> leftRole = Optional.empty();

  /**
   * This node holds the optional role name of the right side of the association
   *
   */
  protected Optional<String> rightRole = Optional.empty();

  /**
   * This node holds the optional qualifier for the right end of the association
   *
   */
  protected Optional<ASTCDQualifier> rightQualifier = Optional.empty();

  /**
   * This node represents the name of the right side of the association
   *
   */
  protected de.melbero.types.types._ast.ASTQualifiedName rightReferenceName;

  /**
   * This node holds the optional right cardinality
   *
   */
  protected Optional<ASTCardinality> rightCardinality = Optional.empty();

  /**
   * This node holds the optional right modifier
   *
   */
  protected Optional<ASTModifier> rightModifier = Optional.empty();

  /**
   * Each flag defaults to false and is set independently. The shown code does not keep them
   * mutually exclusive, so for example leftToRight and bidirectional can both be true at once.
   */
  protected  boolean r__association ;

  protected  boolean r__composition ;

  protected  boolean r__derived ;

  protected  boolean leftToRight ;

  protected  boolean rightToLeft ;

  protected  boolean bidirectional ;

  protected  boolean unspecified ;



  /**
   * The Opt getters return the stored Optional itself. Since Optional is immutable, callers cannot
   * change the field through it.
   */
  public Optional<ASTCDStereotype> getStereotypeOpt() {
    return this.stereotype;
  }

  public Optional<String> getReadOnlyOpt() {
    return this.readOnly;
  }

  public Optional<String> getNameOpt() {
    return this.name;
  }

  public Optional<ASTModifier> getLeftModifierOpt() {
    return this.leftModifier;
  }

  public Optional<ASTCardinality> getLeftCardinalityOpt() {
    return this.leftCardinality;
  }

  /**
   * May return null, because reference names are not wrapped in Optional.
   */
  public de.melbero.types.types._ast.ASTQualifiedName getLeftReferenceName() {
    return this.leftReferenceName;
  }

  public Optional<ASTCDQualifier> getLeftQualifierOpt() {
    return this.leftQualifier;
  }

  public Optional<String> getLeftRoleOpt() {
    return this.leftRole;
  }

  public Optional<String> getRightRoleOpt() {
    return this.rightRole;
  }

  public Optional<ASTCDQualifier> getRightQualifierOpt() {
    return this.rightQualifier;
  }

  /**
   * May also return null, for the same reason as the left side.
   */
  public de.melbero.types.types._ast.ASTQualifiedName getRightReferenceName() {
    return this.rightReferenceName;
  }

  public Optional<ASTCardinality> getRightCardinalityOpt() {
    return this.rightCardinality;
  }

  public Optional<ASTModifier> getRightModifierOpt() {
    return this.rightModifier;
  }

  /**
   * The seven is-getters just return the flag fields.
   */
  public  boolean isAssociation() {
    return this.r__association;
  }

  public  boolean isComposition() {
    return this.r__composition;
  }

  public  boolean isDerived() {
    return this.r__derived;
  }

  public  boolean isLeftToRight() {
    return this.leftToRight;
  }

  public  boolean isRightToLeft() {
    return this.rightToLeft;
  }

  public  boolean isBidirectional() {
    return this.bidirectional;
  }

  public  boolean isUnspecified() {
    return this.unspecified;
  }

  /**
   * Wraps the argument with ofNullable, so passing null makes the stereotype absent, just like
   * setStereotypeAbsent.
   */
  public void setStereotype(ASTCDStereotype stereotype) {
    this.stereotype = java.util.Optional.ofNullable(stereotype);
  }

  public void setReadOnly(String readOnly) {
    this.readOnly = java.util.Optional.ofNullable(readOnly);
  }

  public void setName(String name) {
    this.name = java.util.Optional.ofNullable(name);
  }

  public void setLeftModifier(ASTModifier leftModifier) {
    this.leftModifier = java.util.Optional.ofNullable(leftModifier);
  }

  public void setLeftCardinality(ASTCardinality leftCardinality) {
    this.leftCardinality = java.util.Optional.ofNullable(leftCardinality);
  }

  /**
   * Stores the value as given, and null is allowed. Note that deepClone later needs it to be
   * non-null.
   */
  public void setLeftReferenceName(de.melbero.types.types._ast.ASTQualifiedName leftReferenceName) {
    this.leftReferenceName = leftReferenceName;
  }

  public void setLeftQualifier(ASTCDQualifier leftQualifier) {
    this.leftQualifier = java.util.Optional.ofNullable(leftQualifier);
  }

  public void setLeftRole(String leftRole) {
    this.leftRole = java.util.Optional.ofNullable(leftRole);
  }

  public void setRightRole(String rightRole) {
    this.rightRole = java.util.Optional.ofNullable(rightRole);
  }

  public void setRightQualifier(ASTCDQualifier rightQualifier) {
    this.rightQualifier = java.util.Optional.ofNullable(rightQualifier);
  }

  /**
   * Same unchecked storage as the left reference name.
   */
  public void setRightReferenceName(de.melbero.types.types._ast.ASTQualifiedName rightReferenceName) {
    this.rightReferenceName = rightReferenceName;
  }

  public void setRightCardinality(ASTCardinality rightCardinality) {
    this.rightCardinality = java.util.Optional.ofNullable(rightCardinality);
  }

  public void setRightModifier(ASTModifier rightModifier) {
    this.rightModifier = java.util.Optional.ofNullable(rightModifier);
  }

  /**
   * Stores the flag read back by isAssociation. Nothing else changes when it is set.
   */
  public void setAssociation( boolean r__association) {
    this.r__association = r__association;
  }

  public void setComposition( boolean r__composition) {
    this.r__composition = r__composition;
  }

  public void setDerived( boolean r__derived) {
    this.r__derived = r__derived;
  }

  public void setLeftToRight( boolean leftToRight) {
    this.leftToRight = leftToRight;
  }

  public void setRightToLeft( boolean rightToLeft) {
    this.rightToLeft = rightToLeft;
  }

  public void setBidirectional( boolean bidirectional) {
    this.bidirectional = bidirectional;
  }

  public void setUnspecified( boolean unspecified) {
    this.unspecified = unspecified;
  }

  /**
   * Unwraps the stereotype. When it is absent, this logs through Log.error and throws
   * IllegalStateException, so callers should check isPresentStereotype first. Every other
   * unwrapping getter below follows this pattern.
   */
  public ASTCDStereotype getStereotype() {
    if (this.getStereotypeOpt().isPresent()) {
      return this.getStereotypeOpt().get();
    }
    Log.error("0xA7003x159 getStereotypeOpt can't return a value. "
        + "It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentStereotype() {
    return this.getStereotypeOpt().isPresent();
  }

  public void setStereotypeAbsent() {
    this.stereotype = Optional.empty();
  }

  /**
   * Unlike setStereotype, this stores the Optional without re-wrapping it. Every other Opt setter
   * works the same way.
   */
  public void setStereotypeOpt(Optional<ASTCDStereotype> value) {
    this.stereotype = value;
  }

  /**
   * Returns the readOnly text, or fails like getStereotype when it is absent.
   */
  public String getReadOnly() {
    if (this.getReadOnlyOpt().isPresent()) {
      return this.getReadOnlyOpt().get();
    }
    Log.error("0xA7003x159 getReadOnlyOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentReadOnly() {
    return this.getReadOnlyOpt().isPresent();
  }

  public void setReadOnlyAbsent() {
    this.readOnly = Optional.empty();
  }

  public void setReadOnlyOpt(Optional<String> value) {
    this.readOnly = value;
  }

  /**
   * Returns the association name, or throws IllegalStateException after logging when no name is
   * set.
   */
  public String getName() {
    if (this.getNameOpt().isPresent()) {
      return this.getNameOpt().get();
    }
    Log.error("0xA7003x159 getNameOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentName() {
    return this.getNameOpt().isPresent();
  }

  public void setNameAbsent() {
    this.name = Optional.empty();
  }

  public void setNameOpt(Optional<String> value) {
    this.name = value;
  }

  /**
   * Same check-then-throw for the left modifier.
   */
  public ASTModifier getLeftModifier() {
    if (this.getLeftModifierOpt().isPresent()) {
      return this.getLeftModifierOpt().get();
    }
    Log.error("0xA7003x159 getLeftModifierOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentLeftModifier() {
    return this.getLeftModifierOpt().isPresent();
  }

  public void setLeftModifierAbsent() {
    this.leftModifier = Optional.empty();
  }

  public void setLeftModifierOpt(Optional<ASTModifier> value) {
    this.leftModifier = value;
  }

  /**
   * Same check-then-throw for the left cardinality.
   */
  public ASTCardinality getLeftCardinality() {
    if (this.getLeftCardinalityOpt().isPresent()) {
      return this.getLeftCardinalityOpt().get();
    }
    Log.error("0xA7003x159 getLeftCardinalityOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentLeftCardinality() {
    return this.getLeftCardinalityOpt().isPresent();
  }

  public void setLeftCardinalityAbsent() {
    this.leftCardinality = Optional.empty();
  }

  public void setLeftCardinalityOpt(Optional<ASTCardinality> value) {
    this.leftCardinality = value;
  }

  /**
   * Same check-then-throw for the left qualifier.
   */
  public ASTCDQualifier getLeftQualifier() {
    if (this.getLeftQualifierOpt().isPresent()) {
      return this.getLeftQualifierOpt().get();
    }
    Log.error("0xA7003x159 getLeftQualifierOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentLeftQualifier() {
    return this.getLeftQualifierOpt().isPresent();
  }

  public void setLeftQualifierAbsent() {
    this.leftQualifier = Optional.empty();
  }

  public void setLeftQualifierOpt(Optional<ASTCDQualifier> value) {
    this.leftQualifier = value;
  }

  /**
   * Returns the left role string, or fails when it is absent.
   */
  public String getLeftRole() {
    if (this.getLeftRoleOpt().isPresent()) {
      return this.getLeftRoleOpt().get();
    }
    Log.error("0xA7003x159 getLeftRoleOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentLeftRole() {
    return this.getLeftRoleOpt().isPresent();
  }

  public void setLeftRoleAbsent() {
    this.leftRole = Optional.empty();
  }

  public void setLeftRoleOpt(Optional<String> value) {
    this.leftRole = value;
  }

  /**
   * Returns the right role string, or fails when it is absent.
   */
  public String getRightRole() {
    if (this.getRightRoleOpt().isPresent()) {
      return this.getRightRoleOpt().get();
    }
    Log.error("0xA7003x159 getRightRoleOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentRightRole() {
    return this.getRightRoleOpt().isPresent();
  }

  public void setRightRoleAbsent() {
    this.rightRole = Optional.empty();
  }

  public void setRightRoleOpt(Optional<String> value) {
    this.rightRole = value;
  }

  /**
   * Same check-then-throw for the right qualifier.
   */
  public ASTCDQualifier getRightQualifier() {
    if (this.getRightQualifierOpt().isPresent()) {
      return this.getRightQualifierOpt().get();
    }
    Log.error("0xA7003x159 getRightQualifierOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentRightQualifier() {
    return this.getRightQualifierOpt().isPresent();
  }

  public void setRightQualifierAbsent() {
    this.rightQualifier = Optional.empty();
  }

  public void setRightQualifierOpt(Optional<ASTCDQualifier> value) {
    this.rightQualifier = value;
  }

  /**
   * Same check-then-throw for the right cardinality.
   */
  public ASTCardinality getRightCardinality() {
    if (this.getRightCardinalityOpt().isPresent()) {
      return this.getRightCardinalityOpt().get();
    }
    Log.error("0xA7003x159 getRightCardinalityOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentRightCardinality() {
    return this.getRightCardinalityOpt().isPresent();
  }

  public void setRightCardinalityAbsent() {
    this.rightCardinality = Optional.empty();
  }

  public void setRightCardinalityOpt(Optional<ASTCardinality> value) {
    this.rightCardinality = value;
  }

  /**
   * Same check-then-throw for the right modifier, the last optional part of the node.
   */
  public ASTModifier getRightModifier() {
    if (this.getRightModifierOpt().isPresent()) {
      return this.getRightModifierOpt().get();
    }
    Log.error("0xA7003x159 getRightModifierOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentRightModifier() {
    return this.getRightModifierOpt().isPresent();
  }

  public void setRightModifierAbsent() {
    this.rightModifier = Optional.empty();
  }

  /**
   * Stores the Optional as given, without wrapping, like the other Opt setters.
   */
  public void setRightModifierOpt(Optional<ASTModifier> value) {
    this.rightModifier = value;
  }

}
