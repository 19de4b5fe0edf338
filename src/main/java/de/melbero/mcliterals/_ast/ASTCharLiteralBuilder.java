/*
 * Collects the literal text and the inherited node settings, and build turns them into an
 * ASTCharLiteral with source positions, scopes, symbol and comment lists copied onto it. isValid
 * requires only a non-null source, so an empty string passes.
 */
package de.melbero.mcliterals._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTCharLiteralBuilder extends ASTNodeBuilder<ASTCharLiteralBuilder> {

  protected String source;
  protected ASTCharLiteralBuilder realBuilder = this;

  protected ASTCharLiteralBuilder() {
  }

  public ASTCharLiteral build() {
    if (!isValid()) {
      // A null source is named in the logged error before the exception, which itself carries no
      // message.
      if (source==null) {
      	Log.error("0xA7222x670" + " source of type String must not be null");
      }
      throw new IllegalStateException();
    }
    else {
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
  }


  public boolean isValid() {
    if (source  == null) {
      return false;
    }
    return true;
  }

  public String getSource() {
    return source;
  }

  public ASTCharLiteralBuilder setSource(String source) {
    this.source = source;
    return this;
  }
}
