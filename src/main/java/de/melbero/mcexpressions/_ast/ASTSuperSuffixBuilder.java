/*
 * Collects the three optional parts of an ASTSuperSuffix through chained setters, each returning
 * this, and turns them into a node with build. build also copies the source positions, enclosing
 * and spanned scope, symbol and comment lists held in fields of the ASTNodeBuilder base class. All
 * three parts are optional, so any combination, including none, is accepted.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTSuperSuffixBuilder extends ASTNodeBuilder<ASTSuperSuffixBuilder> {
  
  /**
   * Parts start empty, so an untouched builder yields a node with no parts.
   */
  protected Optional<ASTTypeArguments> typeArguments = Optional.empty();
  
  protected Optional<String> name = Optional.empty();
  
  protected Optional<ASTArguments> arguments = Optional.empty();
  
  protected ASTSuperSuffixBuilder realBuilder = this;  
  
  protected ASTSuperSuffixBuilder() {
  }
  
  /**
   * isValid always returns true, so the IllegalStateException branch is not reached. The node
   * receives the builder's Optionals as they stand when build is called.
   */
  public ASTSuperSuffix build() {
    if (isValid()) {
      ASTSuperSuffix value = new ASTSuperSuffix(
        typeArguments, name, arguments
);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    throw new IllegalStateException();
  }
  
  
  public boolean isValid() {
    return
    true
    ;
  }
  
  public Optional<ASTTypeArguments> getTypeArgumentsOpt() {
    return this.typeArguments;
  }
  
  public Optional<String> getNameOpt() {
    return this.name;
  }
  
  public Optional<ASTArguments> getArgumentsOpt() {
    return this.arguments;
  }
  
  /**
   * A null argument leaves the part empty, the same as setTypeArgumentsAbsent.
   */
  public ASTSuperSuffixBuilder setTypeArguments(ASTTypeArguments typeArguments) {
    this.typeArguments = Optional.ofNullable(typeArguments);
    return this;
  }
  
  public ASTSuperSuffixBuilder setName(String name) {
    this.name = Optional.ofNullable(name);
    return this;
  }
  
  public ASTSuperSuffixBuilder setArguments(ASTArguments arguments) {
    this.arguments = Optional.ofNullable(arguments);
    return this;
  }
  
  /**
   * Logs an error and throws IllegalStateException when the part is unset; check
   * isPresentTypeArguments first.
   */
  public ASTTypeArguments getTypeArguments() {
    if (getTypeArgumentsOpt().isPresent()) {
      return getTypeArgumentsOpt().get();
    }
    Log.error("0xA7003x757" + " getTypeArgumentsOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  public boolean isPresentTypeArguments() {
    return getTypeArgumentsOpt().isPresent();
  }
  
  public ASTSuperSuffixBuilder setTypeArgumentsAbsent() {
    this.typeArguments = Optional.empty();
    return this;
  }
  
  /**
   * Replaces any earlier value with the given Optional as it is.
   */
  public ASTSuperSuffixBuilder setTypeArgumentsOpt(Optional<ASTTypeArguments> value) {
    this.typeArguments = value;
    return this;
  }
  
  public String getName() {
    if (getNameOpt().isPresent()) {
      return getNameOpt().get();
    }
    Log.error("0xA7003x757" + " getNameOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  public boolean isPresentName() {
    return getNameOpt().isPresent();
  }
  
  public ASTSuperSuffixBuilder setNameAbsent() {
    this.name = Optional.empty();
    return this;
  }
  
  public ASTSuperSuffixBuilder setNameOpt(Optional<String> value) {
    this.name = value;
    return this;
  }
  
  public ASTArguments getArguments() {
    if (getArgumentsOpt().isPresent()) {
      return getArgumentsOpt().get();
    }
    Log.error("0xA7003x757" + " getArgumentsOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  public boolean isPresentArguments() {
    return getArgumentsOpt().isPresent();
  }
  
  public ASTSuperSuffixBuilder setArgumentsAbsent() {
    this.arguments = Optional.empty();
    return this;
  }
  
  public ASTSuperSuffixBuilder setArgumentsOpt(Optional<ASTArguments> value) {
    this.arguments = value;
    return this;
  }
  
}
