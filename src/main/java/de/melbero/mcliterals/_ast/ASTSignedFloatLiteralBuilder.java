/*
 * Collects the source text and sign of a signed float literal through setters that return this
 * builder for chaining, and creates the node in build. build hands both attributes to the node's
 * constructor, then copies the position, scope, symbol and comment data held in the inherited
 * ASTNodeBuilder fields. The builder's values remain after build, so calling it again creates
 * another node from the same settings.
 */
package de.melbero.mcliterals._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTSignedFloatLiteralBuilder extends ASTNodeBuilder<ASTSignedFloatLiteralBuilder> {
  

  protected Optional<String>  source = Optional.empty();
  
  protected boolean  negative;
  

  protected ASTSignedFloatLiteralBuilder realBuilder = this;

  
  protected ASTSignedFloatLiteralBuilder() {
  }
  
  public ASTSignedFloatLiteral build() {
    // isValid returns true in this class, so the exception arises only in a subclass that
    // overrides it.
    if (!isValid()) {
      throw new IllegalStateException();
    }
    ASTSignedFloatLiteral value = new ASTSignedFloatLiteral(this.source, this.negative);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);

    return value;
  }

  
  public boolean isValid() {
    return true;
  }
  
  
  public Optional<String> getSourceOpt() {
    return this.source;
  }

  public boolean isNegative() {
    return this.negative;
  }
  
  
  public ASTSignedFloatLiteralBuilder setSource(String source) {
    // A null argument leaves the source absent; build still succeeds, but getValue on that node
    // would throw.
    this.source = Optional.ofNullable(source);
    return this;
  }

  public ASTSignedFloatLiteralBuilder setNegative(boolean negative) {
    this.negative = negative;
    return this;
  }
  
  /* Methods to ease dealing with Optional attributes */
  
  public  String getSource()  {
    // Logs an error and throws IllegalStateException when no source has been set yet.
    if (getSourceOpt().isPresent()) {
        return getSourceOpt().get();
    }
    Log.error("0xA7003x834 getSourceOpt can't return a value. It is empty.");
    throw new IllegalStateException();
    }
  
  
  public boolean isPresentSource()  {
    return getSourceOpt().isPresent();
  }
  
  
  public ASTSignedFloatLiteralBuilder setSourceAbsent()  {
    this.source = Optional.empty();
    return this;
  }
  
  public ASTSignedFloatLiteralBuilder setSourceOpt(Optional<String> value)  {
    this.source = value;
    return this;
  }
  
  
}
