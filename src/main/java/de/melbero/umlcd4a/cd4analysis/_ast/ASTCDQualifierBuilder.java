/*
 * Collects the optional name and type of a qualifier node through chainable setters and turns them
 * into an ASTCDQualifier on build. Besides these two fields, build copies the source positions,
 * scopes, symbol and comment lists kept by the ASTNodeBuilder superclass into the new node.
 * Neither field is required, so a node is built for any mix of present and absent values.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.types.types._ast.ASTType;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * builds ASTs of type ASTCDQualifier
 */
public class ASTCDQualifierBuilder extends ASTNodeBuilder<ASTCDQualifierBuilder>  {
  protected Optional<String> name = Optional.empty();

  protected Optional<ASTType> type = Optional.empty();


  protected ASTCDQualifierBuilder realBuilder = this;

  protected ASTCDQualifierBuilder() {
  }

  /**
   * checks all mandatory properties and throws a IllegalStateException if one is missing
   */
  public ASTCDQualifier build() {
    // isValid here always returns true, so the exception branch is reached only if a subclass
    // overrides it.
    if (isValid()) {
      // The builder's Optionals go to the node as they are.
      ASTCDQualifier value = new ASTCDQualifier(name, type);
      // Source positions, scopes, symbol and comment lists come from fields held by
      // ASTNodeBuilder.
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
   * checks the validity of all properties
   */
  public boolean isValid() {
    return true;
  }

  public Optional<String> getNameOpt() {
    return name;
  }

  public Optional<ASTType> getTypeOpt() {
    return type;
  }

  /**
   * sets the attribute
   */
  public  ASTCDQualifierBuilder setName(String name) {
    // ofNullable turns null into an absent name; each setter returns this so calls can be chained.
    this.name = Optional.ofNullable(name);
    return this;
  }

  /**
   * sets the attribute
   */
  public  ASTCDQualifierBuilder setType(ASTType type) {
    this.type = Optional.ofNullable(type);
    return this;
  }



  /**
   * Same contract as the node's getName: logs and throws IllegalStateException when the name is
   * absent.
   */
  public String getName() {
    if (getNameOpt().isPresent()) { return getNameOpt().get(); }
    else  {
      Log.error("0xA7003x927 getNameOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentName() {
    return getNameOpt().isPresent();
  }

  public  ASTCDQualifierBuilder setNameAbsent() {
    name = Optional.empty();
    return this;
  }

  /**
   * @param value the value to set as Optional
   */
  public  ASTCDQualifierBuilder setNameOpt(Optional<String> value) {
    // Stores the Optional as passed, while setName wraps a plain value.
    name = value;
    return this;
  }

  /**
   * Logs and throws when no type has been set.
   */
  public ASTType getType() {
    if (getTypeOpt().isPresent()) { return getTypeOpt().get(); }
    else  {
      Log.error("0xA7003x927 getTypeOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentType() {
    return getTypeOpt().isPresent();
  }

  public  ASTCDQualifierBuilder setTypeAbsent() {
    type = Optional.empty();
    return this;
  }

  /**
   * @param value the value to set as Optional
   */
  public ASTCDQualifierBuilder setTypeOpt(Optional<ASTType> value) {
    type = value;
    return this;
  }

}
