/*
 * Collects the two optional tokens for an ASTTimeDiv through fluent setters that return this
 * builder, and build creates the node from them. build also transfers inherited builder state to
 * the node: source positions, scopes, symbol, and the pre and post comment lists.
 */
package de.melbero.numberunit._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTTimeDivBuilder extends ASTNodeBuilder<ASTTimeDivBuilder>  {

  protected Optional<String> isDiv = Optional.empty();

  protected Optional<String> isTime = Optional.empty();

  protected ASTTimeDivBuilder realBuilder = this;

  protected ASTTimeDivBuilder() {
  }

  /**
   * Each call creates a new node from the builder's current state. The builder is not reset, so
   * build can be called again after further changes.
   */
  public ASTTimeDiv build() {
    // The constructor stores these Optionals as given, so the node and the builder hold the same
    // instances.
    ASTTimeDiv value = new ASTTimeDiv(this.isDiv, this.isTime);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }


  public Optional<String> getIsDivOpt() {return this.isDiv;}

  public Optional<String> getIsTimeOpt() {return this.isTime;}

  /**
   * As with the node setter, null makes the token absent; returns this for chaining.
   */
  public ASTTimeDivBuilder setIsDiv(String isDiv) {this.isDiv = Optional.ofNullable(isDiv);return this;}

  public ASTTimeDivBuilder setIsTime(String isTime) {this.isTime = Optional.ofNullable(isTime);return this;}


  /**
   * Logs and then throws IllegalStateException when no value was set; check isPresentIsDiv first.
   */
  public String getIsDiv() {
    if (this.getIsDivOpt().isPresent()) {
      return this.getIsDivOpt().get();
    } else {
      Log.error("0xA7003" + "x196 getIsDivOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentIsDiv() {
    return this.getIsDivOpt().isPresent();
  }


  public ASTTimeDivBuilder setIsDivAbsent() {
    this.isDiv = Optional.empty();
    return this;
  }

  public ASTTimeDivBuilder setIsDivOpt(Optional<String> value) {this.isDiv = value;return this;}

  public String getIsTime() {
    if (this.getIsTimeOpt().isPresent()) {
      return this.getIsTimeOpt().get();
    } else {
      Log.error("0xA7003" + "x196 getIsTimeOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentIsTime() {
    return this.getIsTimeOpt().isPresent();
  }


  public ASTTimeDivBuilder setIsTimeAbsent() {
    this.isTime = Optional.empty();
    return this;
  }

  public ASTTimeDivBuilder setIsTimeOpt(Optional<String> value) {this.isTime = value;return this;}

}
