package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.types.types._ast.ASTType;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Collects the parts of an attribute and creates an ASTCDAttribute once type and name are set;
 * modifier and value may stay empty.
 */
public class ASTCDAttributeBuilder extends ASTNodeBuilder<ASTCDAttributeBuilder> {

  protected Optional<ASTModifier> modifier = Optional.empty();
  protected ASTType type;
  protected String name;
  protected Optional<ASTValue> value = Optional.empty();

  protected ASTCDAttributeBuilder realBuilder = this;

  protected ASTCDAttributeBuilder() {
  }

  /**
   * Creates the attribute and copies positions, scopes, symbol and comments onto it; throws
   * IllegalStateException if type or name is missing.
   */
  public ASTCDAttribute build() {
    if (isValid()) {
      // this.value is needed because the local variable value shadows the field.
      ASTCDAttribute value = new ASTCDAttribute(modifier, type, name, this.value);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    } else {
      // Logs each missing part separately before throwing, so both are reported when both are
      // null.
      if (!(type != null)) {
        Log.error("0xA7222x790 type of type de.melbero.types.types._ast.ASTType must not be null");
      }
      if (!(name != null)) {
        // Only null counts as missing; an empty name passes.
        Log.error("0xA7222x693 name of type String must not be null");
      }
      throw new IllegalStateException();
    }
  }

  public boolean isValid() {
    //required attribute type of type de.melbero.types.types._ast.ASTType
    if (!(type != null)) {
      return false;
    }
    //required attribute name of type String
    if (!(name != null)) {
      return false;
    }
    return true;
  }

  /**
   * Bean methods get, is, set for every attribute
   * get and is methods are non deep (return same object), they are the interface!
   */
  public Optional<ASTModifier> getModifierOpt() {
    return modifier;
  }

  public ASTType getType() {
    return type;
  }

  public String getName() {
    return name;
  }

  public Optional<ASTValue> getValueOpt() {
    return value;
  }

  public ASTCDAttributeBuilder setModifier(ASTModifier modifier) {
    // Null clears the modifier instead of storing null.
    this.modifier = Optional.ofNullable(modifier);
    return this;
  }

  public ASTCDAttributeBuilder setType(ASTType type) {
    this.type = type;
    return this;
  }

  public ASTCDAttributeBuilder setName(String name) {
    this.name = name;
    return this;
  }

  public ASTCDAttributeBuilder setValue(ASTValue value) {
    this.value = Optional.ofNullable(value);
    return this;
  }

  /**
   * Get, is, set, isPresent, setAbsent methods for every attribute
   * get and is methods are deep (return the value of the optional)
   */

  /**
   * get, is, isPresent, set, setAbsent naming for Opt attributes
   */
  public ASTModifier getModifier() {
    // Throws IllegalStateException after logging when no modifier is set.
    if (getModifierOpt().isPresent()) {
      return getModifierOpt().get();
    } else {
      Log.error("0xA7003x466 getModifierOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentModifier() {
    return getModifierOpt().isPresent();
  }

  public ASTCDAttributeBuilder setModifierAbsent() {
    modifier = Optional.empty();
    return this;
  }

  public ASTCDAttributeBuilder setModifierOpt(Optional<ASTModifier> value) {
    modifier = value;
    return this;
  }

  /**
   * get, is, isPresent, set, setAbsent naming for Opt attributes
   */
  public ASTValue getValue() {
    // Throws IllegalStateException after logging when no value is set.
    if (getValueOpt().isPresent()) {
      return getValueOpt().get();
    } else {
      Log.error("0xA7003x466 getValueOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentValue() {
    return getValueOpt().isPresent();
  }

  public ASTCDAttributeBuilder setValueAbsent() {
    value = Optional.empty();
    return this;
  }

  public ASTCDAttributeBuilder setValueOpt(Optional<ASTValue> value) {
    // Stored unchecked, so passing null makes later getValue and isPresentValue throw
    // NullPointerException.
    this.value = value;
    return this;
  }
}
