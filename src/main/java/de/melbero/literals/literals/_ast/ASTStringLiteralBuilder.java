/*
 * Builds an ASTStringLiteral from a required source text and the base-node data inherited from
 * ASTNodeBuilder, creating a new node on each successful build call.
 */
package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTStringLiteral.
 */
public class ASTStringLiteralBuilder extends ASTNodeBuilder<ASTStringLiteralBuilder> {

  protected String source;

  protected ASTStringLiteralBuilder() {
  }

  /**
   * Each missing mandatory attribute is logged before the IllegalStateException.
   */
  public ASTStringLiteral build() {
    // isValid checks only source, so a builder with source set builds even when nothing else was
    // given.
    if (!isValid()) {
      if (this.source == null) {
        Log.error("0xA7222x532 source of type String must not be null");
      }
      throw new IllegalStateException();
    }
    // The inherited optional fields and comment lists are passed on as they stand.
    ASTStringLiteral value = new ASTStringLiteral(source);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  public boolean isValid() {
    return this.source != null;
  }

  public ASTStringLiteralBuilder setSource(String source) {
    this.source = source;
    return this;
  }
}
