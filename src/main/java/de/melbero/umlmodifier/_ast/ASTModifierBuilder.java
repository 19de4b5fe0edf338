/*
 * Collects the parts of a modifier node, an optional stereotype and nine boolean flags that all
 * start false, through setters that return this, and turns them into an ASTModifier in build. For
 * example, modifierBuilder().setPublic(true).setStatic(true).build() yields a node with only those
 * two flags true and no stereotype. build also hands over the position, scope, symbol and comment
 * data held in state inherited from ASTNodeBuilder. The builder does not clear its fields after
 * build, so a second build call makes another node from the same values.
 */
package de.melbero.umlmodifier._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.umlstereotype._ast.ASTStereotype;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTModifierBuilder extends ASTNodeBuilder<ASTModifierBuilder> {

  /**
   * Stays empty until setStereotype or setStereotypeOpt is called; build hands it to the
   * ASTModifier constructor as it is.
   */
  protected Optional<ASTStereotype> stereotype = Optional.empty();

  protected boolean r__public = false;

  protected boolean r__private = false;

  protected boolean r__protected = false;

  protected boolean r__final = false;

  protected boolean r__abstract = false;

  protected boolean r__local = false;

  protected boolean r__derived = false;

  protected boolean r__readonly = false;

  protected boolean r__static = false;

  protected ASTModifierBuilder realBuilder = this;

  protected ASTModifierBuilder() {
  }

  public ASTModifier build() {
    // isValid returns true here, so this branch can only throw when a subclass overrides isValid.
    if (!this.isValid()) {
      throw new IllegalStateException();
    }
    // The arguments are positional: stereotype, then public, private, protected, final, abstract,
    // local, derived, readonly and static. Swapping two booleans would set the wrong flags without
    // any error.
    ASTModifier value = new ASTModifier(this.stereotype, this.r__public, this.r__private, this.r__protected,
        this.r__final, this.r__abstract, this.r__local, this.r__derived, this.r__readonly, this.r__static);
    // These fields are not declared in this class; they come from ASTNodeBuilder and carry
    // whatever was set on the builder before build.
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  public boolean isValid() {
    return true;
  }

  /**
   * @return stereotype
   */
  public Optional<ASTStereotype> getStereotypeOpt() {
    return this.stereotype;
  }

  /**
   * @return r__public
   */
  public boolean isPublic() {
    return this.r__public;
  }

  /**
   * @return r__private
   */
  public boolean isPrivate() {
    return this.r__private;
  }

  /**
   * @return r__protected
   */
  public boolean isProtected() {
    return this.r__protected;
  }

  /**
   * @return r__final
   */
  public boolean isFinal() {
    return this.r__final;
  }

  /**
   * @return r__abstract
   */
  public boolean isAbstract() {
    return this.r__abstract;
  }

  /**
   * @return r__local
   */
  public boolean isLocal() {
    return this.r__local;
  }

  /**
   * @return r__derived
   */
  public boolean isDerived() {
    return this.r__derived;
  }

  /**
   * @return r__readonly
   */
  public boolean isReadonly() {
    return this.r__readonly;
  }

  /**
   * @return r__static
   */
  public boolean isStatic() {
    return this.r__static;
  }

  /**
   * @param stereotype
   * @return this
   */
  public ASTModifierBuilder setStereotype(ASTStereotype stereotype) {
    // ofNullable turns a null argument into an empty Optional, so setStereotype(null) has the same
    // effect as setStereotypeAbsent.
    this.stereotype = Optional.ofNullable(stereotype);
    return this;
  }

  /**
   * Each flag setter overwrites only its own field; nothing here checks how the flags combine.
   */
  public ASTModifierBuilder setPublic(boolean r__public) {
    this.r__public = r__public;
    return this;
  }

  public ASTModifierBuilder setPrivate(boolean r__private) {
    this.r__private = r__private;
    return this;
  }

  public ASTModifierBuilder setProtected(boolean r__protected) {
    this.r__protected = r__protected;
    return this;
  }

  public ASTModifierBuilder setFinal(boolean r__final) {
    this.r__final = r__final;
    return this;
  }

  public ASTModifierBuilder setAbstract(boolean r__abstract) {
    this.r__abstract = r__abstract;
    return this;
  }

  public ASTModifierBuilder setLocal(boolean r__local) {
    this.r__local = r__local;
    return this;
  }

  public ASTModifierBuilder setDerived(boolean r__derived) {
    this.r__derived = r__derived;
    return this;
  }

  public ASTModifierBuilder setReadonly(boolean r__readonly) {
    this.r__readonly = r__readonly;
    return this;
  }

  public ASTModifierBuilder setStatic(boolean r__static) {
    this.r__static = r__static;
    return this;
  }

  /**
   * @return stereotype; logs an error and throws IllegalStateException if it is absent
   */
  public ASTStereotype getStereotype() {
    // Unlike getStereotypeOpt, this fails when no stereotype is set, so callers check
    // isPresentStereotype first.
    if (this.getStereotypeOpt().isPresent()) {
      return this.getStereotypeOpt().get();
    }
    Log.error("0xA7003x006 getStereotypeOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * @return true if stereotype is present
   */
  public boolean isPresentStereotype() {
    return this.getStereotypeOpt().isPresent();
  }

  /**
   * @return this
   */
  public ASTModifierBuilder setStereotypeAbsent() {
    this.stereotype = Optional.empty();
    return this;
  }

  /**
   * @param value
   * @return this
   */
  public ASTModifierBuilder setStereotypeOpt(Optional<ASTStereotype> value) {
    // Stores the given Optional as it is, without wrapping it again.
    this.stereotype = value;
    return this;
  }

}
