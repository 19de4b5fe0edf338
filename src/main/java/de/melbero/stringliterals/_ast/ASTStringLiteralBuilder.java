/*
 * Stores content, source and the node state inherited from ASTNodeBuilder, then creates one
 * ASTStringLiteral on build().
 */
package de.melbero.stringliterals._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTStringLiteral; fluent setters store the attributes for build().
 */
public class ASTStringLiteralBuilder extends ASTNodeBuilder<ASTStringLiteralBuilder> {

  /**
   * Both setters return this field, which is this builder unless a subclass reassigns it.
   */
  protected ASTStringLiteralBuilder realBuilder = this;

  protected String content;

  protected String source;

  protected ASTStringLiteralBuilder() {
  }

  /**
   * Each missing required attribute gets its own log entry before the IllegalStateException.
   */
  public ASTStringLiteral build() {
    if (!isValid()) {
      // The two checks are independent: with content and source both unset, two errors are logged
      // before the exception.
      if (content == null) {
        Log.error("0xA7222x422" + " content of type String must not be null");
      }
      if (source == null) {
        Log.error("0xA7222x423" + " source of type String must not be null");
      }
      throw new IllegalStateException();
    }
    // The attributes go through the constructor; the inherited position, scope, symbol and comment
    // values are copied after it.
    ASTStringLiteral value = new ASTStringLiteral(content, source);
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
    // Both attributes are required; setting only one still fails.
    return content != null && source != null;
  }

  public ASTStringLiteralBuilder setContent(String content) {
    this.content = content;
    return this.realBuilder;
  }

  public ASTStringLiteralBuilder setSource(String source) {
    this.source = source;
    return this.realBuilder;
  }

}
