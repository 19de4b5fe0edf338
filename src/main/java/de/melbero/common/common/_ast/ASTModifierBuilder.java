/*
 * Collects the values of an ASTModifier step by step and creates the node in build. Each setter
 * stores one value and returns this so that calls can be chained. build passes the stereotype and
 * the nine flags to the node's constructor, then copies the inherited position, scope, symbol and
 * comment fields.
 */
package de.melbero.common.common._ast;

import de.melbero.ast.ASTNodeBuilder;

import java.util.Optional;

/**
 * Builder for ASTModifier.
 */
public class ASTModifierBuilder extends ASTNodeBuilder<ASTModifierBuilder> {

  /**
   * Stays empty unless setStereotype is called with a non-null node.
   */
  protected Optional<ASTStereotype> stereotype = Optional.empty();

  protected boolean r__public;

  protected boolean r__private;

  protected boolean r__protected;

  protected boolean r__final;

  protected boolean r__abstract;

  protected boolean r__local;

  protected boolean r__derived;

  protected boolean r__readonly;

  protected boolean r__static;

  protected ASTModifierBuilder() {
  }

  public ASTModifier build() {
    // The builder does no validation: every flag may stay false and the stereotype empty.
    ASTModifier value = new ASTModifier(
        stereotype,
        r__public,
        r__private,
        r__protected,
        r__final,
        r__abstract,
        r__local,
        r__derived,
        r__readonly,
        r__static);
    // These fields come from ASTNodeBuilder and carry positions, scopes, symbol and comments over
    // to the new node.
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  public ASTModifierBuilder setStereotype(ASTStereotype stereotype) {
    // ofNullable turns null into an empty Optional, so passing null clears a previously set
    // stereotype.
    this.stereotype = Optional.ofNullable(stereotype);
    return this;
  }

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
}
