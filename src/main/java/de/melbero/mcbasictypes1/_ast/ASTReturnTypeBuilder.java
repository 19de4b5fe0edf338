/*
 * Collects the optional void type and type children together with the base builder's data, and
 * build then creates an ASTReturnType from them. Setters return the builder so calls can be
 * chained, and a null passed to setVoidType or setType leaves that child absent.
 */
package de.melbero.mcbasictypes1._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTReturnTypeBuilder extends ASTNodeBuilder<ASTReturnTypeBuilder> {


  protected Optional<ASTVoidType> voidType = Optional.empty();
  protected Optional<ASTType> type = Optional.empty();
  protected ASTReturnTypeBuilder realBuilder = this;

  protected ASTReturnTypeBuilder() {}

  public ASTReturnType build() {
    if (isValid()) {
      // The Optional fields go to the node constructor as they are, so each child keeps the state
      // set on the builder; an untouched builder yields a node with neither child.
      ASTReturnType value = new ASTReturnType(
        this.voidType,
        this.type
      );
      // Carries the source positions, scopes, symbol and comment lists held by the base builder
      // over to the new node.
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    } else {
      throw new IllegalStateException();
    }
  }

  @SuppressWarnings("squid:S1172")
  public boolean isValid() {
    // Every combination of children is accepted, so build reaches the exception only if a subclass
    // overrides this to return false.
    return true;
  }

  // Getter for attributes and consider optionals
  public Optional<ASTVoidType> getVoidTypeOpt() {
    return this.voidType;
  }

  public Optional<ASTType> getTypeOpt() {
    return this.type;
  }

  public ASTReturnTypeBuilder setVoidType(ASTVoidType voidType) {
    this.voidType = Optional.ofNullable(voidType);
    return this;
  }

  public ASTReturnTypeBuilder setType(ASTType type) {
    this.type = Optional.ofNullable(type);
    return this;
  }

  public ASTVoidType getVoidType() {
    if(getVoidTypeOpt().isPresent()) {
      return this.getVoidTypeOpt().get();
    }
    Log.error("0xA7003x084"+" getVoidTypeOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentVoidType() {
    return getVoidTypeOpt().isPresent();
  }

  public ASTReturnTypeBuilder setVoidTypeAbsent() {
    this.voidType  = Optional.empty();
    return this;
  }

  public ASTReturnTypeBuilder setVoidTypeOpt(Optional<ASTVoidType> voidType)  {
    this.voidType = voidType;
    return this;
  }

  public ASTType getType() {
    if(getTypeOpt().isPresent()) {
      return this.getTypeOpt().get();
    }
    // Logs and throws when the type is absent; isPresentType tells whether this call will succeed.
    Log.error("0xA7003x084"+" getTypeOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentType() {
    return getTypeOpt().isPresent();
  }

  public ASTReturnTypeBuilder setTypeAbsent() {
    this.type  = Optional.empty();
    return this;
  }

  public ASTReturnTypeBuilder setTypeOpt(Optional<ASTType> type)  {
    this.type = type;
    return this;
  }
}
