/*
 * Collects the source text and sign of a signed double literal through chained setters, each of
 * which returns this builder, and creates the node in build. build passes both attributes to the
 * node's constructor, then copies the position, scope, symbol and comment data held in the
 * inherited ASTNodeBuilder fields. The builder keeps its values after build, so repeated calls
 * create further nodes from the same settings.
 */
package de.melbero.mcliterals._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTSignedDoubleLiteralBuilder extends ASTNodeBuilder<ASTSignedDoubleLiteralBuilder> {
  

  protected Optional<String>  source = Optional.empty();
  
  protected boolean  negative;
  

  protected ASTSignedDoubleLiteralBuilder realBuilder = this;

  
  protected ASTSignedDoubleLiteralBuilder() {
  }
  
  public ASTSignedDoubleLiteral build() {
    // isValid returns true here, so this throws only for a subclass that overrides it.
    if (!isValid()) {
      throw new IllegalStateException();
    }
    ASTSignedDoubleLiteral value = new ASTSignedDoubleLiteral(this.source, this.negative);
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
  
  
  public ASTSignedDoubleLiteralBuilder setSource(String source) {
    // A null argument gives an absent source, which build still accepts; getValue on the resulting
    // node would then throw.
    this.source = Optional.ofNullable(source);
    return this;
  }

  public ASTSignedDoubleLiteralBuilder setNegative(boolean negative) {
    this.negative = negative;
    return this;
  }
  
  /* Methods to ease dealing with Optional attributes */
  
  public  String getSource()  {
    // Logs an error and throws IllegalStateException when no source has been set.
    if (getSourceOpt().isPresent()) {
        return getSourceOpt().get();
    }
    Log.error("0xA7003x243 getSourceOpt can't return a value. It is empty.");
    throw new IllegalStateException();
    }
  
  
  public boolean isPresentSource()  {
    return getSourceOpt().isPresent();
  }
  
  
  public ASTSignedDoubleLiteralBuilder setSourceAbsent()  {
    this.source = Optional.empty();
    return this;
  }
  
  public ASTSignedDoubleLiteralBuilder setSourceOpt(Optional<String> value)  {
    this.source = value;
    return this;
  }
  
  
}
