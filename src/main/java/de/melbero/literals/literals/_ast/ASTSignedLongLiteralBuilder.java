/*
 * Collects the source text, sign flag and the base-node data inherited from ASTNodeBuilder, and
 * turns them into a new ASTSignedLongLiteral on each build call; a node is created only when
 * source is set.
 */
package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTSignedLongLiteral; the sign defaults to positive.
 */
public class ASTSignedLongLiteralBuilder extends ASTNodeBuilder<ASTSignedLongLiteralBuilder> {

  protected String source;

  protected boolean negative;

  /**
   * Code outside the package and its subclasses obtains this builder through
   * LiteralsMill.signedLongLiteralBuilder().
   */
  protected ASTSignedLongLiteralBuilder() {
  }

  /**
   * Each missing mandatory attribute is logged before the IllegalStateException.
   */
  public ASTSignedLongLiteral build() {
    if (!isValid()) {
      if (this.source == null) {
        Log.error("0xA7222x534 source of type String must not be null");
      }
      throw new IllegalStateException();
    }
    // Positions, scopes, symbol and comment lists are the builder's inherited fields, handed to
    // the node's setters as they stand.
    ASTSignedLongLiteral value = new ASTSignedLongLiteral(source, negative);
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

  public ASTSignedLongLiteralBuilder setSource(String source) {
    this.source = source;
    return this;
  }

  public ASTSignedLongLiteralBuilder setNegative(boolean negative) {
    this.negative = negative;
    return this;
  }
}
