/*
 * Collects the name and optional source of an ASTStereoValue and creates the node. The name is
 * mandatory: build checks isValid first and stops with an IllegalStateException when the name is
 * missing. Otherwise it builds the node and copies the inherited position, scope, symbol and
 * comment fields.
 */
package de.melbero.common.common._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Builder for ASTStereoValue.
 */
public class ASTStereoValueBuilder extends ASTNodeBuilder<ASTStereoValueBuilder> {

  protected String name;

  protected Optional<String> source = Optional.empty();

  protected ASTStereoValueBuilder() {
  }

  /**
   * Each missing mandatory attribute is logged before the IllegalStateException.
   */
  public ASTStereoValue build() {
    if (!isValid()) {
      if (this.name == null) {
        Log.error("0xA7222x541 name of type String must not be null");
      }
      // The exception carries no message; the details were logged just before.
      throw new IllegalStateException();
    }
    ASTStereoValue value = new ASTStereoValue(name, source);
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
   * Only the name is checked; an empty source is allowed.
   */
  public boolean isValid() {
    return this.name != null;
  }

  public ASTStereoValueBuilder setName(String name) {
    this.name = name;
    return this;
  }

  public ASTStereoValueBuilder setSource(String source) {
    // A null source gives an empty Optional, clearing any earlier value.
    this.source = Optional.ofNullable(source);
    return this;
  }
}
