/*
 * Collects the parts of an association step by step and turns them into an ASTCDAssociation.
 * Optional parts are held as Optional values that start empty, the two reference names are plain
 * fields that start null, and the kind and direction flags start false. Each setter returns this,
 * so calls can be chained in any order before build. build asks isValid first, and only then
 * passes every field to the node constructor and copies the position, scope, symbol and comment
 * data held in the inherited builder state. Calling build again after changing fields gives a new
 * node built from the current values.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTCDAssociationBuilder extends ASTNodeBuilder<ASTCDAssociationBuilder> {

  /**
   * Every optional part starts as Optional.empty(), so a part that is never set reaches the built
   * node as absent rather than as null.
   */
  protected Optional<ASTCDStereotype> stereotype = Optional.empty();
  protected Optional<String> readOnly = Optional.empty();
  protected Optional<String> name = Optional.empty();
  protected Optional<ASTModifier> leftModifier = Optional.empty();
  protected Optional<ASTCardinality> leftCardinality = Optional.empty();
  /**
   * One of only two fields that isValid checks; it starts null and build fails until it is set.
   */
  protected ASTQualifiedName leftReferenceName;
  protected Optional<ASTCDQualifier> leftQualifier = Optional.empty();
  protected Optional<String> leftRole = Optional.empty();
  protected Optional<String> rightRole = Optional.empty();
  protected Optional<ASTCDQualifier> rightQualifier = Optional.empty();
  protected ASTQualifiedName rightReferenceName;
  protected Optional<ASTCardinality> rightCardinality = Optional.empty();
  protected Optional<ASTModifier> rightModifier = Optional.empty();
  /**
   * The kind and direction flags are not checked against each other; for example leftToRight and
   * bidirectional may both be true, and build passes them on unchanged.
   */
  protected boolean r__association = false;
  protected boolean r__composition = false;
  protected boolean r__derived = false;
  protected boolean leftToRight = false;
  protected boolean rightToLeft = false;
  protected boolean bidirectional = false;
  protected boolean unspecified = false;

  protected ASTCDAssociationBuilder realBuilder = this;

  /**
   * The protected constructor means instances come only from this package or from subclasses.
   */
  protected ASTCDAssociationBuilder() {
  }

  public ASTCDAssociation build() {
    if (isValid()) {
      // The arguments follow the constructor's parameter order exactly: left-side parts from
      // modifier to role, then right-side parts mirrored from role back to modifier, then the
      // seven flags. Reordering either list silently swaps values of the same type, such as
      // leftRole and rightRole.
      ASTCDAssociation value =
          new ASTCDAssociation(stereotype, readOnly, name, leftModifier, leftCardinality,
              leftReferenceName, leftQualifier, leftRole, rightRole, rightQualifier, rightReferenceName,
              rightCardinality, rightModifier, r__association, r__composition,
              r__derived, leftToRight, rightToLeft, bidirectional, unspecified);
      // These values are not fields of this class, so they come from the inherited ASTNodeBuilder
      // state and carry source positions, scopes, symbol and comments onto the new node.
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    } else {
      // Both checks run so that one build call can report both missing names. With
      // leftReferenceName set and rightReferenceName null, only the 0xA7222x323 message is logged.
      if (!(leftReferenceName != null)) {
        Log.error("0xA7222x186 leftReferenceName of type de.melbero.types.types._ast.ASTQualifiedName must not be null");
      }
      if (!(rightReferenceName != null)) {
        Log.error("0xA7222x323 rightReferenceName of type de.melbero.types.types._ast.ASTQualifiedName must not be null");
      }
      // Reached whenever isValid is false, so no partly built node is ever returned.
      throw new IllegalStateException();
    }
  }

  /**
   * Returns false as soon as either reference name is null, and true otherwise; no Optional field
   * or flag affects the result.
   */
  public boolean isValid() {
    //required attribute leftReferenceName of type de.melbero.types.types._ast.ASTQualifiedName
    if (!(leftReferenceName != null)) {
      return false;
    }
    //required attribute rightReferenceName of type de.melbero.types.types._ast.ASTQualifiedName
    if (!(rightReferenceName != null)) {
      return false;
    }
    return true;
  }

  /**
   * Bean methods get, is, set for every attribute
   * get and is methods are non deep (return same object), they are the interface!
   */
  public Optional<ASTCDStereotype> getStereotypeOpt() {
    // An empty result means the stereotype was never set, was set to null, or was cleared with
    // setStereotypeAbsent.
    return stereotype;
  }

  public Optional<String> getReadOnlyOpt() {
    return readOnly;
  }

  public Optional<String> getNameOpt() {
    return name;
  }

  public Optional<ASTModifier> getLeftModifierOpt() {
    return leftModifier;
  }

  public Optional<ASTCardinality> getLeftCardinalityOpt() {
    return leftCardinality;
  }

  /**
   * May return null, since this field is not wrapped and is only checked when build runs.
   */
  public ASTQualifiedName getLeftReferenceName() {
    return leftReferenceName;
  }


  public Optional<ASTCDQualifier> getLeftQualifierOpt() {
    return leftQualifier;
  }

  public Optional<String> getLeftRoleOpt() {
    return leftRole;
  }

  public Optional<String> getRightRoleOpt() {
    return rightRole;
  }

  public Optional<ASTCDQualifier> getRightQualifierOpt() {
    return rightQualifier;
  }

  public ASTQualifiedName getRightReferenceName() {
    return rightReferenceName;
  }


  public Optional<ASTCardinality> getRightCardinalityOpt() {
    return rightCardinality;
  }

  public Optional<ASTModifier> getRightModifierOpt() {
    return rightModifier;
  }

  /**
   * Reports the flag as last set; it does not depend on isComposition or any other flag.
   */
  public boolean isAssociation() {
    return r__association;
  }

  public boolean isComposition() {
    return r__composition;
  }

  public boolean isDerived() {
    return r__derived;
  }

  public boolean isLeftToRight() {
    return leftToRight;
  }

  public boolean isRightToLeft() {
    return rightToLeft;
  }

  public boolean isBidirectional() {
    return bidirectional;
  }

  public boolean isUnspecified() {
    return unspecified;
  }

  public ASTCDAssociationBuilder setStereotype(ASTCDStereotype stereotype) {
    // Optional.ofNullable turns a null argument into an empty Optional, so setStereotype(null) has
    // the same effect as setStereotypeAbsent().
    this.stereotype = Optional.ofNullable(stereotype);
    return this;
  }

  public ASTCDAssociationBuilder setReadOnly(String readOnly) {
    this.readOnly = Optional.ofNullable(readOnly);
    return this;
  }

  public ASTCDAssociationBuilder setName(String name) {
    this.name = Optional.ofNullable(name);
    return this;
  }

  public ASTCDAssociationBuilder setLeftModifier(ASTModifier leftModifier) {
    this.leftModifier = Optional.ofNullable(leftModifier);
    return this;
  }

  public ASTCDAssociationBuilder setLeftCardinality(ASTCardinality leftCardinality) {
    this.leftCardinality = Optional.ofNullable(leftCardinality);
    return this;
  }

  public ASTCDAssociationBuilder setLeftReferenceName(ASTQualifiedName leftReferenceName) {
    // Stored without wrapping, so passing null makes isValid return false and build throw.
    this.leftReferenceName = leftReferenceName;
    return this;
  }

  public ASTCDAssociationBuilder setLeftQualifier(ASTCDQualifier leftQualifier) {
    this.leftQualifier = Optional.ofNullable(leftQualifier);
    return this;
  }

  public ASTCDAssociationBuilder setLeftRole(String leftRole) {
    this.leftRole = Optional.ofNullable(leftRole);
    return this;
  }

  public ASTCDAssociationBuilder setRightRole(String rightRole) {
    this.rightRole = Optional.ofNullable(rightRole);
    return this;
  }

  public ASTCDAssociationBuilder setRightQualifier(ASTCDQualifier rightQualifier) {
    this.rightQualifier = Optional.ofNullable(rightQualifier);
    return this;
  }

  public ASTCDAssociationBuilder setRightReferenceName(ASTQualifiedName rightReferenceName) {
    // Like the left name, a null here is accepted now and rejected only when build runs.
    this.rightReferenceName = rightReferenceName;
    return this;
  }

  public ASTCDAssociationBuilder setRightCardinality(ASTCardinality rightCardinality) {
    this.rightCardinality = Optional.ofNullable(rightCardinality);
    return this;
  }

  public ASTCDAssociationBuilder setRightModifier(ASTModifier rightModifier) {
    this.rightModifier = Optional.ofNullable(rightModifier);
    return this;
  }

  public ASTCDAssociationBuilder setAssociation(boolean r__association) {
    // Nothing stops both this flag and the composition flag from being true at once.
    this.r__association = r__association;
    return this;
  }

  public ASTCDAssociationBuilder setComposition(boolean r__composition) {
    this.r__composition = r__composition;
    return this;
  }

  public ASTCDAssociationBuilder setDerived(boolean r__derived) {
    this.r__derived = r__derived;
    return this;
  }

  public ASTCDAssociationBuilder setLeftToRight(boolean leftToRight) {
    // The direction flags are independent booleans; setting one does not clear the others.
    this.leftToRight = leftToRight;
    return this;
  }

  public ASTCDAssociationBuilder setRightToLeft(boolean rightToLeft) {
    this.rightToLeft = rightToLeft;
    return this;
  }

  public ASTCDAssociationBuilder setBidirectional(boolean bidirectional) {
    this.bidirectional = bidirectional;
    return this;
  }

  public ASTCDAssociationBuilder setUnspecified(boolean unspecified) {
    this.unspecified = unspecified;
    return this;
  }

  /**
   * Get, is, set, isPresent, setAbsent methods for every attribute
   * get and is methods are deep (return the value of the optional)
   */

  /**
   * get, is, isPresent, set, setAbsent naming for Opt attributes
   */
  public ASTCDStereotype getStereotype() {
    // Deep getter: it unwraps the Optional and does not return null for a missing value.
    if (getStereotypeOpt().isPresent()) {
      return getStereotypeOpt().get();
    } else {
      // The error code 0xA7003x512 is shared by every deep getter in this class; only the method
      // name in the text tells them apart.
      Log.error("0xA7003x512 getStereotypeOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  /**
   * Check this before calling getStereotype, so an absent value does not end in
   * IllegalStateException.
   */
  public boolean isPresentStereotype() {
    return getStereotypeOpt().isPresent();
  }

  public ASTCDAssociationBuilder setStereotypeAbsent() {
    stereotype = Optional.empty();
    return this;
  }

  /**
   * The Optional is stored as given; passing null instead of Optional.empty() makes later calls to
   * isPresentStereotype or getStereotype throw NullPointerException, and passes null on to the
   * built node.
   */
  public ASTCDAssociationBuilder setStereotypeOpt(Optional<ASTCDStereotype> value) {
    stereotype = value;
    return this;
  }

  /**
   * get, is, isPresent, set, setAbsent naming for Opt attributes
   */
  public String getReadOnly() {
    // Same unwrap-or-throw rule as getStereotype, applied to the readOnly text.
    if (getReadOnlyOpt().isPresent()) {
      return getReadOnlyOpt().get();
    } else {
      Log.error("0xA7003x512 getReadOnlyOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentReadOnly() {
    return getReadOnlyOpt().isPresent();
  }

  public ASTCDAssociationBuilder setReadOnlyAbsent() {
    readOnly = Optional.empty();
    return this;
  }

  /**
   * Stores the given Optional itself, so it must not be null.
   */
  public ASTCDAssociationBuilder setReadOnlyOpt(Optional<String> value) {
    readOnly = value;
    return this;
  }

  /**
   * get, is, isPresent, set, setAbsent naming for Opt attributes
   */
  public String getName() {
    // Fails with IllegalStateException when no name was set, because the name of an association is
    // optional here.
    if (getNameOpt().isPresent()) {
      return getNameOpt().get();
    } else {
      Log.error("0xA7003x512 getNameOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentName() {
    return getNameOpt().isPresent();
  }

  /**
   * Clears a name set earlier, so the built association has no name.
   */
  public ASTCDAssociationBuilder setNameAbsent() {
    name = Optional.empty();
    return this;
  }

  public ASTCDAssociationBuilder setNameOpt(Optional<String> value) {
    name = value;
    return this;
  }

  /**
   * get, is, isPresent, set, setAbsent naming for Opt attributes
   */
  public ASTModifier getLeftModifier() {
    // Throws when no left modifier was given, because that part is optional.
    if (getLeftModifierOpt().isPresent()) {
      return getLeftModifierOpt().get();
    } else {
      Log.error("0xA7003x512 getLeftModifierOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentLeftModifier() {
    return getLeftModifierOpt().isPresent();
  }

  public ASTCDAssociationBuilder setLeftModifierAbsent() {
    leftModifier = Optional.empty();
    return this;
  }

  public ASTCDAssociationBuilder setLeftModifierOpt(Optional<ASTModifier> value) {
    leftModifier = value;
    return this;
  }

  /**
   * get, is, isPresent, set, setAbsent naming for Opt attributes
   */
  public ASTCardinality getLeftCardinality() {
    // Unwraps the left cardinality or throws when none was set, as for the other optional parts.
    if (getLeftCardinalityOpt().isPresent()) {
      return getLeftCardinalityOpt().get();
    } else {
      Log.error("0xA7003x512 getLeftCardinalityOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentLeftCardinality() {
    return getLeftCardinalityOpt().isPresent();
  }

  public ASTCDAssociationBuilder setLeftCardinalityAbsent() {
    leftCardinality = Optional.empty();
    return this;
  }

  /**
   * Stores the given Optional without a null check, like the other Opt setters.
   */
  public ASTCDAssociationBuilder setLeftCardinalityOpt(Optional<ASTCardinality> value) {
    leftCardinality = value;
    return this;
  }


  /**
   * get, is, isPresent, set, setAbsent naming for Opt attributes
   */
  public ASTCDQualifier getLeftQualifier() {
    // Same pattern for the left qualifier: it returns the held value or logs and throws when the
    // Optional is empty.
    if (getLeftQualifierOpt().isPresent()) {
      return getLeftQualifierOpt().get();
    } else {
      Log.error("0xA7003x512 getLeftQualifierOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentLeftQualifier() {
    return getLeftQualifierOpt().isPresent();
  }

  public ASTCDAssociationBuilder setLeftQualifierAbsent() {
    leftQualifier = Optional.empty();
    return this;
  }

  public ASTCDAssociationBuilder setLeftQualifierOpt(Optional<ASTCDQualifier> value) {
    leftQualifier = value;
    return this;
  }

  /**
   * get, is, isPresent, set, setAbsent naming for Opt attributes
   */
  public String getLeftRole() {
    // The left role is optional, so check isPresentLeftRole first to avoid the exception.
    if (getLeftRoleOpt().isPresent()) {
      return getLeftRoleOpt().get();
    } else {
      Log.error("0xA7003x512 getLeftRoleOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentLeftRole() {
    return getLeftRoleOpt().isPresent();
  }

  public ASTCDAssociationBuilder setLeftRoleAbsent() {
    leftRole = Optional.empty();
    return this;
  }

  public ASTCDAssociationBuilder setLeftRoleOpt(Optional<String> value) {
    leftRole = value;
    return this;
  }

  /**
   * get, is, isPresent, set, setAbsent naming for Opt attributes
   */
  public String getRightRole() {
    // Mirrors getLeftRole for the right end of the association.
    if (getRightRoleOpt().isPresent()) {
      return getRightRoleOpt().get();
    } else {
      Log.error("0xA7003x512 getRightRoleOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentRightRole() {
    return getRightRoleOpt().isPresent();
  }

  public ASTCDAssociationBuilder setRightRoleAbsent() {
    rightRole = Optional.empty();
    return this;
  }

  /**
   * Passing Optional.empty() here has the same effect as setRightRoleAbsent().
   */
  public ASTCDAssociationBuilder setRightRoleOpt(Optional<String> value) {
    rightRole = value;
    return this;
  }

  /**
   * get, is, isPresent, set, setAbsent naming for Opt attributes
   */
  public ASTCDQualifier getRightQualifier() {
    // Returns the right qualifier or throws IllegalStateException when it is absent.
    if (getRightQualifierOpt().isPresent()) {
      return getRightQualifierOpt().get();
    } else {
      Log.error("0xA7003x512 getRightQualifierOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentRightQualifier() {
    return getRightQualifierOpt().isPresent();
  }

  public ASTCDAssociationBuilder setRightQualifierAbsent() {
    rightQualifier = Optional.empty();
    return this;
  }

  public ASTCDAssociationBuilder setRightQualifierOpt(Optional<ASTCDQualifier> value) {
    rightQualifier = value;
    return this;
  }

  /**
   * get, is, isPresent, set, setAbsent naming for Opt attributes
   */
  public ASTCardinality getRightCardinality() {
    // Unwraps the right cardinality; an empty Optional leads to the logged error and
    // IllegalStateException.
    if (getRightCardinalityOpt().isPresent()) {
      return getRightCardinalityOpt().get();
    } else {
      Log.error("0xA7003x512 getRightCardinalityOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentRightCardinality() {
    return getRightCardinalityOpt().isPresent();
  }

  public ASTCDAssociationBuilder setRightCardinalityAbsent() {
    rightCardinality = Optional.empty();
    return this;
  }

  public ASTCDAssociationBuilder setRightCardinalityOpt(Optional<ASTCardinality> value) {
    rightCardinality = value;
    return this;
  }

  /**
   * get, is, isPresent, set, setAbsent naming for Opt attributes
   */
  public ASTModifier getRightModifier() {
    // Last of the deep getters; like the others it never returns null.
    if (getRightModifierOpt().isPresent()) {
      return getRightModifierOpt().get();
    } else {
      Log.error("0xA7003x512 getRightModifierOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentRightModifier() {
    return getRightModifierOpt().isPresent();
  }

  /**
   * Clears the right modifier so that the next build produces an association without one.
   */
  public ASTCDAssociationBuilder setRightModifierAbsent() {
    rightModifier = Optional.empty();
    return this;
  }

  /**
   * The Optional is stored without a check, so a null argument leaves this field null.
   */
  public ASTCDAssociationBuilder setRightModifierOpt(Optional<ASTModifier> value) {
    rightModifier = value;
    return this;
  }
}
