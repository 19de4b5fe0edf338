/*
 * Collects the digit text, the sign flag and the inherited base-node settings, checks that the
 * text is present, and creates an ASTSignedIntLiteral from them.
 */
package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTSignedIntLiteral; the sign defaults to positive.
 */
public class ASTSignedIntLiteralBuilder extends ASTNodeBuilder<ASTSignedIntLiteralBuilder> {

  protected String source;

  /**
   * Kept apart from source, as LiteralsHelper.decodeInt expects; for example -42 would be source
   * "42" with negative set to true.
   */
  protected boolean negative;

  protected ASTSignedIntLiteralBuilder() {
  }

  /**
   * Each missing mandatory attribute is logged before the IllegalStateException.
   */
  public ASTSignedIntLiteral build() {
    // Validation runs before construction, so a missing source never reaches the node constructor.
    if (!isValid()) {
      if (this.source == null) {
        Log.error("0xA7222x533 source of type String must not be null");
      }
      throw new IllegalStateException();
    }
    // Both values go to the constructor; the settings that follow come from fields inherited from
    // ASTNodeBuilder.
    ASTSignedIntLiteral value = new ASTSignedIntLiteral(source, negative);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  /**
   * Only source is mandatory. The sign has a usable default, so it is not checked.
   */
  public boolean isValid() {
    return this.source != null;
  }

  public ASTSignedIntLiteralBuilder setSource(String source) {
    this.source = source;
    return this;
  }

  /**
   * Returns this, so it can be chained in any order with setSource before build.
   */
  public ASTSignedIntLiteralBuilder setNegative(boolean negative) {
    this.negative = negative;
    return this;
  }
}
