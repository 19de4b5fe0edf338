/*
 * Stores the source text and the node state inherited from ASTNodeBuilder, then creates one
 * ASTCharLiteral on build().
 */
package de.melbero.stringliterals._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTCharLiteral; fluent setters store the attributes for build().
 */
public class ASTCharLiteralBuilder extends ASTNodeBuilder<ASTCharLiteralBuilder> {

  /**
   * Returned by setSource; it is this builder unless a subclass reassigns it, which keeps chained
   * calls on that object.
   */
  protected ASTCharLiteralBuilder realBuilder = this;

  protected String source;

  protected ASTCharLiteralBuilder() {
  }

  /**
   * Each missing required attribute gets its own log entry before the IllegalStateException.
   */
  public ASTCharLiteral build() {
    // With source unset, one error is logged and the exception follows; no node is created.
    if (!isValid()) {
      if (source == null) {
        Log.error("0xA7222x421" + " source of type String must not be null");
      }
      throw new IllegalStateException();
    }
    ASTCharLiteral value = new ASTCharLiteral(source);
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
    return source != null;
  }

  public ASTCharLiteralBuilder setSource(String source) {
    this.source = source;
    return this.realBuilder;
  }

}
