/*
 * Accumulates the three optional parts of an ASTSuperSuffix with chained setters and hands them to
 * the node in build, together with the position, scope, symbol and comment data from the inherited
 * ASTNodeBuilder fields. Every part may be absent, so isValid sets no requirement, and a builder
 * with nothing set yields a suffix with all parts empty. The accessors mirror those of the node
 * but return this for chaining.
 */
package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.commonexpressions._ast.ASTArguments;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTSuperSuffixBuilder  extends ASTNodeBuilder<ASTSuperSuffixBuilder>{
  
  protected Optional<ASTETypeArgumentsExt> eTypeArguments = Optional.empty();
  protected Optional<String> name = Optional.empty();
  protected Optional<ASTArguments> arguments = Optional.empty();
 
  
  protected ASTSuperSuffixBuilder realBuilder = this;
  
  protected ASTSuperSuffixBuilder() {
  }
  
  
  /**
   * The Optionals go directly to the node constructor, which keeps them through its Opt setters.
   * Because Optional is immutable, later builder setters only replace the builder's own references
   * and do not alter a node that was already built.
   */
  public ASTSuperSuffix build() {
    if (isValid()) {
      ASTSuperSuffix value = new ASTSuperSuffix(eTypeArguments, name, arguments);
      
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    else
    {
      
      throw new IllegalStateException();
    }
  }
  
  /**
   * No part is mandatory, so every builder state is accepted.
   */
  public boolean isValid() {
    
   
    return true;
  }
  
 
  public Optional<ASTETypeArgumentsExt> getETypeArgumentsOpt() {
    return eTypeArguments;
  }
  
  public Optional<String> getNameOpt() {
    return name;
  }
  
  public Optional<ASTArguments> getArgumentsOpt() {
    return arguments;
  }
  
  /**
   * Returns this for chaining; a null argument becomes an absent part.
   */
  public ASTSuperSuffixBuilder setETypeArguments(ASTETypeArgumentsExt eTypeArguments) {
    this.eTypeArguments = Optional.ofNullable(eTypeArguments);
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
   * Logs an error and throws IllegalStateException when nothing has been set, so check
   * isPresentETypeArguments first.
   */
  public ASTETypeArgumentsExt getETypeArguments() {
    if (getETypeArgumentsOpt().isPresent()) {
      return getETypeArgumentsOpt().get();
    }
    else
    {
      Log.error("0xA7003x687 getETypeArgumentsOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
    
  }
  
  public boolean isPresentETypeArguments() {
    return getETypeArgumentsOpt().isPresent();
  }
  
  public ASTSuperSuffixBuilder setETypeArgumentsAbsent() {
   this.eTypeArguments = Optional.empty();
   return this;
  }
  
  /**
   * Passes the Optional through unchanged; it must not be null, because build forwards it and the
   * node calls isPresent on it.
   */
  public ASTSuperSuffixBuilder setETypeArgumentsOpt(Optional<ASTETypeArgumentsExt> value) {
    this.eTypeArguments = value;
    return this;
  }
  
  public String getName() {
    if (getNameOpt().isPresent()) {
      return getNameOpt().get();
    }
    else
    {
      Log.error("0xA7003x687 getNameOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
    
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
    else
    {
      Log.error("0xA7003x687 getArgumentsOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
    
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
