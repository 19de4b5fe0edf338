/*
 * Collects an optional stereotype and seven boolean flags through chained setters, then turns them
 * into an ASTModifier node in build(). Every setter returns the builder, so calls can be chained.
 * Unset flags stay false and an unset stereotype stays empty. build also copies the inherited
 * source positions, scopes, symbol and comment lists onto the new node.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTModifierBuilder extends de.melbero.ast.ASTNodeBuilder<ASTModifierBuilder> {

   /**
    * Absence is modelled as an empty Optional rather than null; getStereotype relies on this to
    * decide between returning and throwing.
    */
   protected Optional<ASTCDStereotype> stereotype = Optional.empty();
   protected boolean r__abstract = false;
   protected boolean r__final = false;
   protected boolean r__static = false;
   protected boolean r__private = false;
   protected boolean r__protected = false;
   protected boolean r__public = false;
   protected boolean r__derived = false;

   protected ASTModifierBuilder realBuilder = this;


  protected ASTModifierBuilder() {}


  

  public ASTModifier build() {
    if (isValid()) {
      // The eight values are passed by position, and seven of them share the type boolean, so
      // reordering these arguments or the constructor parameters would silently swap flags instead
      // of failing to compile.
      ASTModifier value = new ASTModifier(stereotype, r__abstract, r__final, r__static, r__private, r__protected, r__public, r__derived);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    else {
     throw new IllegalStateException();
    }
  }

  /**
   * No field is required, so even an untouched builder is valid and build never reaches its
   * throwing branch.
   */
  public boolean isValid() {
    return true;
  }


  public Optional<ASTCDStereotype> getStereotypeOpt() {
    return this.stereotype;
  }

  public boolean isAbstract() {
    return this.r__abstract;
  }

  public boolean isFinal() {
    return this.r__final;
  }

  public boolean isStatic() {
    return this.r__static;
  }

  public boolean isPrivate() {
    return this.r__private;
  }

  public boolean isProtected() {
    return this.r__protected;
  }

  public boolean isPublic() {
    return this.r__public;
  }

  public boolean isDerived() {
    return this.r__derived;
  }

  public ASTModifierBuilder setStereotype(ASTCDStereotype stereotype) {
    // Because ofNullable is used, passing null has the same effect as setStereotypeAbsent.
    this.stereotype = Optional.ofNullable(stereotype);
    return this;
  }

  public ASTModifierBuilder setAbstract(boolean r__abstract) {
    this.r__abstract = r__abstract;
    return this;
  }

  public ASTModifierBuilder setFinal(boolean r__final) {
    this.r__final = r__final;
    return this;
  }

  public ASTModifierBuilder setStatic(boolean r__static) {
    this.r__static = r__static;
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

  public ASTModifierBuilder setPublic(boolean r__public) {
    this.r__public = r__public;
    return this;
  }

  public ASTModifierBuilder setDerived(boolean r__derived) {
    this.r__derived = r__derived;
    return this;
  }
  /**
   * When the stereotype is empty, this logs an error and then throws IllegalStateException, so
   * callers should check isPresentStereotype first.
   */
  @SuppressWarnings("OptionalUsedAsFieldOrParameterType")
  public ASTCDStereotype getStereotype() {
    if (this.getStereotypeOpt().isPresent()) {
      return this.getStereotypeOpt().get();
    }
    Log.error("0xA7003x378 getStereotypeOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentStereotype(){
    return this.getStereotypeOpt().isPresent();
  }

  public ASTModifierBuilder setStereotypeAbsent() {
    this.stereotype = Optional.empty();
    return this;
  }

  /**
   * Stores the given Optional exactly as passed, without the null wrapping that setStereotype
   * applies.
   */
  @SuppressWarnings("OptionalUsedAsFieldOrParameterType")
  public ASTModifierBuilder setStereotypeOpt(Optional<ASTCDStereotype> value) {
    this.stereotype = value;
    return this;
  }
  
}
