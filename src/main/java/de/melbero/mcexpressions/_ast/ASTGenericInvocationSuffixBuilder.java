/*
 * Collects the parts of a generic invocation suffix through fluent setters, each returning this
 * for chaining, and creates the node in build. All fields start empty or false and every part is
 * optional, so isValid accepts any state and the setters can be called in any order, or not at
 * all. build passes the collected Optionals and flags to the node's protected constructor. It then
 * copies the source positions, scopes, symbol and comment lists inherited from ASTNodeBuilder onto
 * the new node. The getters mirror the node's: Opt getters return the Optional, and plain getters
 * log an error and throw IllegalStateException when the part is absent.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Builder for ast class ASTGenericInvocationSuffix.
 */
public class ASTGenericInvocationSuffixBuilder  extends ASTNodeBuilder<ASTGenericInvocationSuffixBuilder> {

  /**
   * The defaults match the node's: empty Optionals here and false flags below, so an untouched
   * builder produces a node with nothing present.
   */
  protected Optional<ASTSuperSuffix> superSuffix = Optional.empty();

  protected Optional<String> name = Optional.empty();

  protected Optional<ASTArguments> arguments = Optional.empty();

  protected boolean r__super ;

  protected boolean r__this ;

  protected ASTGenericInvocationSuffixBuilder realBuilder = this;

  /**
   * Protected, so builders are created within the package or by subclasses.
   */
  protected ASTGenericInvocationSuffixBuilder(){

  }

  /**
   * Passes the Optionals and flags straight to the constructor, then copies the inherited
   * position, scope, symbol and comment data. Each call creates a new node, so building again
   * gives another node that refers to the same parts.
   */
  public ASTGenericInvocationSuffix build(){
    if(isValid()){
      ASTGenericInvocationSuffix value = new ASTGenericInvocationSuffix(superSuffix, name, arguments, r__super, r__this);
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

  /**
   * Every part is optional or a boolean, so there is nothing to reject.
   */
  public boolean isValid(){
    return true;
  }

  /**
   * @return superSuffix
   */
  public Optional<ASTSuperSuffix> getSuperSuffixOpt() {
    return this.superSuffix;
  }

  public Optional<String> getNameOpt() {
    return this.name;
  }

  /**
   * @return arguments
   */
  public Optional<ASTArguments> getArgumentsOpt() {
    return this.arguments;
  }

  /**
   * @return r__super
   */
  public boolean isSuper() {
    return this.r__super;
  }

  /**
   * @return r__this
   */
  public boolean isThis() {
    return this.r__this;
  }

  /**
   * @param superSuffix
   */
  public ASTGenericInvocationSuffixBuilder setSuperSuffix(ASTSuperSuffix superSuffix) {
    // Null becomes an empty Optional, matching setSuperSuffixAbsent.
    this.superSuffix = Optional.ofNullable(superSuffix);
    return this;
  }

  /**
   * A null name likewise leaves the name absent.
   */
  public ASTGenericInvocationSuffixBuilder setName(String name) {
    this.name = Optional.ofNullable(name);
    return this;
  }

  /**
   * @param arguments
   */
  public ASTGenericInvocationSuffixBuilder setArguments(ASTArguments arguments) {
    this.arguments = Optional.ofNullable(arguments);
    return this;
  }

  /**
   * @param r__super
   */
  public ASTGenericInvocationSuffixBuilder setSuper(boolean r__super) {
    this.r__super = r__super;
    return this;
  }

  /**
   * @param r__this
   */
  public ASTGenericInvocationSuffixBuilder setThis(boolean r__this) {
    this.r__this = r__this;
    return this;
  }

  // Getters for optional values, which throw exceptions
  public ASTSuperSuffix getSuperSuffix() {
    if(getSuperSuffixOpt().isPresent())    return getSuperSuffixOpt().get();
    else {
      Log.error("0xA7003" + "x576" + " getSuperSuffixOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  /** Tests if superSuffix is present. */
  public boolean isPresentSuperSuffix() {
  return getSuperSuffixOpt().isPresent();
}

    /** Setter for optional superSuffix */
  public ASTGenericInvocationSuffixBuilder setSuperSuffixAbsent() {
  this.superSuffix = Optional.empty();
  return this;
}

  /** Setter for optional Java attribute superSuffix */
  public ASTGenericInvocationSuffixBuilder setSuperSuffixOpt(Optional<ASTSuperSuffix> superSuffix) {
    this.superSuffix = superSuffix;
    return this;
  }

  // Getters for optional values, which throw exceptions
  public String getName() {
    if(getNameOpt().isPresent())    return getNameOpt().get();
    else {
      Log.error("0xA7003" + "x576" + " getNameOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  /** Tests if name is present. */
  public boolean isPresentName() {
  return getNameOpt().isPresent();
}

    /** Setter for optional name */
  public ASTGenericInvocationSuffixBuilder setNameAbsent() {
  this.name = Optional.empty();
  return this;
}

  /** Setter for optional Java attribute name */
  public ASTGenericInvocationSuffixBuilder setNameOpt(Optional<String> name) {
    this.name = name;
    return this;
  }

  // Getters for optional values, which throw exceptions
  public ASTArguments getArguments() {
    if(getArgumentsOpt().isPresent())    return getArgumentsOpt().get();
    else {
      Log.error("0xA7003" + "x576" + " getArgumentsOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  /** Tests if arguments is present. */
  public boolean isPresentArguments() {
  return getArgumentsOpt().isPresent();
}

    /** Setter for optional arguments */
  public ASTGenericInvocationSuffixBuilder setArgumentsAbsent() {
  this.arguments = Optional.empty();
  return this;
}

  /** Setter for optional Java attribute arguments */
  public ASTGenericInvocationSuffixBuilder setArgumentsOpt(Optional<ASTArguments> arguments) {
    this.arguments = arguments;
    return this;
  }

}
