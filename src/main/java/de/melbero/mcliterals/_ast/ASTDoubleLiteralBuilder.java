/*
 * Collects an optional literal text along with the inherited node settings. build passes the
 * Optional unchanged into an ASTDoubleLiteral and copies the source positions, scopes, symbol and
 * comment lists onto it. isValid always returns true, so a node can be built with no text, and
 * that node's getValue then throws.
 */
package de.melbero.mcliterals._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTDoubleLiteralBuilder extends ASTNodeBuilder<ASTDoubleLiteralBuilder> {

  protected Optional<String> source = Optional.empty();
  protected ASTDoubleLiteralBuilder realBuilder = this;

  protected ASTDoubleLiteralBuilder() {
  }

  public ASTDoubleLiteral build() {
    if (!isValid()) {
      throw new IllegalStateException();
    }
    else {
      ASTDoubleLiteral value = new ASTDoubleLiteral(source);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
  }


  public boolean isValid() {
    return true;
  }

  /**
   * get attribute value
   *
   */
      public Optional<String> getSourceOpt() {
    return source;
  }

  /**
   * sets attribute value
   * @param  source
   *
   */
    public ASTDoubleLiteralBuilder setSource(String source) {
    // A null argument yields an absent source rather than an Optional holding null.
    this.source = Optional.ofNullable(source);
    return this;
  }

  /**
   * get attribute value
   *
   */
    public String getSource() {
    if (this.getSourceOpt().isPresent()) {
      return this.getSourceOpt().get();
    }
    // With no text set, the error is logged and IllegalStateException is thrown. Use
    // isPresentSource to test first.
    Log.error("0xA7003x431 getSourceOpt can't return a value. It is empty.");
    throw new IllegalStateException();
    }

    /**
     * check whether there is a value
     *
     */
    public boolean isPresentSource() {
return this.getSourceOpt().isPresent();
    }


    /**
     * resets a value
     *
     */
    public ASTDoubleLiteralBuilder setSourceAbsent() {
          // Returns the builder, like the other setters, so that calls can be chained before
          // build.
          this.source = Optional.empty();
          return this;
        }


  /**
   * sets attribute value
   * @param  source
   *
   */
    public ASTDoubleLiteralBuilder setSourceOpt(Optional<String> source) {
    this.source = source;
    return this;
  }

}
