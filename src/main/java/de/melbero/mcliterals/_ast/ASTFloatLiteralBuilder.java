/*
 * Assembles an ASTFloatLiteral from an optional source text plus the position, scope, symbol and
 * comment data held in the inherited ASTNodeBuilder fields. Setters return the builder, so calls
 * can be chained before a final build(). Because isValid accepts every state, a node can be built
 * with the source still absent.
 */
package de.melbero.mcliterals._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTFloatLiteralBuilder extends ASTNodeBuilder<ASTFloatLiteralBuilder> {
  
  protected Optional<String> source = Optional.empty();

  protected ASTFloatLiteralBuilder realBuilder = this;
  
  protected ASTFloatLiteralBuilder() {
  }
  
  /**
   * Passes the source Optional to the node constructor, then sets the positions, scopes, symbol
   * and both comment lists from the inherited builder fields.
   */
  public ASTFloatLiteral build() {
    if (isValid()) {
      ASTFloatLiteral value = new ASTFloatLiteral(source);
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
    return true;
  }
  
  public Optional<String> getSourceOpt() {
    return this.source;
  }
  
  /**
   * A null argument is wrapped by ofNullable into an empty Optional, so it leaves the source
   * absent.
   */
  public ASTFloatLiteralBuilder setSource(String source) {
    this.source = Optional.ofNullable(source);
    return this;
  }
  
  /**
   * Logs an error and throws IllegalStateException when no source is set, so call isPresentSource
   * first if it may be absent.
   */
  public String getSource() {
    if (getSourceOpt().isPresent()) {
      return getSourceOpt().get();
    }
    Log.error("0xA7003x897 getSourceOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  public boolean isPresentSource() {
    return getSourceOpt().isPresent();
  }
  
  public ASTFloatLiteralBuilder setSourceAbsent() {
    this.source = Optional.empty();
    return this;
  }
  
  /**
   * Unlike setSource, stores the given Optional as is without wrapping it.
   */
  public ASTFloatLiteralBuilder setSourceOpt(Optional<String> value) {
    this.source = value;
    return this;
  }
  
}
