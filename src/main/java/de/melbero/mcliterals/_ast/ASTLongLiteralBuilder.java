/*
 * Assembles an ASTLongLiteral from a source string and the inherited node metadata. The builder is
 * valid only once a non-null source is set, and build fails otherwise.
 */
package de.melbero.mcliterals._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTLongLiteralBuilder extends ASTNodeBuilder<ASTLongLiteralBuilder> {
  
  protected String source;

  protected ASTLongLiteralBuilder realBuilder = this;
  
  protected ASTLongLiteralBuilder() {
  }
  
  public ASTLongLiteral build() {
    if (isValid()) {
      // Passes the source to the node constructor, then sets positions, scopes, symbol and comment
      // lists from the builder fields.
      ASTLongLiteral value = new ASTLongLiteral(source);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    // Reached only when isValid failed, so the missing source is logged before the exception is
    // thrown.
    if (this.source == null) {
      Log.error("0xA7222x688 source of type String must not be null");
    }
    throw new IllegalStateException();
  }
  
  public boolean isValid() {
    if (this.source == null) {
      return false;
    }
    return true;
  }
  
  public String getSource() {
    return this.source;
  }
  
  public ASTLongLiteralBuilder setSource(String source) {
    this.source = source;
    return this;
  }
  
}
