/*
 * Collects the optional super suffix, name and arguments, plus the super and this flags, of a
 * generic invocation suffix through chained setters. build() then passes them to the node
 * constructor and copies the source positions, scopes, symbol and comment lists held in the
 * inherited builder state onto the new node. Each setter returns the builder itself so calls can
 * be chained. The plain setters wrap the value with Optional.ofNullable, and the get methods
 * without Opt log an error and throw IllegalStateException when the attribute is absent.
 */
package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.commonexpressions._ast.ASTArguments;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTGenericInvocationSuffixBuilder extends ASTNodeBuilder<ASTGenericInvocationSuffixBuilder>  {

  /**
   * The three Optionals start empty and both flags start false, so a builder on which no setter is
   * called builds a node with no super suffix, name or arguments and neither flag set.
   */
  protected Optional<ASTSuperSuffix> superSuffix = Optional.empty();
  protected Optional<String> name = Optional.empty();
  protected Optional<ASTArguments> arguments = Optional.empty();
  protected boolean r__super = false;
  protected boolean r__this = false;
  protected ASTGenericInvocationSuffixBuilder realBuilder = this;

  /**
   * Protected, so instances come from this package or from subclasses rather than from arbitrary
   * callers.
   */
  protected ASTGenericInvocationSuffixBuilder() {
  }

  public ASTGenericInvocationSuffix build() {
    if (isValid()) {
      // The node receives the Optionals as they are held now; later setter calls reassign the
      // builder's fields and do not change a node already built.
      final ASTGenericInvocationSuffix value = new ASTGenericInvocationSuffix(this.superSuffix, this.name, this.arguments, this.r__super, this.r__this);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    throw new IllegalStateException();
  }

  public boolean isValid() {
    // No attribute is required for this node, so the check has nothing to reject and the result is
    // true whatever the builder holds.
    boolean isValid = true;
    return isValid;
  }

  // Getters for attributes' Optionals

  public Optional<ASTSuperSuffix> getSuperSuffixOpt() {
    return this.superSuffix;
  }

  public Optional<String> getNameOpt() {
    return this.name;
  }

  public Optional<ASTArguments> getArgumentsOpt() {
    return this.arguments;
  }

  public boolean isSuper() {
    return this.r__super;
  }

  public boolean isThis() {
    return this.r__this;
  }

  // Setters for attributes

  public ASTGenericInvocationSuffixBuilder setSuperSuffix(ASTSuperSuffix value) {
    // Optional.ofNullable means setSuperSuffix(null) leaves the suffix absent, with the same
    // effect as setSuperSuffixAbsent.
    this.superSuffix = Optional.ofNullable(value);
    return this;
  }

  public ASTGenericInvocationSuffixBuilder setName(String value) {
    this.name = Optional.ofNullable(value);
    return this;
  }

  public ASTGenericInvocationSuffixBuilder setArguments(ASTArguments value) {
    this.arguments = Optional.ofNullable(value);
    return this;
  }

  public ASTGenericInvocationSuffixBuilder setSuper(boolean value) {
    this.r__super = value;
    return this;
  }

  public ASTGenericInvocationSuffixBuilder setThis(boolean value) {
    this.r__this = value;
    return this;
  }

  // Compatible methods using Java Optional

  /**
   * @return superSuffix
   * @throws IllegalStateException if super suffix is absent
   */
  public ASTSuperSuffix getSuperSuffix() {
    // Returns the suffix when present; otherwise it logs through Log.error and then throws, so
    // callers should test isPresentSuperSuffix first.
    if (getSuperSuffixOpt().isPresent()) return getSuperSuffixOpt().get();
    Log.error("0xA7003x162 getSuperSuffixOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * @return true, if super suffix is present
   * (Optional.isPresent())
   */
  public boolean isPresentSuperSuffix() {
    return getSuperSuffixOpt().isPresent();
  }

  /**
   * Unsets super suffix
   */
  public ASTGenericInvocationSuffixBuilder setSuperSuffixAbsent() {
    this.superSuffix = Optional.empty();
    return this;
  }

  /**
   * Sets super suffix to the given Optional
   */
  public ASTGenericInvocationSuffixBuilder setSuperSuffixOpt(Optional<ASTSuperSuffix> value) {
    // Unlike setSuperSuffix, this stores the given Optional object itself instead of wrapping a
    // value.
    this.superSuffix = value;
    return this;
  }

  /**
   * @return name
   * @throws IllegalStateException if name is absent
   */
  public String getName() {
    // Same contract as getSuperSuffix: check isPresentName before calling, or expect a logged
    // error followed by IllegalStateException.
    if (getNameOpt().isPresent()) return getNameOpt().get();
    Log.error("0xA7003x162 getNameOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * @return true, if name is present
   * (Optional.isPresent())
   */
  public boolean isPresentName() {
    return getNameOpt().isPresent();
  }

  /**
   * Unsets name
   */
  public ASTGenericInvocationSuffixBuilder setNameAbsent() {
    this.name = Optional.empty();
    return this;
  }

  /**
   * Sets name to the given Optional
   */
  public ASTGenericInvocationSuffixBuilder setNameOpt(Optional<String> value) {
    this.name = value;
    return this;
  }

  /**
   * @return arguments
   * @throws IllegalStateException if arguments are absent
   */
  public ASTArguments getArguments() {
    // Fails the same way as the other required-value getters when no arguments were set.
    if (getArgumentsOpt().isPresent()) return getArgumentsOpt().get();
    Log.error("0xA7003x162 getArgumentsOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * @return true, if arguments is present
   * (Optional.isPresent())
   */
  public boolean isPresentArguments() {
    return getArgumentsOpt().isPresent();
  }

  /**
   * Unsets arguments
   */
  public ASTGenericInvocationSuffixBuilder setArgumentsAbsent() {
    this.arguments = Optional.empty();
    return this;
  }

  /**
   * Sets arguments to the given Optional
   */
  public ASTGenericInvocationSuffixBuilder setArgumentsOpt(Optional<ASTArguments> value) {
    this.arguments = value;
    return this;
  }
}
